/*
 * Shows the static layout activity_gramatica_las_conjunciones with no other logic.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class GramaticaLasConjunciones extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gramatica_las_conjunciones);

    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finish() is called explicitly to end this screen.
        super.onBackPressed();
        finish();
    }

}
