/*
 * Shows one more two-button question: n2 opens the positive dialog and n1 the negative one. Both
 * dialog callbacks open AnimalesBaUno and finish this screen, so the answer only decides which
 * feedback dialog appears. The home button goes to Menu, and the back button does nothing.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class AnimalesAdCuatro extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo{

    Button btn1, btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animales_ad_cuatro);
        btn1 = (Button)findViewById(R.id.n1);
        btn2 = (Button)findViewById(R.id.n2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    /**
     * The tags respaldo and respaldo2 name the dialog fragments in the support fragment manager.
     */
    public void onClick(View v) {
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
     * Same destination as the positive callback, and both finish so this screen is not kept
     * underneath.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent (AnimalesAdCuatro.this, AnimalesBaUno.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent2 = new Intent (AnimalesAdCuatro.this, AnimalesBaUno.class);
        startActivity(intent2);
        finish();
    }

    public void casitamenu(View view){

        Intent intent3 = new Intent (AnimalesAdCuatro.this, Menu.class);
        startActivity(intent3);
        finish();

    }
    @Override
    public void onBackPressed(){

    }
}
