/*
 * Plays the spoken word for each of four animal pictures and links on to AnimalesAbDos or back to
 * Menu. Before creating a new player, each play method releases the previous one through Reciclar,
 * so one clip is held at a time. Both links finish this activity, and the back button does
 * nothing.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class AnimalesAaUno extends AppCompatActivity {

    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animales_aa_uno);
    }

    /**
     * Releases the last clip. Each caller in this class replaces mp right after this call, so a
     * released player is not started again.
     */
    public void Reciclar(){
        if (mp!=null){mp.release();}
    }

    public void pescadoobserva(View view) {

        Reciclar();
        mp = MediaPlayer.create(this, R.raw.kuchee);
        mp.start();
    }

    public void perroobserva(View view) {

        Reciclar();
        mp = MediaPlayer.create(this, R.raw.kunia);
        mp.start();
    }

    public void gatoobserva(View view) {

        Reciclar();
        mp = MediaPlayer.create(this, R.raw.kumichin);
        mp.start();
    }

    public void caballoobserva(View view) {

        Reciclar();
        mp = MediaPlayer.create(this, R.raw.kunxin);
        mp.start();
    }

    public void pasar(View view){
        Intent intent = new Intent(AnimalesAaUno.this, AnimalesAbDos.class);
        startActivity(intent);
        finish();
    }

    public void casitamenu(View view){

        Intent intent3 = new Intent (AnimalesAaUno.this, Menu.class);
        startActivity(intent3);
        finish();

    }

    @Override
    public void onBackPressed(){

    }

}
