/*
 * Plays one recording per tapped word through a single shared MediaPlayer, and lets the user go on
 * to ClimaAbDos or back to Menu. Each sound handler first calls Reciclar to release the player
 * from the previous tap, then creates and starts a new one. This way only one player is held at a
 * time, and a new tap cuts off the sound still playing.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ClimaAaUno extends AppCompatActivity {

    /**
     * Holds the player from the latest tap. It is null until the first sound button is pressed,
     * which is why Reciclar checks for null.
     */
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clima_aa_uno);
    }

    public void Reciclar() {
        if (mp != null) {
            mp.release();
        }
    }

    public void lluviaobserva(View view) {
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.chrin);
        mp.start();
    }

    public void tierraobserva(View view) {
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.nunthe);
        mp.start();
    }

    public void calorobserva(View view) {
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.sua);
        mp.start();
    }

    public void nubladoobserva(View view) {
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.palabra_nublado_jia_tjui);
        mp.start();
    }

    public void pasar(View view) {
        // This screen is not finished here, so it stays under ClimaAbDos on the back stack, unlike
        // casitamenu below.
        Intent intent = new Intent(this, ClimaAbDos.class);
        startActivity(intent);
    }
    public void casitamenu(View view) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void onBackPressed() {
        // PARA QUE NO PUEDA USARSE EL BOTON BACK
    }
}
