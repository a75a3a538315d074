package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Multiple-choice screen; both dialog outcomes open TiempoAdCuatro.
 */
public class TiempoAcTres extends AppCompatActivity implements
        View.OnClickListener,
CuadroDeDialogoPositiv.DialogoPositivo,
CuadroDeDialogoNegativ.DialogoNegativo {

    Button btn1,btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiempo_ac_tres);

        btn1=(Button) findViewById(R.id.n1);
        btn2=(Button) findViewById(R.id.n2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Here n1 shows the positive dialog, the reverse of TiempoAbDos and TiempoAdCuatro. The
        // dialog tags stay the same.
        switch (v.getId()){
            case R.id.n1:
                new CuadroDeDialogoPositiv().show(getSupportFragmentManager(),"respaldo");
                break;

            case R.id.n2:
                new CuadroDeDialogoNegativ().show(getSupportFragmentManager(),"respaldo2");
                break;
        }
    }

    /**
     * Both outcomes continue to the same next screen, and this activity stays on the back stack.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(this,TiempoAdCuatro.class);
        startActivity(intent);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this,TiempoAdCuatro.class);
        startActivity(intent);
    }

    /**
     * Back is disabled; leaving happens through the dialogs or casitamenu.
     */
    @Override
    public void onBackPressed() {

    }

    //Este método es para poder pasar al menú
    public void casitamenu(View view){
        //Abrir el menú
        Intent intent=new Intent(this, Menu.class);
        //Permite iniciar la actividad
        startActivity(intent);
        //Se utiliza para que se destruya el activity (liberar memoria principal utilizada por diferentes componentes de la aplicacion).
        //Sirve para destruir la actividad y que no se pueda volver a ella (excepto que una nueva se llame a si misma).
        //Se utiliza cuando se cambia de una actividad A a una actividad B y no se quiere regresar a la actividad A.
        finish();
    }
}
