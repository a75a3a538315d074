/*
 * Shows two buttons that each open a dialog: n2 opens the positive dialog and n1 the negative one.
 * Whichever answer comes back through the implemented callbacks, the activity opens
 * ColoresAdCuatro. This screen is not finished on that path, so it stays on the back stack.
 * casitamenu opens the menu and finishes it instead, and the back key is disabled.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ColoresAcTres  extends AppCompatActivity  implements  View.OnClickListener,
        CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {

    Button btn1,btn2;


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colores_ac_tres);
        btn1 = (Button) findViewById(R.id.n1);
        btn2 = (Button) findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);

    }
    public void onClick(View v){
        // Each press creates a new dialog instance. The tags respaldo and respaldo2 name the two
        // dialogs in the fragment manager.
        switch(v.getId()){

            case R.id.n2:
              CuadroDeDialogoPositiv pos = new CuadroDeDialogoPositiv();
                pos.show(getSupportFragmentManager(),"respaldo");
                break;
            case R.id.n1:
                CuadroDeDialogoNegativ inc = new CuadroDeDialogoNegativ();
                inc.show(getSupportFragmentManager(),"respaldo2");
                break;

        }



    }

    /**
     * Both callbacks start the same activity, so the button pressed only changes which dialog is
     * seen, not where the flow goes.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this,ColoresAdCuatro.class));
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this,ColoresAdCuatro.class));
    }

    public void casitamenu(View v){
        startActivity(new Intent(this,Menu.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // no queremos que haga nada el botón atrás.
    }





}
