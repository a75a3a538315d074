/*
 * Same two-choice flow as ComidaAbDos with a different layout. n1 opens CuadroDeDialogoPositiv, n2
 * opens CuadroDeDialogoNegativ, and this activity implements both dialogs' callbacks. Both
 * callbacks start ComidaAdCuatro, so the answer changes only the dialog shown, not the next
 * screen.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ComidaAcTres extends AppCompatActivity implements View.OnClickListener,CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1,btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comida_ac_tres);
        btn1=(Button)findViewById(R.id.n1);
        btn2=(Button)findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Each tap builds a new dialog instance and shows it under a fixed tag: respaldo for the
        // positive one, respaldo2 for the negative one.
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
        Intent intent=new Intent(this,ComidaAdCuatro.class);
        startActivity(intent);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent=new Intent(this,ComidaAdCuatro.class);
        startActivity(intent);
    }
    /**
     * Goes to Menu and finishes this screen; the empty onBackPressed below ignores the back key.
     */
    public void casitamenu(View  view){
        Intent intent=new Intent(this,Menu.class);
        startActivity(intent);
        finish();
    }
    public void onBackPressed(){

    }

}
