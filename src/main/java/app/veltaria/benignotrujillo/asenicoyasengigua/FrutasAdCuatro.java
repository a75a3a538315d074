/*
 * Third two-choice fruit question: n1 opens the negative dialog and n2 the positive one, and both
 * callbacks go on to FrutasBaUno. The back key is ignored, so the callbacks and casitamenu are the
 * only exits.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class FrutasAdCuatro extends AppCompatActivity implements View.OnClickListener,CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {
    Button btn1,btn2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frutas_ad_cuatro);

        btn1= (Button) findViewById(R.id.n1);
        btn2= (Button) findViewById(R.id.n2);
        // Both buttons report to this activity's onClick, which picks the dialog by view id.
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View view) {
        // A tap on n1 shows the negative dialog tagged "respaldo2"; ids other than n1 and n2 do
        // nothing.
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
     * Either result moves on to FrutasBaUno. Without finish, this activity stays on the back stack
     * below it.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(this, FrutasBaUno.class);
        startActivity(intent);
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this, FrutasBaUno.class);
        startActivity(intent);
    }

    public void casitamenu(View view) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        finish();
    }
}
