/*
 * Plays one recorded clip per button handler and keeps a single MediaPlayer, so each tap releases
 * the previous player before creating the next. pasar opens EtapasvidaAbDos, casitamenu returns to
 * Menu and finishes this activity, and the back button is disabled.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class EtapasvidaAaUno extends AppCompatActivity {

    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etapasvida_aa_uno);
    }

    /**
     * Releases any previous player so clips don't overlap and its resources are freed before mp is
     * replaced.
     */
    public void Reciclar(){
        if (mp != null)
            mp.release();
    }

    /**
     * All four handlers follow the same order: release, create for one raw clip, then start.
     */
    public void unamuchacha(View view) {
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.naa_xan_nchrii);
        mp.start();
    }

    public void unanina(View view) {
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.naa_nchrichjan);
        mp.start();
    }

    public void unsenor(View view) {
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.naa_tathiita);
        mp.start();
    }

    public void unanciano(View view) {
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.naa_dachrichjan);
        mp.start();
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Starts the next step without calling finish, so this activity stays beneath it.
     */
    public void pasar(View view) {
        Intent intent = new Intent(this, EtapasvidaAbDos.class);
        startActivity(intent);
    }

    public void casitamenu(View view) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        finish();
    }
}
