/*
 * Plays a spoken clip for each of four family words and offers moves to the next exercise or to
 * the menu. The single mp field holds the current clip. Reciclar releases it before each new one,
 * so a new tap stops any clip that is still playing.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class FamiliaAaUno extends AppCompatActivity {

    // pantallaUno
    MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_familia_aa_uno);
    }
    public void Reciclar(){
        // mp is null on the first tap, before any clip has been created.
        if (mp != null){
            mp.release();
        }
    }
    public void mipapa(View view){
        Reciclar();
        // mp is replaced right after Reciclar, so the released player is never started again.
        mp = MediaPlayer.create(this,R.raw.ndudana);
        mp.start();
    }

    public void mimama(View view){
        Reciclar();
        mp = MediaPlayer.create(this,R.raw.janana);
        mp.start();
    }

    public void hijos(View view){
        Reciclar();
        mp = MediaPlayer.create(this,R.raw.chjan);
        mp.start();
    }

    public void miabuelo(View view){
        Reciclar();
        mp = MediaPlayer.create(this,R.raw.ndudachrina);
        mp.start();
    }

    public void pasar(View view){
        // Finishing removes this screen from the back stack.
        Intent intent = new Intent(FamiliaAaUno.this,FamiliaAbDos.class);
        startActivity(intent);
        finish();
    }



    public void casitamenu(View view){
        startActivity(new Intent(this,Menu.class));
        finish();
    }
    @Override
    public void onBackPressed() {
        //No hacemos nada
    }
}
