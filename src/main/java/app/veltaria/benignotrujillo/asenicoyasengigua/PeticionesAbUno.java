package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * This shows one of two dialogs, and both dialog callbacks continue to PeticionesAcTres.
 */
public class PeticionesAbUno extends AppCompatActivity implements View.OnClickListener,CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1,btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peticiones_ab_uno);


        btn1=(Button)findViewById(R.id.n1);
        btn2=(Button)findViewById(R.id.n2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // n1 opens the negative dialog and n2 the positive one. The tags let the fragment manager
        // tell them apart.
        switch (view.getId()){
            case R.id.n1:
                new CuadroDeDialogoNegativ().show(getSupportFragmentManager(),"respaldo2");
                break;

            case R.id.n2:
                new CuadroDeDialogoPositiv().show(getSupportFragmentManager(),"respaldo");
                break;
        }
    }

    /**
     * This is called by CuadroDeDialogoNegativ through the DialogoNegativo interface this activity
     * implements.
     */
    @Override
    public void OnNegativeButtonClicked()
    {   //esta es la rutina que nosotros realizaremos a traves de un boton negativo
        Intent siguiente=new Intent(PeticionesAbUno.this,PeticionesAcTres.class);//intent es para switchar
        startActivity(siguiente);
    }

    @Override
    public void OnPositiveButtonClicked() {
        //esta es la rutina que nosotros realizaremos a traves de un boton positivo
        Intent siguiente=new Intent(PeticionesAbUno.this,PeticionesAcTres.class);//intent es para switchar
        startActivity(siguiente);
    }

    /**
     * This finishes the activity so Back from Menu does not return here.
     */
    public void casitamenu(View view)
    {
        Intent Menu=new Intent(PeticionesAbUno.this,Menu.class);//intent es para switchar
        startActivity(Menu);
        finish();
    }

    @Override
    public void onBackPressed() {//desactivamos el back para que no salto accidentalmente si no es deseado
    }
}
