/*
 * Plays one recorded word per tapped handler while holding at most one MediaPlayer: each handler
 * calls Reciclar to release the previous player, then creates and starts a new one. pasar opens
 * CuerpoAbDos without finishing this screen, while casitamenu opens Menu and finishes it.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class CuerpoAaUno extends AppCompatActivity {
    /**
     * Null until the first tap. After Reciclar it still points at the released player until the
     * next create replaces it.
     */
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuerpo_aa_uno);
    }
    //Metodo para librear recurso de audio
    public void Reciclar()
    {
        // The null check covers the first tap, before any player exists.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
    public void sucacheteobservar(View view) {
        Reciclar();
        mediaPlayer =  MediaPlayer.create(this, R.raw.nthajin_ngakon);
        mediaPlayer.start();
    }
    public void cabezaobservar(View view) {
        Reciclar();
        mediaPlayer = MediaPlayer.create(this, R.raw.jaa);
        mediaPlayer.start();
    }
    public void ojosobservar(View view) {
        Reciclar();
        mediaPlayer = MediaPlayer.create(this, R.raw.makon);
        mediaPlayer.start();
    }
    public void barbillaobservar(View view) {
        Reciclar();
        mediaPlayer = MediaPlayer.create(this, R.raw.nthariue);
        mediaPlayer.start();
    }
    public void pasar(View view)
    {
        Intent pasar = new Intent(this, CuerpoAbDos.class);
        startActivity(pasar);
    }

    public void casitamenu(View view)
    {
        Intent casitamenu = new Intent(this, Menu.class);
        startActivity(casitamenu);
        finish();
    }
    //Proibicion para no dañar el activity al espresionar del boton de atras :,c
    @Override
    public void onBackPressed() {
    }
}
