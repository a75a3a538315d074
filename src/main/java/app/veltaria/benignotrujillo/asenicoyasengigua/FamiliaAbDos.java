/*
 * Shows a two-choice question: button n2 opens the positive dialog and n1 the negative one. Both
 * dialog callbacks start FamiliaAcTres and finish this screen, so the choice changes only the
 * feedback, not the route. The home button goes to Menu instead.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class FamiliaAbDos extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_familia_ab_dos);
        btn1 = (Button)findViewById(R.id.n1);
        btn2 = (Button)findViewById(R.id.n2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Here n1 is the wrong answer and n2 the right one; FamiliaAcTres reuses the same ids with
        // the roles reversed.
        switch (v.getId()){
            case R.id.n1:
                CuadroDeDialogoNegativ cuadroDeDialogoNegativ = new CuadroDeDialogoNegativ();
                cuadroDeDialogoNegativ.show(getSupportFragmentManager(),"respaldo2");
                break;
            case R.id.n2:
                CuadroDeDialogoPositiv cuadroDeDialogoPositiv = new CuadroDeDialogoPositiv();
                cuadroDeDialogoPositiv.show(getSupportFragmentManager(),"respaldo");
                break;
        }
    }
    @Override
    public void OnNegativeButtonClicked() {
        // The same steps appear in OnPositiveButtonClicked; both need to change together to keep a
        // single next screen.
        Intent i = new Intent(FamiliaAbDos.this,FamiliaAcTres.class);
        startActivity(i);
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent i = new Intent(FamiliaAbDos.this,FamiliaAcTres.class);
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
