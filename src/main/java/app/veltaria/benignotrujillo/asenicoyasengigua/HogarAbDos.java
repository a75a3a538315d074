/*
 * One quiz step with two answer buttons: n1 opens CuadroDeDialogoNegativ and n2 opens
 * CuadroDeDialogoPositiv, so n2 is the answer treated as right. The activity implements both
 * dialogs' listener interfaces, and both callbacks open HogarAcTres, so the choice changes only
 * which dialog appears. casitamenu returns to Menu and finishes this screen; back is ignored.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class HogarAbDos extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hogar_ab_dos);
        btn1 = (Button) findViewById(R.id.n1);
        btn2 = (Button) findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The tags "respaldo" and "respaldo2" name each dialog fragment in the support fragment
        // manager.
        switch (view.getId()){
            case R.id.n1:new CuadroDeDialogoNegativ().show(getSupportFragmentManager(), "respaldo2");
                break;
            case R.id.n2:new CuadroDeDialogoPositiv().show(getSupportFragmentManager(), "respaldo"); break;
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        Intent astas = new Intent(HogarAbDos.this, HogarAcTres.class);
        startActivity(astas);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent lan = new Intent(HogarAbDos.this,HogarAcTres.class);
        startActivity(lan);
    }

    public void casitamenu(View view) {
        Intent regresar= new Intent(HogarAbDos.this,Menu.class);
        startActivity(regresar);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        return;
    }
}
