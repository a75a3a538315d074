/*
 * Same two-dialog step as the previous screen, but here n1 opens the positive dialog and n2 the
 * negative one. Both dialog callbacks lead to EtapasvidaAdCuatro. The back button is disabled, and
 * casitamenu returns to Menu and finishes this activity.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class EtapasvidaAcTres extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1, btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etapasvida_ac_tres);
        btn1 = findViewById(R.id.n1);
        btn2 = findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {

    }

    public void casitamenu(View view) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Button roles are swapped from EtapasvidaAbDos: n1 now shows the positive dialog.
            case R.id.n1:
                CuadroDeDialogoPositiv cDP = new CuadroDeDialogoPositiv();
                cDP.show(getSupportFragmentManager(), "respaldo");
                break;
            case R.id.n2:
                CuadroDeDialogoNegativ cDN = new CuadroDeDialogoNegativ();
                cDN.show(getSupportFragmentManager(), "respaldo2");
                break;
        }
    }

    /**
     * Either answer leads to the same next screen; this activity is not finished.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(this, EtapasvidaAdCuatro.class);
        startActivity(intent);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this, EtapasvidaAdCuatro.class);
        startActivity(intent);
    }
}
