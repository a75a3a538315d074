/*
 * Plays one recorded word per tapped item, releasing the previous MediaPlayer first so only one
 * player is held at a time. It then moves on to SaludAbDos or back to Menu.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class SaludAaUno extends AppCompatActivity{

    MediaPlayer mp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salud_aa_uno);


    }

    /**
     * Does nothing before the first sound, since mp starts null.
     */
    public void Reciclar() {
        if (mp != null) {
            mp.release();
        }
    }

    public void estoyenfermobserva(View view) {

        Reciclar();
        mp = MediaPlayer.create(this, R.raw.nina);
        mp.start();


    }

    public void corazonobserva(View view) {
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.ansena);
        mp.start();


    }

    public void medueleobserva(View view) {
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.thiin);
        mp.start();



    }

    public void laenfermedadobserva(View view) {
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.chin);
        mp.start();

    }

    /**
     * Opens the next exercise while keeping this one on the stack, unlike casitamenu, which
     * finishes it.
     */
    public void pasar(View view) {
        Intent ir = new Intent(this, SaludAbDos.class);
        startActivity(ir);

    }

    public void  casitamenu (View view){
        Intent casi = new Intent(this,Menu.class);
        startActivity(casi);
        finish();
    }



    /**
     * Back does nothing here; the user leaves only through pasar or casitamenu.
     */
    @Override
    public void onBackPressed(){}
}
