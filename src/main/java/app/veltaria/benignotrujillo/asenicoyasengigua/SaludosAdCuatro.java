/*
 * Fourth greetings screen. Here the button roles are swapped: n1 shows the negative dialog and n2
 * the positive one. Whichever dialog answers through its callback, this activity starts
 * SaludosBaUno and finishes itself, so the next exercise opens either way.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class SaludosAdCuatro extends AppCompatActivity implements View.OnClickListener,
        CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo{

    Button btn2, btn1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saludos_ad_cuatro);
        btn1=(Button)findViewById(R.id.n1);
        btn2=(Button)findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // n1 maps to the negative dialog under respaldo2, and n2 to the positive one under
            // respaldo, the reverse of the two earlier screens.
            case R.id.n1:
                new CuadroDeDialogoNegativ().show(getSupportFragmentManager(),"respaldo2");
                break;
            case R.id.n2:
                new CuadroDeDialogoPositiv().show(getSupportFragmentManager(),"respaldo");
                break;
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        //siguiente actividad al complegar los 4 ciclos
        Intent inten=new Intent(this,SaludosBaUno.class);
        startActivity(inten);
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        //siguiente actividad al complegar los 4 ciclos
        Intent inten=new Intent(this,SaludosBaUno.class);
        startActivity(inten);
        finish();
    }
    public  void casitamenu(View view){

        Intent inten=new Intent(this,Menu.class);
        startActivity(inten);
        finish();
    }
    /**
     * Back is ignored, so this screen is left only through a dialog callback or casitamenu.
     */
    @Override
    public void onBackPressed() {
    }

}
