/*
 * One question with two answer buttons, with the mapping reversed from RopaAbDos: n1 opens the
 * positive dialog and n2 the negative one. Either dialog callback leads to RopaAdCuatro, so the
 * choice changes only the feedback shown. Back does nothing, and casitamenu returns to Menu and
 * finishes this activity.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class RopaAcTres extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ropa_ac_tres);
        btn1=(Button)findViewById(R.id.n1);
        btn2=(Button)findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        // Buttons are matched by id; a click from any other view does nothing.
        switch (v.getId()){
            case R.id.n1:
                CuadroDeDialogoPositiv positiv =new CuadroDeDialogoPositiv();
                positiv.show(getSupportFragmentManager(),"respaldo");
                break;
            case R.id.n2:
                CuadroDeDialogoNegativ negativ=new CuadroDeDialogoNegativ();
                negativ.show(getSupportFragmentManager(),"respaldo2");
                break;
        }
    }
    @Override
    public void onBackPressed()
    {
        //Queda vacio adrede
    }
    @Override
    public void OnNegativeButtonClicked() {
        // No finish on the dialog paths, so this screen stays on the back stack under
        // RopaAdCuatro.
        Intent cambiar = new Intent(this, RopaAdCuatro.class);
        startActivity(cambiar);
    }
    @Override
    public void OnPositiveButtonClicked() {
        Intent cambiar = new Intent(this, RopaAdCuatro.class);
        startActivity(cambiar);
    }
    public void casitamenu(View v){
        Intent cambioact=new Intent(this,Menu.class);
        startActivity(cambioact);
        finish();
    }
}
