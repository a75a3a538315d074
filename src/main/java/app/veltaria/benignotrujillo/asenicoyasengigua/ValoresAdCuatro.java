/*
 * Asks a two-choice question where n1 opens the negative dialog and n2 the positive one. Both
 * dialog callbacks open ValoresBaUno, so either answer moves on. casitamenu returns to Menu and
 * closes this screen.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ValoresAdCuatro extends AppCompatActivity implements View.OnClickListener,CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valores_ad_cuatro);
        btn1=(Button) findViewById(R.id.n1);
        btn2=(Button) findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.n1:
                CuadroDeDialogoNegativ cdpn=new CuadroDeDialogoNegativ();
                cdpn.show(getSupportFragmentManager(),"respaldo2");
                break;
            case R.id.n2:
                CuadroDeDialogoPositiv cdpp = new CuadroDeDialogoPositiv();
                cdpp.show(getSupportFragmentManager(), "respaldo");
                break;
        }
    }

    /**
     * This goes to the same place as the positive callback; the answer only changes which dialog
     * was shown.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent=new Intent(this,ValoresBaUno.class);
        startActivity(intent);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent=new Intent(this,ValoresBaUno.class);
        startActivity(intent);
    }

    public void casitamenu (View v) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        finish();
    }

    /**
     * Back is ignored; the screen is left through a dialog callback or casitamenu.
     */
    @Override
    public void onBackPressed() {

    }
}
