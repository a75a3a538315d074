/*
 * Second greetings screen: each of two buttons opens a dialog fragment, and the dialog calls back
 * into this activity through the DialogoPositivo or DialogoNegativo interface. Both callbacks open
 * SaludosAcTres and finish this activity. The chosen button changes only which dialog appears, not
 * where the user goes next.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class SaludosAbDos extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

    Button btn2, btn1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saludos_ab_dos);
        btn1=(Button)findViewById(R.id.n1);
        btn2=(Button)findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            // n1 opens the positive dialog under tag respaldo, and n2 opens the negative one under
            // respaldo2.
            case R.id.n1:
                new CuadroDeDialogoPositiv().show(getSupportFragmentManager(),"respaldo");
                break;
            case R.id.n2:
                new CuadroDeDialogoNegativ().show(getSupportFragmentManager(),"respaldo2");
                break;
        }

    }

    @Override
    public void OnNegativeButtonClicked() {
        Intent inten=new Intent(this,SaludosAcTres.class);
        startActivity(inten);
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent inten=new Intent(this,SaludosAcTres.class);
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
