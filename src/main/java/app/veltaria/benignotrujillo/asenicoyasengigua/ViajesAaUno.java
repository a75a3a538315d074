/*
 * Plays one of four word recordings, one per view handler, and then moves on to ViajesAbDos or
 * back to Menu. The single field mp is shared by all four handlers: each one releases the previous
 * player through Reciclar before creating and starting its own, so only one clip plays at a time.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ViajesAaUno extends AppCompatActivity{
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viajes_aa_uno);
    }
    /**
     * mp is not set to null after release, and each caller replaces it on the very next line.
     */
    public void Reciclar(){
        if (mp!=null){
            mp.release();
        }
    }

    public void voyaobservar(View view) {
        Reciclar();
        mp = MediaPlayer.create(this,R.raw.tsji_nuevo);
        mp.start();
    }

    public void comprarobservar(View view) {
        Reciclar();
        mp = MediaPlayer.create(this,R.raw.sike_na);
        mp.start();
    }

    public void pueblobservar(View view) {
        Reciclar();
        mp = MediaPlayer.create(this,R.raw.rajna);
        mp.start();
    }

    public void tehuacanobservar(View view) {
        Reciclar();
        mp = MediaPlayer.create(this,R.raw.ndachjian);
        mp.start();
    }

    /**
     * This activity is not finished here, unlike casitamenu.
     */
    public void pasar(View view) {
        startActivity(new Intent(this,ViajesAbDos.class));
    }

    public void casitamenu(View view) {
        startActivity(new Intent(this,Menu.class));
        finish();
    }

    /**
     * Left empty so the back key does nothing.
     */
    @Override
    public void onBackPressed(){

    }

}
