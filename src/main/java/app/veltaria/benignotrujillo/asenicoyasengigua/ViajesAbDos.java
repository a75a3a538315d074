/*
 * Asks one two-choice question. Button n1 opens the negative dialog and n2 opens the positive one,
 * and the dialogs report back through the two callbacks. Both callbacks open ViajesAcTres, so the
 * choice only changes which dialog is shown.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ViajesAbDos extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{

    Button btn1,btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viajes_ab_dos);
        btn1 = (Button) findViewById(R.id.n1);
        btn2 = (Button) findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    /**
     * The dialog tags differ ("respaldo" and "respaldo2") so the fragment manager can tell the two
     * dialogs apart.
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
     * Callback from CuadroDeDialogoNegativ. It leads to the same next screen as a right answer,
     * and this activity is not finished.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this,ViajesAcTres.class));
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this,ViajesAcTres.class));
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
