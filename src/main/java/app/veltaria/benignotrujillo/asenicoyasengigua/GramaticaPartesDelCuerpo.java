/*
 * Displays the activity_gramatica_partes_del_cuerpo layout; apart from setting that view, only
 * back handling is overridden.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class GramaticaPartesDelCuerpo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gramatica_partes_del_cuerpo);
    }
    @Override
    public void onBackPressed() {
        // Back runs the normal handling first, then this activity calls finish itself.
        super.onBackPressed();
        this.finish();
    }

}
