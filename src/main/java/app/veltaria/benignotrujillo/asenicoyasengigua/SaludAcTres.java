/*
 * Asks another two-choice question, where n1 brings up the positive dialog and n2 the negative
 * one. Both dialog callbacks lead to SaludAdCuatro, so the choice affects only the feedback shown.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class SaludAcTres extends AppCompatActivity implements View.OnClickListener,CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo  {

    Button btn1, btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salud_ac_tres);
        btn1 = (Button)findViewById(R.id.n1);
        btn2 = (Button)findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // The mapping is the reverse of SaludAbDos (n1 positive, n2 negative); each dialog type
        // keeps the same fragment tag used there.
        switch (v.getId())
        {
            case R.id.n1:
                CuadroDeDialogoPositiv cd2 = new CuadroDeDialogoPositiv();
                cd2.show(getSupportFragmentManager(),"respaldo");
                break;
            case R.id.n2:
                CuadroDeDialogoNegativ cd = new CuadroDeDialogoNegativ();
                cd.show(getSupportFragmentManager(),"respaldo2");
                break;
        }
    }

    /**
     * Both outcomes open SaludAdCuatro, and this activity stays on the stack underneath.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent saludabcuat = new Intent(this, SaludAdCuatro.class);
        startActivity(saludabcuat);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent saludabcuat = new Intent(this, SaludAdCuatro.class);
        startActivity(saludabcuat);
    }

    /**
     * Returns to Menu and finishes this activity; back is ignored, so this is the way out besides
     * the dialogs.
     */
    public void  casitamenu (View view){
        Intent casi = new Intent(this,Menu.class);
        startActivity(casi);
        finish();
    }



    @Override
    public void onBackPressed(){}
}
