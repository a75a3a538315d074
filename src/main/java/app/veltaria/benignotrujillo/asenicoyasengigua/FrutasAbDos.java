/*
 * Shows a two-choice fruit question: button n1 opens the negative dialog and n2 the positive one,
 * and either dialog's callback opens FrutasAcTres. The back key is ignored, so the ways out are
 * the dialog callbacks and casitamenu.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class FrutasAbDos extends AppCompatActivity implements View.OnClickListener,CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frutas_ab_dos);

        btn1= (Button) findViewById(R.id.n1);
        btn2= (Button) findViewById(R.id.n2);
        // Both buttons share this activity as their listener, so onClick tells them apart by view
        // id.
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View view) {
        // Ids other than n1 and n2 match no case and do nothing.
        switch (view.getId())
        {
            case R.id.n1:
                CuadroDeDialogoNegativ aviso2=new CuadroDeDialogoNegativ();
                aviso2.show(getSupportFragmentManager(), "respaldo2");
                break;

            case R.id.n2:
                CuadroDeDialogoPositiv aviso=new CuadroDeDialogoPositiv();
                aviso.show(getSupportFragmentManager(), "respaldo");
                break;

        }
    }

    /**
     * Both outcomes open the same next screen; the answer only changes which dialog the user sees.
     * This activity is not finished, so it stays on the back stack beneath FrutasAcTres.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(this, FrutasAcTres.class);
        startActivity(intent);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this, FrutasAcTres.class);
        startActivity(intent);
    }

    public void casitamenu(View view) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        finish();
    }
}
