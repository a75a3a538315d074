/*
 * Shows the static layout activity_gramatica_los_aspectos_los_prefijosy_sufijos_adverbiales with
 * no other logic.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class GramaticaLosAspectosLosPrefijosySufijosAdverbiales extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gramatica_los_aspectos_los_prefijosy_sufijos_adverbiales);

    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finish() is called explicitly to end this screen.
        super.onBackPressed();
        finish();
    }

}
