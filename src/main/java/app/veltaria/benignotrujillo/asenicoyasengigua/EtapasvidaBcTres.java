/*
 * Presents the next matching exercise in the same chain, with its own layout, narration clip and
 * pair of word clips. onCreate binds the views and passes them, five words and the players to an
 * Acomodamiento instance. calificar accepts only "Naa naniita" in t1 and "naa tathiita" in t2 and
 * picks a positive or negative dialog accordingly. Either dialog callback moves on to
 * EtapasvidaBdCuatro. Every exit frees the three players before finish(), and the back key does
 * nothing.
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

public class EtapasvidaBcTres extends AppCompatActivity implements
        CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{
    TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, v1, v2, v3, v4, v5,
            v6, v7, v8, v9, v10, txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10;
    /**
     * The first five words are the ones in play. dt5 and dt1 are the two calificar expects, in
     * that order, in t1 and t2, so the check must change along with them.
     */
    String dt1 = "naa tathiita", dt2 = "Ja\ua78can", dt3 = "tati", dt4 = "noo", dt5 = "Naa naniita", dt6 = "", dt7 = "", dt8 = "",
            dt9 = "", dt10 = "";
    ImageView globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10;
    Button c1;
    MediaPlayer mediaPlayer, snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after this call, since findViewById searches the inflated
        // layout.
        setContentView(R.layout.activity_etapasvida_bc_tres);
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

        // Narration clip that etapastres starts. It is released on every exit path.
        mediaPlayer = MediaPlayer.create(this, R.raw.etapasvidados);

        // snd1 and snd2 are passed on to Acomodamiento, and this class only releases them.
        snd1 = MediaPlayer.create(this, R.raw.naa_naniita);
        snd2 = MediaPlayer.create(this, R.raw.naa_tathiita);

        // No reference to the instance is kept, so everything it contributes happens during its
        // constructor.
        Acomodamiento mezcladita = new Acomodamiento(t1, t2, t3, t4, t5,t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10,
                dt1, dt2, dt3, dt4, dt5, dt6, dt7, dt8, dt9, dt10, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, txglobo1, txglobo2, txglobo3,
                txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10, globo1, globo2, globo3,
                globo4, globo5, globo6, globo7, globo8, globo9, globo10, snd1, snd2, snd3, snd4, snd5, snd6,
                snd7, snd8, snd9, snd10);
    }

    /**
     * Its public void(View) signature is the form Android needs for an XML onClick handler; the
     * argument is ignored.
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

        // String.equals compares exactly. "Naa naniita" in t1 with "naa tathiita" in t2 gives the
        // positive dialog; "naa naniita" in lower case, or the pair reversed, gives the negative
        // one.
        if (tex1.equals("Naa naniita") && tex2.equals("naa tathiita")) {

            DialogFragment fragmentoDialogo = new CuadroDeDialogoPositiv();
            // Each dialog is shown under its own tag in the support fragment manager.
            fragmentoDialogo.show(getSupportFragmentManager(), "respaldo");

        } else {
            DialogFragment fragmentoDialogoNegativo = new CuadroDeDialogoNegativ();
            fragmentoDialogoNegativo.show(getSupportFragmentManager(), "respaldo2");

        }
    }

    /**
     * Identical to the positive callback, so the answer affects only the dialog shown, not where
     * the user goes next.
     */
    @Override
    public void OnNegativeButtonClicked() {

        // The next activity starts before the players are released and this one finishes. After
        // release() a MediaPlayer cannot be used again, so closing at once keeps etapastres from
        // being called on it.
        startActivity(new Intent(this, EtapasvidaBdCuatro.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {

        startActivity(new Intent(this, EtapasvidaBdCuatro.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }


    /**
     * Works only while mediaPlayer is unreleased, which holds until one of the exits runs.
     */
    public void etapastres(android.view.View v){
        mediaPlayer.start();
    }

    /**
     * Returns to the menu. The players are released on this path too.
     */
    public void casitamenu(android.view.View v){
        // The order matches the dialog callbacks: open Menu, free the three players, then finish
        // so this screen leaves the back stack.
        startActivity(new Intent(this, Menu.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    @Override
    // Overriding method to prevent pressing back button
    public void onBackPressed() {
        // Skipping super.onBackPressed() makes the key inert, so users leave only through
        // casitamenu or a dialog callback, and each of those releases the players.
        return;
    }


}
