package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Same flow again, with n2 right and n1 wrong. Both results lead to the ordering exercise
 * EmocionesBaUno.
 */
public class EmocionesAdCuatro extends AppCompatActivity implements View.OnClickListener,
        CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1,btn2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emociones_ad_cuatro);

        btn1=(Button)findViewById(R.id.n1);
        btn2=(Button)findViewById(R.id.n2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }
    //listen click
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.n1:
                //logica para la respuesta incorrecta
                CuadroDeDialogoNegativ ne = new CuadroDeDialogoNegativ();
                ne.show(getSupportFragmentManager(), "respaldo2");
                //saldrá el cuadro de dialogo negativ
                break;
            case R.id.n2:
                //logica para la respuesta correcta
                CuadroDeDialogoPositiv pos = new CuadroDeDialogoPositiv();
                pos.show(getSupportFragmentManager(), "respaldo");
                //saldrá el cuadro de dialogo positiv
                break;
            default: break;
        }
    }

    /**
     * Both callbacks start EmocionesBaUno in the same way. Only the dialog shown before differs.
     */
    @Override
    public void OnNegativeButtonClicked() {
        //metodo definido en la delegada
        //el usuario pulsó NO
        //se movera a su otro activity siguiente
        Intent sigintent1=new Intent(this, EmocionesBaUno.class);
        startActivity(sigintent1);
    }

    @Override
    public void OnPositiveButtonClicked() {
        //metodo definido en la delegada
        //el usuario pulsó este boton positivo
        //Se movera a su otro activity siguiente
        Intent sigintent=new Intent(this, EmocionesBaUno.class);
        startActivity(sigintent);
    }

    @Override
    public void onBackPressed() {

    }
    public void casitamenu(View view) {
        Intent intent = new Intent(this,Menu.class);
        startActivity(intent);
        finish();
    }
}
