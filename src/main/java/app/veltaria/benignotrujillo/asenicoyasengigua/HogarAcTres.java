/*
 * Next quiz step, wired like HogarAbDos: n2 opens the positive dialog and n1 the negative one.
 * Either dialog callback starts HogarAdCuatro, so the answer changes only the feedback shown, not
 * where the flow goes. casitamenu goes to Menu and finishes this screen, and back is ignored.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class HogarAcTres extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {

    Button btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hogar_ac_tres);
        btn1 = (Button) findViewById(R.id.n1);
        btn2 = (Button) findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // n2 again gets CuadroDeDialogoPositiv, so the right answer is on the second button
            // here too.
            case R.id.n2:    new CuadroDeDialogoPositiv().show(getSupportFragmentManager(), "respaldo"); break;
            case R.id.n1:   new CuadroDeDialogoNegativ().show(getSupportFragmentManager(), "respaldo2");  break;
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(HogarAcTres.this, HogarAdCuatro.class));
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(HogarAcTres.this,HogarAdCuatro.class));
    }

    public void casitamenu(View view) {
        Intent regresar= new Intent(HogarAcTres.this,Menu.class);
        startActivity(regresar);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        return;
    }
}
