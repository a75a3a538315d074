/*
 * Runs one matching exercise in a chain of screens. onCreate inflates the layout, looks up the
 * text, label, balloon and image views, loads a narration clip and two word clips, and hands all
 * of them, with five words, to an Acomodamiento instance. calificar compares the text of t1 and t2
 * with two fixed words and shows a positive or a negative dialog. Both dialog callbacks open
 * EtapasvidaBcTres, so the result only decides which dialog appears. Each exit releases the
 * created players before finishing, and the back key is disabled.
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

public class EtapasvidaBbDos extends AppCompatActivity implements
        CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{
    TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, v1, v2, v3, v4, v5,
    v6, v7, v8, v9, v10, txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10;
    /**
     * These words go to Acomodamiento in order, and only the first five hold text. dt2 and dt5 are
     * the words calificar expects in t1 and t2, so editing either here without editing that check
     * breaks scoring.
     */
    String dt1 = "ndachjian", dt2 = "Naa xan nchrii", dt3 = "tati", dt4 = "noo", dt5 = "naa xan xii", dt6 = "", dt7 = "", dt8 = "",
            dt9 = "", dt10 = "";
    ImageView globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10;
    Button c1;
    /**
     * Only mediaPlayer, snd1 and snd2 are created in onCreate, and those three are exactly the
     * ones every exit releases.
     */
    MediaPlayer mediaPlayer, snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups have no views to
        // return.
        setContentView(R.layout.activity_etapasvida_bb_dos);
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

        mediaPlayer = MediaPlayer.create(this, R.raw.etapasvidatres);

        snd1 = MediaPlayer.create(this, R.raw.naa_xan_nchrii);
        snd2 = MediaPlayer.create(this, R.raw.naa_xan_xii);

        // The instance is not kept in a field, so its only effect is whatever its constructor does
        // with these views, words and players.
        Acomodamiento mezcladita = new Acomodamiento(t1, t2, t3, t4, t5,t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10,
                dt1, dt2, dt3, dt4, dt5, dt6, dt7, dt8, dt9, dt10, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, txglobo1, txglobo2, txglobo3,
                txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10, globo1, globo2, globo3,
                globo4, globo5, globo6, globo7, globo8, globo9, globo10, snd1, snd2, snd3, snd4, snd5, snd6,
                snd7, snd8, snd9, snd10);
    }

    /**
     * Has the public void(View) shape Android requires for a layout onClick handler; the View
     * argument is not read.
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

        // The match is exact and case-sensitive. With t1 showing "Naa xan nchrii" (dt2) and t2
        // showing "naa xan xii" (dt5), the positive dialog opens; the two words swapped, or "naa
        // xan nchrii" in lower case, fall to the negative one.
        if (tex1.equals("Naa xan nchrii") && tex2.equals("naa xan xii")) {

            // The tag identifies this dialog in the support fragment manager, apart from
            // "respaldo2" used for the negative one.
            DialogFragment fragmentoDialogo = new CuadroDeDialogoPositiv();
            fragmentoDialogo.show(getSupportFragmentManager(), "respaldo");

        } else {
            DialogFragment fragmentoDialogoNegativo = new CuadroDeDialogoNegativ();
            fragmentoDialogoNegativo.show(getSupportFragmentManager(), "respaldo2");

        }
    }

    /**
     * Same body as OnPositiveButtonClicked, so a wrong answer still advances to EtapasvidaBcTres.
     */
    @Override
    public void OnNegativeButtonClicked() {
        // The next screen is started first, then the players are released and finish() closes this
        // one. A released MediaPlayer cannot be started again, so finishing right away keeps
        // etapasdos from reaching a released player.
        startActivity(new Intent(this, EtapasvidaBcTres.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this, EtapasvidaBcTres.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }


    public void etapasdos(android.view.View v){
        mediaPlayer.start();
    }

    /**
     * Leaves for the menu, releasing the players like the dialog callbacks.
     */
    public void casitamenu(android.view.View v){
        // Menu is started first, then the three players are freed and this activity is closed, so
        // it does not stay beneath Menu.
        startActivity(new Intent(this, Menu.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    @Override
    // Overriding method to prevent pressing back button
    public void onBackPressed() {
        // Because super.onBackPressed() is skipped, the only ways out are casitamenu and the two
        // dialog callbacks, each of which releases the players.
        return;
    }


}
