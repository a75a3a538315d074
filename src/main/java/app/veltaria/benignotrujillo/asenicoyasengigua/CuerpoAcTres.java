/*
 * Runs the same two-button flow as CuerpoAbDos with the outcomes swapped: n1 shows the negative
 * dialog and n2 the positive one. Both callbacks open CuerpoAdCuatro without finishing this
 * screen, and casitamenu opens Menu and finishes.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The dialog callbacks are required because each dialog casts this activity to its interface when
 * attached.
 */
public class CuerpoAcTres extends AppCompatActivity implements View.OnClickListener,CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuerpo_ac_tres);
        btn1 = (Button)findViewById(R.id.n1);
        btn2 = (Button)findViewById(R.id.n2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This switch alone decides which button counts as correct; swapping the case bodies swaps
        // the grade.
        switch (v.getId()) {
            case R.id.n1 :
                DialogFragment d = new CuadroDeDialogoNegativ();
                d.show(getSupportFragmentManager(), "respaldo2");
                break;
            case R.id.n2 :
                DialogFragment d2 = new CuadroDeDialogoPositiv();
                d2.show(getSupportFragmentManager(), "respaldo");
                break;
        }
    }
    @Override
    public void OnNegativeButtonClicked() {
        // Both outcomes open the same screen, so the dialog only reports the result.
        Intent i = new Intent(this, CuerpoAdCuatro.class);
        startActivity(i);

    }
    @Override
    public void OnPositiveButtonClicked() {
        Intent i = new Intent(this, CuerpoAdCuatro.class);
        startActivity(i);
    }

    public void casitamenu(View view)
    {
        Intent casitamenu = new Intent(this, Menu.class);
        startActivity(casitamenu);
        finish();
    }
    //Proibicion para no dañar el activity al espresionar del boton de atras :,c
    @Override
    public void onBackPressed() {
    }
}
