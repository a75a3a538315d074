/*
 * Asks one two-choice question. Here the roles are reversed from ViajesAbDos: n1 opens the
 * positive dialog and n2 the negative one. Both dialog callbacks open ViajesAdCuatro, so only the
 * feedback differs and the next screen is the same.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ViajesAcTres extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

    Button btn1,btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viajes_ac_tres);
        btn1 = (Button) findViewById(R.id.n1);
        btn2 = (Button) findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    /**
     * The positive dialog tag is "respaldo" and the negative one "respaldo2", the same as in the
     * other question screens.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.n1:
                new CuadroDeDialogoPositiv().show(getSupportFragmentManager(),"respaldo");
                break;
            case R.id.n2:
                new CuadroDeDialogoNegativ().show(getSupportFragmentManager(),"respaldo2");
                break;
        }
    }
    /**
     * Callback from CuadroDeDialogoNegativ. It continues to ViajesAdCuatro just like the positive
     * path, and this activity stays on the back stack.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this,ViajesAdCuatro.class));
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this,ViajesAdCuatro.class));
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
