/*
 * Asks a two-choice question: button n1 shows the positive dialog and n2 the negative one, each
 * under its own fragment tag. The dialogs report back through the DialogoPositivo and
 * DialogoNegativo callbacks this class implements. Both callbacks open EscuelaAcTres, so the
 * choice changes only the feedback shown, not where the lesson goes next.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class EscuelaAbDos extends AppCompatActivity implements View.OnClickListener,

      CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escuela_ab_dos);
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
     * Starts the next screen without finishing this one.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent i = new Intent(EscuelaAbDos.this,EscuelaAcTres.class);
        startActivity(i);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent i = new Intent(EscuelaAbDos.this,EscuelaAcTres.class);
        startActivity(i);
    }

    /**
     * Back is ignored; casitamenu is the way out to Menu, and it finishes this screen.
     */
    @Override
    public void onBackPressed() {
    }public void casitamenu(View view){
        Intent i = new Intent(EscuelaAbDos.this,Menu.class);
        startActivity(i);
        finish();
    }
}
