/*
 * Another two-dialog step: n1 opens the negative dialog and n2 the positive one. Either callback
 * starts EtapasvidasBaUno, so both answers continue the flow the same way. The back button is
 * disabled, and casitamenu returns to Menu and finishes this activity.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class EtapasvidaAdCuatro extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1, btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etapasvida_ad_cuatro);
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
            // The tags match those used by the earlier steps for the same dialog types.
            case R.id.n1:
                CuadroDeDialogoNegativ cDN = new CuadroDeDialogoNegativ();
                cDN.show(getSupportFragmentManager(), "respaldo2");

                break;
            case R.id.n2:
                CuadroDeDialogoPositiv cDP = new CuadroDeDialogoPositiv();
                cDP.show(getSupportFragmentManager(), "respaldo");

                break;
        }
    }

    /**
     * Both callbacks open EtapasvidasBaUno and leave this activity on the stack.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(this, EtapasvidasBaUno.class);
        startActivity(intent);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this, EtapasvidasBaUno.class);
        startActivity(intent);
    }
}
