/*
 * Plays one of four recorded phrases per button and links to the next lesson screen or to Menu.
 * Before each new player is created, Reciclar releases the previous one, so only one clip plays at
 * a time.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ValoresAaUno extends AppCompatActivity {
    /**
     * mp holds the clip that is playing now; it stays null until the first button press, which
     * Reciclar checks for.
     */
    MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valores_aa_uno);
    }

    public void Reciclar(){
        if(mp!=null){mp.release();}
    }

    public void locorrectobserva(View v){
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.thi_jikininxin);
        mp.start();
    }

    public void cumplir(View v){
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.jaan_nche_e_nuevo);
        mp.start();
    }


    public void miamigobserva(View v){
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.xi_jian_dakjian);
        mp.start();
    }

    public void loquediceobserva(View v){
        Reciclar();
        mp=MediaPlayer.create(this,R.raw.thi_ndachro_jan);
        mp.start();
    }

    public void pasar(View v){
        Intent intent=new Intent(this,ValoresAbDos.class);
        startActivity(intent);
    }

    public void casitamenu (View v) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        finish();
    }


    /**
     * Back is ignored; pasar and casitamenu are the ways out.
     */
    @Override
    public void onBackPressed() {

    }
}
