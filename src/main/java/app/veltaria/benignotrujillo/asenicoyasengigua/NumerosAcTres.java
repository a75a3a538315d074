/*
 * Same flow as the previous exercise: n1 opens the positive dialog and n2 the negative one. Both
 * dialog callbacks lead to NumerosAdCuatro, and casitamenu returns to Menu and finishes this
 * screen.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class NumerosAcTres extends AppCompatActivity implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1, btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_ac_tres);

        btn1= (Button)findViewById(R.id.n1);
        btn2= (Button)findViewById(R.id.n2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The tags match those in NumerosAbDos, which is fine because each activity has its
            // own fragment manager.
            case R.id.n1:new CuadroDeDialogoPositiv().show(getSupportFragmentManager(),"respaldo");break;
            case R.id.n2:new CuadroDeDialogoNegativ().show(getSupportFragmentManager(),"respaldo2");break;
        }
    }

    /**
     * The screen is not finished, so it stays on the back stack under NumerosAdCuatro.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent to = new Intent(this, NumerosAdCuatro.class);
        startActivity(to);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent to = new Intent(this, NumerosAdCuatro.class);
        startActivity(to);
    }

    public void casitamenu(View view) {
        Intent intent= new Intent(this,Menu.class);
        startActivity(intent);
        finish();
    }

    /**
     * Back is ignored, keeping the user on the forward path.
     */
    @Override
    public void onBackPressed() {
    }
}
