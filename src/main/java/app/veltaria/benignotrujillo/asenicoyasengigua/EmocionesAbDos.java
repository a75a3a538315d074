package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Single choice question. n1 is the right answer and n2 the wrong one, and each shows its own
 * dialog fragment.
 */
public class EmocionesAbDos extends AppCompatActivity implements View.OnClickListener,
        CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {
    //waos estamos trabajando con clases diferentes de cada delegacion de dialgo.
    Button btn1,btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emociones_ab_dos);

        btn1=(Button)findViewById(R.id.n1);
        btn2=(Button)findViewById(R.id.n2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.n1:
                //logica para la respuesta correcta
                CuadroDeDialogoPositiv pos = new CuadroDeDialogoPositiv();
                // The tags only tell the two dialog fragments apart in the fragment manager.
                pos.show(getSupportFragmentManager(), "respaldo");
                break;
            case R.id.n2:
                //logica para la respuesta incorrecta
                CuadroDeDialogoNegativ ne = new CuadroDeDialogoNegativ();
                ne.show(getSupportFragmentManager(), "respaldo2");
                break;
            default: break;
        }
    }

    /**
     * Both dialog callbacks open the same next screen. The answer changes only which dialog was
     * shown, not where the user goes.
     */
    @Override
    public void OnNegativeButtonClicked() {
        //metodo definido en la delegada
        //el usuario pulsó NO
        //se movera a su otro activity siguiente
        Intent sigintent1=new Intent(this, EmocionesAcTres.class);
        startActivity(sigintent1);
    }

    @Override
    public void OnPositiveButtonClicked() {
        //metodo definido en la delegada
        //el usuario pulsó este boton positivo
        //Se movera a su otro activity siguiente
        Intent sigintent=new Intent(this, EmocionesAcTres.class);
        startActivity(sigintent);
    }

    /**
     * Back is disabled so the user can only move on through the dialogs or go home.
     */
    @Override
    public void onBackPressed() {

    }
    public void casitamenu(View view) {
        Intent intent = new Intent(this,Menu.class);
        startActivity(intent);
        finish();
    }
}
