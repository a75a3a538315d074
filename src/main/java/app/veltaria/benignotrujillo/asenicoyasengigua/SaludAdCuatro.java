/*
 * Asks a two-choice question where n1 shows the negative dialog and n2 the positive one. Either
 * callback opens SaludBaUno, so the choice affects only which feedback dialog appears.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class SaludAdCuatro extends AppCompatActivity implements View.OnClickListener,CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo  {

    Button btn1, btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salud_ad_cuatro);
        btn1 = (Button)findViewById(R.id.n1);
        btn2 = (Button)findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // Same mapping as SaludAbDos: n1 gives the negative dialog, n2 the positive one.
        switch (v.getId())
        {
            case R.id.n1:
                CuadroDeDialogoNegativ cd2 = new CuadroDeDialogoNegativ();
                cd2.show(getSupportFragmentManager(),"respaldo2");
                break;
            case R.id.n2:
                CuadroDeDialogoPositiv cd = new CuadroDeDialogoPositiv();
                cd.show(getSupportFragmentManager(),"respaldo");
                break;
        }
    }

    /**
     * Either callback opens SaludBaUno, the next exercise set, without finishing this activity.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent saludibaa = new Intent(this, SaludBaUno.class);
        startActivity(saludibaa);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent saludibaa = new Intent(this, SaludBaUno.class);
        startActivity(saludibaa);
    }

    /**
     * Returns to Menu and finishes this activity; back is ignored below.
     */
    public void  casitamenu (View view){
        Intent casi = new Intent(this,Menu.class);
        startActivity(casi);
        finish();
    }



    @Override
    public void onBackPressed(){}
}
