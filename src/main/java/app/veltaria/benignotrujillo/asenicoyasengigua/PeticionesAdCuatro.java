/*
 * Shows two buttons that each open a feedback dialog and advances to PeticionesBaUno from either
 * dialog callback. The back key is ignored, and casitamenu leaves for Menu.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class PeticionesAdCuatro extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{

    Button btn1;
    Button btn2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peticiones_ad_cuatro);
        btn1 = findViewById(R.id.n1);
        btn2 = findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        // The mapping is the reverse of PeticionesAcTres: n1 opens the negative dialog and n2 the
        // positive one. The tags are the same as on that screen.
        switch (v.getId()){
            case R.id.n1:
                new CuadroDeDialogoNegativ().show(getSupportFragmentManager(), "respaldo2");
                break;
            case R.id.n2:
                new CuadroDeDialogoPositiv().show(getSupportFragmentManager(), "respaldo");
                break;
        }

    }

    /**
     * Overriding without calling super means the back key does nothing here.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void OnNegativeButtonClicked() {
        // The result is the same for either dialog. This activity is not finished, so it remains
        // on the back stack.
        startActivity(new Intent(PeticionesAdCuatro.this, PeticionesBaUno.class));
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(PeticionesAdCuatro.this, PeticionesBaUno.class));
    }

    public void casitamenu(View v) {
        startActivity(new Intent(PeticionesAdCuatro.this, Menu.class));
        // finish() drops this screen so Menu is not stacked above it.
        finish();
    }
}
