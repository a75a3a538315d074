/*
 * Offers two choice buttons: n1 opens the negative dialog and n2 the positive one, each shown as a
 * fragment under its own tag. The activity implements both dialogs' callback interfaces, and
 * either callback opens ColoresAcTres, so the lesson moves on whichever button was pressed. Back
 * is ignored, and casitamenu returns to Menu and finishes this screen.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ColoresAbDos extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1, btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colores_ab_dos);

        btn1 = (Button)findViewById(R.id.n1);
        btn2 = (Button)findViewById(R.id.n2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The tags name each dialog in the support fragment manager: "respaldo2" for the negative
        // dialog and "respaldo" for the positive.
        switch (v.getId()){
            case R.id.n1:
                CuadroDeDialogoNegativ S1= new CuadroDeDialogoNegativ ();
                S1.show(getSupportFragmentManager(),"respaldo2");
                break;
            case R.id.n2:
                CuadroDeDialogoPositiv O1= new CuadroDeDialogoPositiv();
                O1.show(getSupportFragmentManager(),"respaldo");
                break;
        }
    }

    /**
     * Both callbacks start ColoresAcTres and leave this activity on the back stack.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent i = new Intent(this, ColoresAcTres.class);
        startActivity(i);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent i = new Intent(this, ColoresAcTres.class);
        startActivity(i);
    }

    public void casitamenu(View v){
        Intent i = new Intent(this,Menu.class);
        startActivity(i);
        finish();
    }
    @Override
    public void onBackPressed() {

    }
}
