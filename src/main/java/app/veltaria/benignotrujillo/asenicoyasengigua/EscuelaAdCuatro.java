/*
 * Poses a two-choice question whose mapping is reversed from the two screens before it: n1 shows
 * the negative dialog and n2 the positive one. The dialogs call back through the implemented
 * interfaces, and either callback opens EscuelaBaUno, so only the feedback depends on the choice.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class EscuelaAdCuatro extends AppCompatActivity implements View.OnClickListener,
        CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escuela_ad_cuatro);
        btn1=(Button)findViewById(R.id.n1);btn2=(Button)findViewById(R.id.n2);
        btn1.setOnClickListener(this);btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.n1:
                CuadroDeDialogoNegativ dialogo2=new CuadroDeDialogoNegativ();
                dialogo2.show(getSupportFragmentManager(), "respaldo2");
                break;
            case R.id.n2:
                CuadroDeDialogoPositiv dialogo1=new CuadroDeDialogoPositiv();
                dialogo1.show(getSupportFragmentManager(), "respaldo");
                break;
        }
    }

    /**
     * Same destination as the positive case; this screen stays underneath.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent i = new Intent(EscuelaAdCuatro.this,EscuelaBaUno.class);
        startActivity(i);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent i = new Intent(EscuelaAdCuatro.this,EscuelaBaUno.class);
        startActivity(i);
    }

    /**
     * Back is swallowed; casitamenu leads to Menu and finishes this screen.
     */
    @Override
    public void onBackPressed() {
    }public void casitamenu(View view){
        Intent i = new Intent(EscuelaAdCuatro.this,Menu.class);
        startActivity(i);
        finish();
    }
}
