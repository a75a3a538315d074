/*
 * Shows the last matching exercise of the chain. onCreate loads its layout, a narration clip and
 * two word clips, and gives them, the views and five words to an Acomodamiento instance. calificar
 * requires "Naa nachrichjan" in t1 and "naa dachrichjan" in t2 for the positive dialog and shows
 * the negative one otherwise. Both callbacks then open EtapasDeLaVida instead of another exercise.
 * All exits free the players before finish(), and the back key is disabled.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class EtapasvidaBdCuatro extends AppCompatActivity implements
        CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{
    TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, v1, v2, v3, v4, v5,
            v6, v7, v8, v9, v10, txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10;
    /**
     * Five words are supplied and the rest are empty. dt3 and dt4 are the exact texts calificar
     * wants in t1 and t2, so a change to them must also go into that check.
     */
    String dt1 = "tathiita", dt2 = "ja\ua78can", dt3 = "Naa nachrichjan", dt4 = "naa dachrichjan", dt5 = "naa naniita", dt6 = "", dt7 = "", dt8 = "",
            dt9 = "", dt10 = "";
    ImageView globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10;
    Button c1;
    MediaPlayer mediaPlayer, snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before the lookups, which search the inflated layout.
        setContentView(R.layout.activity_etapasvida_bd_cuatro);
        t1 = (TextView) findViewById(R.id.text1);
        t2 = (TextView) findViewById(R.id.text2);
        t3 = (TextView) findViewById(R.id.text2);
        t4 = (TextView) findViewById(R.id.text2);
        t5 = (TextView) findViewById(R.id.text2);
        t6 = (TextView) findViewById(R.id.text2);
        t7 = (TextView) findViewById(R.id.text2);
        t8 = (TextView) findViewById(R.id.text2);
        t9 = (TextView) findViewById(R.id.text2);
        t10 = (TextView) findViewById(R.id.text2);

        v1 = (TextView) findViewById(R.id.vista1);
        v2 = (TextView) findViewById(R.id.vista2);
        v3 = (TextView) findViewById(R.id.vista2);
        v4 = (TextView) findViewById(R.id.vista2);
        v5 = (TextView) findViewById(R.id.vista2);
        v6 = (TextView) findViewById(R.id.vista2);
        v7 = (TextView) findViewById(R.id.vista2);
        v8 = (TextView) findViewById(R.id.vista2);
        v9 = (TextView) findViewById(R.id.vista2);
        v10 = (TextView) findViewById(R.id.vista2);

        b1 = (TextView) findViewById(R.id.but1);
        b2 = (TextView) findViewById(R.id.but2);
        b3 = (TextView) findViewById(R.id.but3);
        b4 = (TextView) findViewById(R.id.but4);
        b5 = (TextView) findViewById(R.id.but5);
        b6 = (TextView) findViewById(R.id.but6);
        b7 = (TextView) findViewById(R.id.but7);

        txglobo1 = (TextView) findViewById(R.id.txglob1);
        txglobo2 = (TextView) findViewById(R.id.txglob2);
        txglobo3 = (TextView) findViewById(R.id.txglob2);
        txglobo4 = (TextView) findViewById(R.id.txglob1);
        txglobo5 = (TextView) findViewById(R.id.txglob1);
        txglobo6 = (TextView) findViewById(R.id.txglob1);
        txglobo7 = (TextView) findViewById(R.id.txglob1);
        txglobo8 = (TextView) findViewById(R.id.txglob1);
        txglobo9 = (TextView) findViewById(R.id.txglob1);
        txglobo10 = (TextView) findViewById(R.id.txglob1);

        globo1 = (ImageView) findViewById(R.id.glb1);
        globo2 = (ImageView) findViewById(R.id.glb2);
        globo3 = (ImageView) findViewById(R.id.glb2);
        globo4 = (ImageView) findViewById(R.id.glb1);
        globo5 = (ImageView) findViewById(R.id.glb1);
        globo6 = (ImageView) findViewById(R.id.glb1);
        globo7 = (ImageView) findViewById(R.id.glb1);
        globo8 = (ImageView) findViewById(R.id.glb1);
        globo9 = (ImageView) findViewById(R.id.glb1);
        globo10 = (ImageView) findViewById(R.id.glb1);

        c1 = (Button)findViewById(R.id.calificar);

        // Narration clip that etapascuatro starts. Every exit path releases it.
        mediaPlayer = MediaPlayer.create(this, R.raw.etapasvidacuatro);

        // These clips are handed to Acomodamiento; here they are only released.
        snd1 = MediaPlayer.create(this, R.raw.naa_nachrichjan);
        snd2 = MediaPlayer.create(this, R.raw.naa_dachrichjan);

        // The result is not stored, so only the constructor's work with these arguments matters.
        Acomodamiento mezcladita = new Acomodamiento(t1, t2, t3, t4, t5,t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10,
                dt1, dt2, dt3, dt4, dt5, dt6, dt7, dt8, dt9, dt10, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, txglobo1, txglobo2, txglobo3,
                txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10, globo1, globo2, globo3,
                globo4, globo5, globo6, globo7, globo8, globo9, globo10, snd1, snd2, snd3, snd4, snd5, snd6,
                snd7, snd8, snd9, snd10);
    }

    /**
     * Takes the public void(View) form Android expects of a layout onClick handler; the View is
     * unused.
     */
    public void calificar(android.view.View v){
        String tex1 = t1.getText().toString();
        String tex2 = t2.getText().toString();
        String tex3 = t3.getText().toString();
        String tex4 = t4.getText().toString();
        String tex5 = t5.getText().toString();
        String tex6 = t6.getText().toString();
        String tex7 = t7.getText().toString();
        String tex8 = t8.getText().toString();
        String tex9 = t9.getText().toString();
        String tex10 = t10.getText().toString();

        // Both tests are case-sensitive equals. "Naa nachrichjan" in t1 with "naa dachrichjan" in
        // t2 opens the positive dialog; "naa nachrichjan" in t1, or the two texts swapped, opens
        // the negative one.
        if (tex1.equals("Naa nachrichjan") && tex2.equals("naa dachrichjan")) {

            DialogFragment fragmentoDialogo = new CuadroDeDialogoPositiv();
            // The tags keep the positive and negative dialogs distinct within the support fragment
            // manager.
            fragmentoDialogo.show(getSupportFragmentManager(), "respaldo");

        } else {
            DialogFragment fragmentoDialogoNegativo = new CuadroDeDialogoNegativ();
            fragmentoDialogoNegativo.show(getSupportFragmentManager(), "respaldo2");

        }
    }

    /**
     * Mirrors OnPositiveButtonClicked, so both outcomes end this exercise and return to
     * EtapasDeLaVida.
     */
    @Override
    public void OnNegativeButtonClicked() {
        // EtapasDeLaVida is started first, then the players are released and finish() closes this
        // screen. Since a released MediaPlayer cannot be restarted, nothing afterwards may call
        // etapascuatro.
        startActivity(new Intent(this, EtapasDeLaVida.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this, EtapasDeLaVida.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }


    /**
     * Valid only until an exit releases mediaPlayer.
     */
    public void etapascuatro(android.view.View v){
        mediaPlayer.start();
    }

    /**
     * Goes back to the menu after releasing the players.
     */
    public void casitamenu(android.view.View v){
        // Menu opens first, then the three players are freed and finish() removes this activity
        // from the back stack.
        startActivity(new Intent(this, Menu.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    @Override
    // Overriding method to prevent pressing back button
    public void onBackPressed() {
        // Leaving out super.onBackPressed() means the key does nothing, so casitamenu and the two
        // dialog callbacks are the only exits, and all of them release the players.
        return;
    }


}
