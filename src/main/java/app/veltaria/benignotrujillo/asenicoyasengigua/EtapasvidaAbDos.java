/*
 * Shows one of two dialogs depending on the button: n1 shows the negative one and n2 the positive
 * one. The activity implements both dialogs' callback interfaces, and either callback opens
 * EtapasvidaAcTres, so the choice changes only which dialog appears, not where the flow goes next.
 * Back is disabled, and casitamenu returns to Menu and finishes this activity.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class EtapasvidaAbDos extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1, btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etapasvida_ab_dos);
        btn1 = findViewById(R.id.n1);
        btn2 = findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The two tags keep the dialogs apart in the fragment manager.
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
     * Both callbacks start the same next activity without finishing this one.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(this, EtapasvidaAcTres.class);
        startActivity(intent);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this, EtapasvidaAcTres.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() { }

    public void casitamenu(View view) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        finish();
    }
}
