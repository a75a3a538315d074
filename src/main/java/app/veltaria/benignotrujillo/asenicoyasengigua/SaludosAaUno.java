/*
 * Plays one recorded greeting per button and leads on to SaludosAbDos or back to Menu, keeping at
 * most one MediaPlayer alive in mp.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class SaludosAaUno extends AppCompatActivity  {

    MediaPlayer mp;

    @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_saludos_aa_uno);
    }
    /**
     * Frees the previous clip before a new one is created. mp is null until the first button is
     * pressed, and the check skips that case.
     */
    public void Reciclar(){
        if (this.mp != null){
            mp.release();
        }
    }
    public void tardeobserva(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.tsukjin);
        mp.start();
    }
    public void nocheobserva(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.thie);
        mp.start();
    }
    public void adiosobserva(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.sutana);
        mp.start();
    }
    public void hastamaananaobserva(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.ndue);
        mp.start();
    }
    /**
     * Both navigation methods finish this activity, so it does not stay on the back stack; the
     * back button is also ignored here.
     */
    public  void pasar(View view){
        Intent inten=new Intent(this,SaludosAbDos.class);
        startActivity(inten);
        finish();
    }
    public  void casitamenu(View view){

        Intent inten=new Intent(this,Menu.class);
        startActivity(inten);
        finish();
    }
    @Override
    public void onBackPressed() {
    }

}
