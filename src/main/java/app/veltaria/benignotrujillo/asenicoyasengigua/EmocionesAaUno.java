/*
 * Plays one of four emotion phrases in Ngigua per button and offers navigation forward to
 * EmocionesAbDos or back to Menu.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class EmocionesAaUno extends AppCompatActivity {
    /**
     * Holds the player for the latest clip; each play method releases it through Reciclar before
     * creating the next, so starting a clip stops the one before.
     */
    MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emociones_aa_uno);
    }
    /**
     * The null check covers the first tap, before any player exists.
     */
    public void Reciclar()
    {
        if (mp!=null)
        {
            mp.release();
        }
    }

    public void megusta(View view) {
        Reciclar();
        //reproducir el audio. Nche ruxi na
        mp=MediaPlayer.create(this,R.raw.nchexruxina);
        mp.start();
    }

    public void estoytriste(View view) {
        Reciclar();
        //reproducir el audio. Tarrichi'In
        mp=MediaPlayer.create(this,R.raw.tarrichiin);
        mp.start();
    }

    public void mesorprendi(View view) {
        Reciclar();
        //reproducir el audio. Kuise En Na
        mp=MediaPlayer.create(this,R.raw.kuise_en_na);
        mp.start();
    }

    public void mealegramucho(View view) {
        Reciclar();
        //reproducir el audio. Anto cha na
        mp=MediaPlayer.create(this,R.raw.anto_cha_na);
        mp.start();
    }

    /**
     * Opens the next lesson without finishing this one, whereas casitamenu finishes this activity
     * after opening Menu.
     */
    public void pasar(View view) {
        Intent intent = new Intent(this, EmocionesAbDos.class);
        startActivity(intent);

    }

    public void casitamenu(View view) {
        Intent intent = new Intent(this,Menu.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {

    }
}
