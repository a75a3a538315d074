/*
 * Last step of this sequence: the two buttons open the positive or negative dialog, and both
 * callbacks start HogarBaUno, so either answer moves on. casitamenu goes back to Menu and finishes
 * this screen; back is ignored.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class HogarAdCuatro extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

    Button btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hogar_ad_cuatro);
        btn1 = (Button) findViewById(R.id.n1);
        btn2 = (Button) findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Unlike the two earlier steps, n1 shows CuadroDeDialogoPositiv here, so the right answer
        // sits on the first button.
        switch (view.getId()){
            case R.id.n1:new CuadroDeDialogoPositiv().show(getSupportFragmentManager(), "respaldo");
                break;
            case R.id.n2:new CuadroDeDialogoNegativ().show(getSupportFragmentManager(), "respaldo2"); break;
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        Intent bol = new Intent(HogarAdCuatro.this, HogarBaUno.class);
        startActivity(bol);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent carr = new Intent(HogarAdCuatro.this, HogarBaUno.class);
        startActivity(carr);
    }

    public void casitamenu(View view) {
        Intent regresar= new Intent(HogarAdCuatro.this,Menu.class);
        startActivity(regresar);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        return;
    }
}
