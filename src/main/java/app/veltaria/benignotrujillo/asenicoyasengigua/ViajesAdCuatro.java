/*
 * Asks one two-choice question in which n2 is the right answer: n1 opens the negative dialog and
 * n2 the positive one. Whichever dialog the user confirms, its callback opens ViajesBaUno, the
 * word-ordering exercise that follows.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ViajesAdCuatro extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

    Button btn1,btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viajes_ad_cuatro);
        btn1 = (Button) findViewById(R.id.n1);
        btn2 = (Button) findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    /**
     * The dialog is shown through the support fragment manager under a fixed tag, and its callback
     * is delivered to this activity through the dialog's listener interface.
     */
    @Override
    public void onClick(View view) {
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
     * Callback from CuadroDeDialogoNegativ. Both answers continue to ViajesBaUno, and this
     * activity is not finished.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this,ViajesBaUno.class));
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this,ViajesBaUno.class));
    }

    public void casitamenu(View view) {
        startActivity(new Intent(this,Menu.class));
        finish();
    }

    /**
     * Left empty so the back key does nothing.
     */
    @Override
    public void onBackPressed(){

    }
}
