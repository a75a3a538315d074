/*
 * Plays a spoken clip for each word and moves on to the next lesson screen or back to Menu. Every
 * play method calls Reciclar to release the previous MediaPlayer before creating a new one, so
 * only the newest clip holds a player. pasar opens EscuelaAbDos and keeps this screen on the
 * stack, while casitamenu opens Menu and finishes this one.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class EscuelaAaUno extends AppCompatActivity {MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escuela_aa_uno);
    }

    /**
     * Back does nothing here; pasar and casitamenu are the exits.
     */
    @Override
    public void onBackPressed() {
    }
    /**
     * Skips the release when nothing has played yet, since mp starts null.
     */
    public void Reciclar(){
        if (mp!=null){
            mp.release();
        }
    }
    public void contar(View view){
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.kuekin);
        mp.start();
    }
    public void losmaestros(View view){
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.nitjaagoxroon);
        mp.start();
    }
    public void elpapel(View view){
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.xroon);
        mp.start();
    }
    public void enlaescuela(View view){
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.ngain_nchia_tangixin_xroon);
        mp.start();
    }
    public void pasar(View view){
        Intent i = new Intent(EscuelaAaUno.this,EscuelaAbDos.class);
        startActivity(i);
    }
    public void casitamenu(View view){
        Intent i = new Intent(EscuelaAaUno.this,Menu.class);
        startActivity(i);
        finish();
    }
}
