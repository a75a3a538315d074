/*
 * Plays the spoken Ngigua word for each color button through one shared MediaPlayer, and leads on
 * to ColoresAbDos or back to Menu. Each play method releases the previous player before creating
 * the next, so only one clip is held at a time.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ColoresAaUno extends AppCompatActivity {
    MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colores_aa_uno);
    }

    /**
     * Before the first play mp is null and nothing is released.
     */
    public void Reciclar() {
        if (mp != null) {
            mp.release();
        }
    }

    /**
     * Each handler takes a View, the shape Android needs for a layout onClick handler.
     */
    public void negroobserva(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.thie_nuevo);
        mp.start();
    }

    public void azulobserva(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.reyua);
        mp.start();
    }

    public void verdeobserva(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.yua_nuevo);
        mp.start();
    }

    public void amarilloobserva(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.sine_nuevo);
        mp.start();
    }

    /**
     * Opens the next color screen without finishing this one; casitamenu instead finishes it.
     */
    public void pasar(View v){
        Intent i = new Intent(this, ColoresAbDos.class);
        startActivity(i);
    }

    public void casitamenu(View v){
        Intent i = new Intent(this,Menu.class);
        startActivity(i);
        finish();
    }
    @Override
    public void onBackPressed() {

    }
}
