/*
 * Shows the first fruit screen. Each image handler plays one word clip through a single shared
 * player, pasar moves on to FrutasAbDos, and casitamenu returns to Menu.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class FrutasAaUno extends AppCompatActivity {
    /**
     * The clip currently playing; null until the first image is tapped.
     */
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frutas_aa_uno);
    }

    @Override
    public void onBackPressed() {}

    //Para reciclar audios
    public void Reciclar()
    {
        // The null check covers the first tap, before any clip exists. mp is not reset after
        // release because every caller assigns a new player straight away.
        if (mp!=null) {
            mp.release();
        }
    }
    //metodos para escuchar las imagenes
    public void lapitajayaxechjian(View view) {
        // Releasing first stops the previous clip, so tapping a second image cuts off the first
        // clip instead of overlapping it.
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.xechjian_najni);
        mp.start();
    }

    public void lapinathusako(View view) {
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.palabrathusako);
        mp.start();
    }

    public void jitomatexuthi(View view) {
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.xuthi);
        mp.start();
    }

    public void chilejnayua(View view) {
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.jnayua);
        mp.start();
    }

    /**
     * Not finished here, so this screen stays below FrutasAbDos.
     */
    public void pasar(View view) {
        Intent i=new Intent(this,FrutasAbDos.class);
        startActivity(i);
    }

    public void casitamenu(View view) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        finish();
    }


}
