/*
 * Static screen that only inflates activity_programadores; pressing back runs the default handling
 * and then calls finish() to close it.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class programadores extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programadores);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
