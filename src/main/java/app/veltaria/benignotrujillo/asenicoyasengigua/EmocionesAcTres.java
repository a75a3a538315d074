package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Same flow as the previous question, but here n2 is the right answer and n1 the wrong one.
 */
public class EmocionesAcTres extends AppCompatActivity implements View.OnClickListener,
        CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo{
    //waos estamos trabajando con clases diferentes de cada delegacion de dialgo.
    Button btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emociones_ac_tres);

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
     * Right or wrong, the user moves on to EmocionesAdCuatro. This screen is not finished and
     * stays on the stack.
     */
    @Override
    public void OnNegativeButtonClicked() {
        //metodo definido en la delegada
        //el usuario pulsó NO
        //se movera a su otro activity siguiente
        Intent sigintent1=new Intent(this, EmocionesAdCuatro.class);
        startActivity(sigintent1);
    }

    @Override
    public void OnPositiveButtonClicked() {
        //metodo definido en la delegada
        //el usuario pulsó este boton positivo
        //Se movera a su otro activity siguiente
        Intent sigintent=new Intent(this, EmocionesAdCuatro.class);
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
