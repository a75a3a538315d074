/*
 * Shows a two-choice question screen. Each button opens a dialog fragment, the first a
 * CuadroDeDialogoPositiv and the second a CuadroDeDialogoNegativ, and this activity implements
 * both dialogs' callback interfaces. Either callback starts ComidaAcTres, so the choice decides
 * only which dialog appears.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ComidaAbDos extends AppCompatActivity implements View.OnClickListener,CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo{
    Button btn1,btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comida_ab_dos);

        btn1=(Button)findViewById(R.id.n1);
        btn2=(Button)findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Here button n1 gets the positive dialog and n2 the negative one. The two tags differ, so
        // each dialog has its own name in the fragment manager.
        switch(v.getId()){
            case R.id.n1:
                CuadroDeDialogoPositiv dialogPositiv= new CuadroDeDialogoPositiv();
                dialogPositiv.show(getSupportFragmentManager(),"respaldo");
                break;
            case R.id.n2:
                CuadroDeDialogoNegativ dialogNegativ= new CuadroDeDialogoNegativ();
                dialogNegativ.show(getSupportFragmentManager(),"respaldo2");
                break;
        }
    }

    /**
     * Neither callback finishes this screen; only casitamenu does.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent=new Intent(this,ComidaAcTres.class);
        startActivity(intent);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent=new Intent(this,ComidaAcTres.class);
        startActivity(intent);
    }
    /**
     * Returns to Menu and finishes this screen; the empty onBackPressed below ignores the back
     * key.
     */
    public void casitamenu(View  view){
        Intent intent=new Intent(this,Menu.class);
        startActivity(intent);
        finish();
    }
    public void onBackPressed(){

    }
}
