/*
 * Mirrors ColoresAcTres with the button roles swapped: n1 opens the positive dialog and n2 the
 * negative one. Either dialog answer starts ColoresBaUno without finishing this screen. casitamenu
 * is the only method here that finishes it, after starting the menu, and the back key does
 * nothing.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ColoresAdCuatro extends AppCompatActivity implements View.OnClickListener,
        CuadroDeDialogoPositiv.DialogoPositivo,
        CuadroDeDialogoNegativ.DialogoNegativo {

    Button btn1,btn2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colores_ad_cuatro);
        btn1 = (Button) findViewById(R.id.n1);
        btn2 = (Button) findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);

    }
    public void onClick(View v){
        switch(v.getId()){


            case R.id.n1:
                CuadroDeDialogoPositiv nc = new CuadroDeDialogoPositiv();
                nc.show(getSupportFragmentManager(),"respaldo");
                break;
            case R.id.n2:
                CuadroDeDialogoNegativ dc = new CuadroDeDialogoNegativ();
                dc.show(getSupportFragmentManager(),"respaldo2");
                break;

        }



    }

    /**
     * Negative and positive answers lead to ColoresBaUno alike, so an answer never keeps the
     * learner on this screen.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this,ColoresBaUno.class));
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this,ColoresBaUno.class));
    }

    /**
     * Calling finish after startActivity removes this screen, so coming back from the menu does
     * not return here.
     */
    public void casitamenu(View v){
        startActivity(new Intent(this,Menu.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // no queremos que haga nada el botón atrás.
    }

}
