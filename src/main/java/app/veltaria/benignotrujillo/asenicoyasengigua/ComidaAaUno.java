/*
 * Shows a food vocabulary screen where each handler plays one recorded word, with navigation to
 * the next lesson screen or to Menu. One MediaPlayer field is reused, and each play first releases
 * the previous player, so clips never overlap.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ComidaAaUno extends AppCompatActivity {
    MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comida_aa_uno);
    }
    /**
     * Frees the player from the last clip; every caller reassigns mp right after this.
     */
    public void Reciclar(){
        if(mp !=null){
            mp.release();
        }
    }

    public void jitomateobserva(View view){
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.xuthi);
        mp.start();
    }
    public void papasobservar(View view){
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.thukja);
        mp.start();
    }
    public void chilesobservar(View view){
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.jnayua);
        mp.start();
    }
    public void aguadelimon(View view){
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.nda_thusan_nuevo);
        mp.start();
    }
    /**
     * Opens ComidaAbDos without finishing this screen, while casitamenu does finish it.
     */
    public void pasar(View view){
        Intent intent=new Intent(this,ComidaAbDos.class);
        startActivity(intent);
    }
    public void casitamenu(View  view){
        Intent intent=new Intent(this,Menu.class);
        startActivity(intent);
        finish();
    }
    public void onBackPressed(){

    }

}
