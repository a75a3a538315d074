/*
 * Shows a question with two answer buttons: n1 opens the positive dialog and n2 the negative one.
 * Whichever dialog is answered calls back into this activity through the interface it implements,
 * and both callbacks open ClimaAcTres. Moving forward leaves this activity on the back stack,
 * while casitamenu opens Menu and finishes it.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ClimaAbDos extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1, btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clima_ab_dos);

        btn1 = (Button) findViewById(R.id.n1);
        btn2 = (Button) findViewById(R.id.n2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    /**
     * Both buttons share this listener and are told apart by view id. A click from any other view
     * matches no case and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.n1:
                CuadroDeDialogoPositiv respaldo = new CuadroDeDialogoPositiv();
                respaldo.show(getSupportFragmentManager(), "respaldo");
                break;
            case R.id.n2:
                CuadroDeDialogoNegativ respaldo2 = new CuadroDeDialogoNegativ();
                respaldo2.show(getSupportFragmentManager(), "respaldo2");
                break;
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        // The target is the same as in the positive callback, so the answer only decides which
        // dialog appears, not where the user goes next.
        Intent intent = new Intent(this, ClimaAcTres.class);
        startActivity(intent);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this, ClimaAcTres.class);
        startActivity(intent);
    }
    public void casitamenu(View view) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void onBackPressed() {
        // PARA QUE NO PUEDA USARSE EL BOTON BACK
    }
}
