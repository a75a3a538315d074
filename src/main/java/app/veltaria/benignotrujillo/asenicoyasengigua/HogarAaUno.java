/*
 * A word screen whose four handlers each play one recorded clip. Each handler first releases the
 * previous player through Reciclar, so only one clip is held at a time, and then creates and
 * starts a new one. pasar moves on to HogarAbDos, casitamenu returns to Menu and closes this
 * screen, and back is ignored.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class HogarAaUno extends AppCompatActivity {
    MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hogar_aa_uno);

    }
    /**
     * Releases the player from the last tap; mp keeps pointing at it until the next handler
     * replaces it.
     */
    public void Reciclar(){
        if(mp!=null){
            mp.release();
        }
    }

    public void voyabanarme(View view) {
        Reciclar();
        mp = MediaPlayer.create(HogarAaUno.this,R.raw.sasitsinda);
        mp.start();
    }

    public void limpio(View view) {
        Reciclar();
        mp = MediaPlayer.create(HogarAaUno.this,R.raw.dajon);
        mp.start();
    }

    public void dormir(View view) {
        Reciclar();
        mp = MediaPlayer.create(HogarAaUno.this,R.raw.sarichrin);
        mp.start();
    }

    public void eldinero(View view) {
        Reciclar();
        mp = MediaPlayer.create(HogarAaUno.this,R.raw.tumi);
        mp.start();
    }

    public void pasar(View view) {
        Intent mal = new Intent(HogarAaUno.this,HogarAbDos.class);
        startActivity(mal);
    }

    public void casitamenu(View view) {
        Intent regresar= new Intent(HogarAaUno.this,Menu.class);
        startActivity(regresar);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // Returning without calling super swallows the back key, so this screen is left only
        // through pasar or casitamenu.
        return;
    }
}
