/*
 * Another two-button question, but unlike the two screens before it, n1 opens the negative dialog
 * and n2 the positive one, so the second button is the correct answer here. Both dialog callbacks
 * open ClimaBaUno, and this activity stays on the back stack.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ClimaAdCuatro extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1, btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clima_ad_cuatro);

        btn1 = (Button) findViewById(R.id.n1);
        btn2 = (Button) findViewById(R.id.n2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // n1 maps to the negative dialog here. This switch alone decides which button counts as
        // right, so it must change if the buttons' meaning changes.
        switch (v.getId()) {
            case R.id.n1:
                CuadroDeDialogoNegativ respaldo2 = new CuadroDeDialogoNegativ();
                respaldo2.show(getSupportFragmentManager(), "respaldo2");
                break;
            case R.id.n2:
                CuadroDeDialogoPositiv respaldo = new CuadroDeDialogoPositiv();
                respaldo.show(getSupportFragmentManager(), "respaldo");
                break;
        }
    }

    /**
     * Negative and positive answers lead to the same next screen, ClimaBaUno, so only the dialog
     * shown differs.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(this, ClimaBaUno.class);
        startActivity(intent);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this, ClimaBaUno.class);
        startActivity(intent);
    }
    /**
     * Calling finish after startActivity removes this screen, so Menu is not stacked above it.
     */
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
