/*
 * Shows two buttons that each open a feedback dialog, one positive and one negative, and moves on
 * to PeticionesAdCuatro whichever dialog callback fires. The back key is disabled, and casitamenu
 * returns to Menu.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class PeticionesAcTres extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{

    Button btn1;
    Button btn2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peticiones_ac_tres);
        btn1 = findViewById(R.id.n1);
        btn2 = findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Button n1 opens the positive dialog and n2 the negative one. The tags "respaldo" and
        // "respaldo2" let the fragment manager tell the two dialogs apart.
        switch (v.getId()){
            case R.id.n1:
                new CuadroDeDialogoPositiv().show(getSupportFragmentManager(), "respaldo");
                break;
            case R.id.n2:
                new CuadroDeDialogoNegativ().show(getSupportFragmentManager(), "respaldo2");
                break;
        }

    }

    /**
     * Overriding without calling super means the back key has no effect.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void OnNegativeButtonClicked() {
        // Both callbacks open the same screen. finish() is not called, so this activity stays on
        // the back stack.
        startActivity(new Intent(PeticionesAcTres.this, PeticionesAdCuatro.class));
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(PeticionesAcTres.this, PeticionesAdCuatro.class));
    }
    public void casitamenu(View v) {
        // finish() closes this screen so it is not kept under Menu.
        startActivity(new Intent(PeticionesAcTres.this, Menu.class));
        finish();
    }
}
