/*
 * Shows a two-button question: button n1 opens the positive dialog and n2 the negative one. Either
 * dialog calls back to open CuerpoAcTres without finishing this screen; casitamenu opens Menu and
 * finishes.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Listens to its own buttons and implements both dialog callbacks, which each dialog casts its
 * host to in onAttach.
 */
public class CuerpoAbDos extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    Button  btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuerpo_ab_dos);
        //Cargo los Buttoms (2 )
        btn1 = (Button)findViewById(R.id.n1);
        btn2 = (Button)findViewById(R.id.n2);
        //Establezco un esucha para los Buttoms
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than n1 or n2 matches no case and shows nothing.
        switch (v.getId()) {
            case R.id.n1 :
                DialogFragment d = new CuadroDeDialogoPositiv();
                d.show(getSupportFragmentManager(), "respaldo");
                break;
            case R.id.n2 :
                DialogFragment d2 = new CuadroDeDialogoNegativ();
                d2.show(getSupportFragmentManager(), "respaldo2");
                break;
        }
    }
    @Override
    public void OnNegativeButtonClicked() {
        // No finish() here, so this activity stays on the back stack under CuerpoAcTres whichever
        // dialog was answered.
        Intent i = new Intent(this, CuerpoAcTres.class);
        startActivity(i);
    }
    @Override
    public void OnPositiveButtonClicked() {
        Intent i = new Intent(this, CuerpoAcTres.class);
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
