/*
 * Shows a two-choice question: button n1 opens the positive dialog and n2 the negative one. Both
 * dialog callbacks start FamiliaAdCuatro and finish this screen, so the choice changes only the
 * feedback, not the route. The home button goes to Menu instead.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class FamiliaAcTres extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_familia_ac_tres);
        btn1 = (Button)findViewById(R.id.n1);
        btn2 = (Button)findViewById(R.id.n2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Here n1 is the right answer, the reverse of FamiliaAbDos, which uses the same ids.
        switch (v.getId()){
            case R.id.n1:
                CuadroDeDialogoPositiv cuadroDeDialogoPositiv = new CuadroDeDialogoPositiv();
                cuadroDeDialogoPositiv.show(getSupportFragmentManager(),"respaldo");
                break;
            case R.id.n2:
                CuadroDeDialogoNegativ cuadroDeDialogoNegativ = new CuadroDeDialogoNegativ();
                cuadroDeDialogoNegativ.show(getSupportFragmentManager(),"respaldo2");
                break;
        }
    }
    @Override
    public void OnNegativeButtonClicked() {
        // The same steps appear in OnPositiveButtonClicked; both need to change together to keep a
        // single next screen.
        Intent i = new Intent(FamiliaAcTres.this,FamiliaAdCuatro.class);
        startActivity(i);
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent i = new Intent(FamiliaAcTres.this,FamiliaAdCuatro.class);
        startActivity(i);
        finish();
    }

    public void casitamenu(View view){
        startActivity(new Intent(this,Menu.class));
        finish();
    }



    /**
     * Back does nothing, so only a dialog callback or the home button leaves this screen.
     */
    @Override
    public void onBackPressed() {
        //No hacemos nada
    }
}
