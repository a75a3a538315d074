/*
 * Third greetings screen, with the same two-button pattern: n1 shows the positive dialog and n2
 * the negative one. This activity receives the dialog's answer through the two callback
 * interfaces. Either callback opens SaludosAdCuatro and finishes this activity, so both answers
 * lead to the same place.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class SaludosAcTres extends AppCompatActivity  implements View.OnClickListener,
        CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo{

    Button btn2, btn1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saludos_ac_tres);
        btn1=(Button)findViewById(R.id.n1);
        btn2=(Button)findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // The tags respaldo and respaldo2 name the dialog fragments in the support fragment
            // manager.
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
        Intent inten=new Intent(this,SaludosAdCuatro.class);
        startActivity(inten);
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent inten=new Intent(this,SaludosAdCuatro.class);
        startActivity(inten);
        finish();
    }
    public  void casitamenu(View view){

        Intent inten=new Intent(this,Menu.class);
        startActivity(inten);
        finish();
    }
    /**
     * Back is ignored, so leaving this screen takes a dialog callback or casitamenu.
     */
    @Override
    public void onBackPressed() {
    }
}
