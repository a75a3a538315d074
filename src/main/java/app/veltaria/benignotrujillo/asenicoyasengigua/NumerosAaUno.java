/*
 * Plays a number's audio clip for each of four buttons, and moves on to NumerosAbDos or back to
 * Menu. Each play handler first calls Reciclar, so at most one MediaPlayer is held at a time.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class NumerosAaUno extends AppCompatActivity {
    MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_aa_uno);
    }

    /**
     * mp keeps its reference after release, but every caller reassigns it right away.
     */
    public void Reciclar(){
        if (mp!=null)
            mp.release();
    }

    /**
     * The public (View) signature is the form Android needs for handlers named in a layout's
     * onClick attribute.
     */
    public void oncenumero(View view) {
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.thejngo);
        mp.start();
    }

    public void dosnumero(View view) {
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.yoo);
        mp.start();
    }

    public void ciennumero(View view) {
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.naarenkianuevo);
        mp.start();
    }

    public void sietenumero(View view) {
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.yaato);
        mp.start();
    }

    public void pasar(View v){
        Intent cambio= new Intent(this,NumerosAbDos.class);
        startActivity(cambio);
    }

    /**
     * finish drops this screen after opening Menu, while pasar leaves it beneath NumerosAbDos.
     */
    public void casitamenu(View view) {
        Intent intent= new Intent(this,Menu.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
    }
}
