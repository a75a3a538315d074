/*
 * Follows the same question flow as ClimaAbDos: n1 shows the positive dialog and n2 the negative
 * one. Either dialog callback opens ClimaAdCuatro without finishing this activity, and casitamenu
 * opens Menu and finishes this screen.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ClimaAcTres extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1, btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clima_ac_tres);

        btn1 = (Button) findViewById(R.id.n1);
        btn2 = (Button) findViewById(R.id.n2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    /**
     * The tags respaldo and respaldo2 name the two dialogs in the fragment manager. A click from a
     * view other than n1 or n2 is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.n1:
                CuadroDeDialogoPositiv respaldo = new CuadroDeDialogoPositiv();
                respaldo.show(getSupportFragmentManager(),"respaldo");
                break;
            case R.id.n2:
                CuadroDeDialogoNegativ respaldo2 = new CuadroDeDialogoNegativ();
                respaldo2.show(getSupportFragmentManager(),"respaldo2");
                break;
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(this, ClimaAdCuatro.class);
        startActivity(intent);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this, ClimaAdCuatro.class);
        startActivity(intent);
    }
    public void casitamenu(View view) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        finish();
    }
    /**
     * Because super is not called, the system back press does nothing. That leaves casitamenu and
     * the dialog callbacks as this class's ways off the screen.
     */
    @Override
    public void onBackPressed() {
        // PARA QUE NO PUEDA USARSE EL BOTON BACK
    }
}
