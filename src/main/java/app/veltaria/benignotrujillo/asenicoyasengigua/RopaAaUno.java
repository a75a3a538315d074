/*
 * Vocabulary screen for four clothing words. Each observa handler calls Reciclar to release the
 * previous player and then creates and starts a new one for its clip, so only one clip is held at
 * a time. pasar moves on to RopaAbDos, casitamenu returns to Menu and finishes this activity, and
 * back does nothing.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class RopaAaUno extends AppCompatActivity  {
    MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ropa_aa_uno);

    }

    /**
     * The null check covers the first tap, before any player exists. mp is not cleared after
     * release, so each caller assigns a new player right after this call.
     */
    public void Reciclar(){
        if(mp!=null){
            mp.release();
        }
    }

    public void faldaobserva(View v) {
        Reciclar();
        mp=MediaPlayer.create(this, R.raw.nagua);
        mp.start();
    }

    public void unrebozobserva(View v) {
        Reciclar();
        mp=MediaPlayer.create(this, R.raw.ruthe);
        mp.start();
    }

    public void patalonobserva(View v) {
        Reciclar();
        mp=MediaPlayer.create(this, R.raw.jichaokacha_newnuevo);
        mp.start();
    }

    public void zapatosobserva(View v) {
        Reciclar();
        mp=MediaPlayer.create(this, R.raw.therua);
        mp.start();
    }

    public void pasar(View v) {
        Intent cambiar = new Intent(this, RopaAbDos.class);
        startActivity(cambiar);
    }

    @Override
    public void onBackPressed()
    {
        //Queda vacio adrede
    }
    public void casitamenu(View v){
        Intent cambioact=new Intent(this,Menu.class);
        startActivity(cambioact);
        finish();
    }
}
