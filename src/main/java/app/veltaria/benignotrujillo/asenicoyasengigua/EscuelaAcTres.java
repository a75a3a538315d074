/*
 * Poses a two-choice question where n1 brings up the positive dialog and n2 the negative one, each
 * shown under its own tag. Whichever dialog's callback fires, EscuelaAdCuatro opens next, so only
 * the feedback differs and the choice is not recorded anywhere.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class EscuelaAcTres extends AppCompatActivity implements View.OnClickListener,
        CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo{
    Button btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escuela_ac_tres);
        btn1=(Button)findViewById(R.id.n1);btn2=(Button)findViewById(R.id.n2);
        btn1.setOnClickListener(this);btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.n1:
                CuadroDeDialogoPositiv dialogo1=new CuadroDeDialogoPositiv();
                dialogo1.show(getSupportFragmentManager(), "respaldo");
                break;
            case R.id.n2:
                CuadroDeDialogoNegativ dialogo2=new CuadroDeDialogoNegativ();
                dialogo2.show(getSupportFragmentManager(), "respaldo2");
                break;
        }
    }

    /**
     * Both outcomes start EscuelaAdCuatro and keep this activity on the back stack.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent i = new Intent(EscuelaAcTres.this,EscuelaAdCuatro.class);
        startActivity(i);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent i = new Intent(EscuelaAcTres.this,EscuelaAdCuatro.class);
        startActivity(i);
    }

    /**
     * Back does nothing here; casitamenu opens Menu and finishes this screen.
     */
    @Override
    public void onBackPressed() {
    }public void casitamenu(View view){
        Intent i = new Intent(EscuelaAcTres.this,Menu.class);
        startActivity(i);
        finish();
    }
}
