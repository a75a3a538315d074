/*
 * Shows two buttons that each open a result dialog and then lead on to CuerpoBaUno. onCreate makes
 * this activity the click listener for both buttons, and onClick picks the dialog by view id. The
 * dialog's button reaches OnNegativeButtonClicked or OnPositiveButtonClicked, and both start
 * CuerpoBaUno. casitamenu opens Menu and finishes, and the back key is ignored.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class CuerpoAdCuatro extends AppCompatActivity
        implements View.OnClickListener, CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{
    Button btn1;
    Button btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuerpo_ad_cuatro);
        btn1 =(Button)findViewById(R.id.n1);
        btn2 =(Button)findViewById(R.id.n2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Button n1 opens the negative dialog under tag respaldo2 and n2 opens the positive one
        // under tag respaldo; any other id matches no case and does nothing.
        switch(v.getId())
        {
            case R.id.n1:
                CuadroDeDialogoNegativ cda1= new CuadroDeDialogoNegativ();
                cda1.show(getSupportFragmentManager(),"respaldo2");
                break;
            case R.id.n2:
                CuadroDeDialogoPositiv cda2= new CuadroDeDialogoPositiv();
                cda2.show(getSupportFragmentManager(),"respaldo");
                break;
        }

    }

    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this, CuerpoBaUno.class));
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this,CuerpoBaUno.class));
    }

    public void casitamenu(View view) {
        Intent intent=new Intent(this,Menu.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {

        //do nothing.
    }
}
