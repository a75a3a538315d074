/*
 * Runs one answer-checking screen. onCreate inflates the layout, looks up the text, label,
 * balloon-text and balloon-image views, and loads a prompt recording plus one recording per word.
 * It passes all of these, with the word strings, to an Acomodamiento constructor. calificar later
 * shows a positive dialog only when t1 to t6 hold their expected words exactly, and a negative
 * dialog otherwise. Either dialog callback opens NumerosBcTres, releases the seven players created
 * in onCreate and finishes, so a right or a wrong answer leads to the same next screen.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class NumerosBbDos extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo{

    TextView b1,b2, b3, b4, b5, b6,b7,b8,b9,b10, t1, t2, t3, t4, t5, t6,t7,t8,t9,t10, v1, v2, v3,
            v4, v5, v6, v7, v8, v9, v10, txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10;
    ImageView globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10;
    Button c1;
    MediaPlayer mediaPlayer;
    MediaPlayer snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10;

    //palabras
    String dt1="thena'o";
    /**
     * These strings are in a different order from the one calificar checks: dt5 "Thejngo" is the
     * expected r1, and dt1 "thena'o" is the expected r5.
     */
    String dt2="theyoo";
    String dt3 = "thenoo";
    String dt4 ="theinkjaon";
    String dt5 ="Thejngo";
    String dt6 = "thenii";
    String dt7="";
    String dt8="";
    String dt9="";
    String dt10="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_bb_dos);

        //asignamos los text view
        t1 = (TextView) findViewById(R.id.text1);
        t2 = (TextView) findViewById(R.id.text2);
        t3 = (TextView) findViewById(R.id.text3);
        t4 = (TextView) findViewById(R.id.text4);
        t5 = (TextView) findViewById(R.id.text5);
        t6 = (TextView) findViewById(R.id.text6);
        t7 = (TextView) findViewById(R.id.text6);
        t8 = (TextView) findViewById(R.id.text6);
        t9 = (TextView) findViewById(R.id.text6);
        t10 = (TextView) findViewById(R.id.text6);

        v1 = (TextView) findViewById(R.id.vista1);
        v2 = (TextView) findViewById(R.id.vista2);
        v3 = (TextView) findViewById(R.id.vista3);
        v4 = (TextView) findViewById(R.id.vista4);
        v5 = (TextView) findViewById(R.id.vista5);
        v6 = (TextView) findViewById(R.id.vista6);
        v7 = (TextView) findViewById(R.id.vista6);
        v8 = (TextView) findViewById(R.id.vista6);
        v9 = (TextView) findViewById(R.id.vista6);
        v10 = (TextView) findViewById(R.id.vista6);
        //botones
        b1 = (TextView) findViewById(R.id.but1);
        b2 = (TextView) findViewById(R.id.but2);
        b3 = (TextView) findViewById(R.id.but3);
        b4 = (TextView) findViewById(R.id.but4);
        b5 = (TextView) findViewById(R.id.but5);
        b6 = (TextView) findViewById(R.id.but6);
        b7 = (TextView) findViewById(R.id.but7);

        //txt de los globos
        txglobo1 = (TextView) findViewById(R.id.txglob1);
        txglobo2 = (TextView) findViewById(R.id.txglob2);
        txglobo3 = (TextView) findViewById(R.id.txglob3);
        txglobo4 = (TextView) findViewById(R.id.txglob4);
        txglobo5 = (TextView) findViewById(R.id.txglob5);
        txglobo6 = (TextView) findViewById(R.id.txglob6);
        txglobo7 = (TextView) findViewById(R.id.txglob6);
        txglobo8 = (TextView) findViewById(R.id.txglob6);
        txglobo9 = (TextView) findViewById(R.id.txglob6);
        txglobo10 = (TextView) findViewById(R.id.txglob6);


        globo1 = (ImageView) findViewById(R.id.glb1);
        globo2 = (ImageView) findViewById(R.id.glb2);
        globo3 = (ImageView) findViewById(R.id.glb3);
        globo4 = (ImageView) findViewById(R.id.glb4);
        globo5 = (ImageView) findViewById(R.id.glb5);
        globo6 = (ImageView) findViewById(R.id.glb6);
        globo7 = (ImageView) findViewById(R.id.glb5);
        globo8 = (ImageView) findViewById(R.id.glb5);
        globo9 = (ImageView) findViewById(R.id.glb5);
        globo10 = (ImageView) findViewById(R.id.glb5);

        c1 = (Button) findViewById(R.id.calificar);

        // The prompt player stays live from here until one of the three exits releases it; a
        // released player cannot be started again.
        mediaPlayer = MediaPlayer.create(this, R.raw.numerostress);

        // The word players are created in the same order as the answers calificar expects: the
        // resource thejngo first, matching "Thejngo" for r1, and theinkjaon last, matching r6.
        snd1 = MediaPlayer.create(this, R.raw.thejngo);
        snd2 = MediaPlayer.create(this, R.raw.theyoo);
        snd3 = MediaPlayer.create(this, R.raw.thenii);
        snd4 = MediaPlayer.create(this, R.raw.thenoo);
        snd5 = MediaPlayer.create(this, R.raw.thenao);
        snd6 = MediaPlayer.create(this, R.raw.theinkjaon);



        // The Acomodamiento instance is not kept; only its constructor runs, taking the values in
        // groups of ten in the order t, b, dt, v, txglobo, globo, snd.
        Acomodamiento acomodamiento = new Acomodamiento(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8,
                b9, b10, dt1, dt2, dt3, dt4, dt5, dt6, dt7, dt8, dt9, dt10, v1, v2, v3, v4, v5, v6, v7,
                v8, v9, v10, txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10,
                globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10, snd1, snd2,
                        snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10);

    }

    /**
     * String.equals makes the match exact and case-sensitive: "thejngo" in t1 fails where
     * "Thejngo" passes, and a trailing space fails too. The && chain stops at the first mismatch.
     */
    public void calificar(View view) {
        String r1, r2, r3, r4, r5, r6, r7, r8, r9, r10;
        r1 = t1.getText().toString();
        r2 = t2.getText().toString();
        r3 = t3.getText().toString();
        r4 = t4.getText().toString();
        r5 = t5.getText().toString();
        r6 = t6.getText().toString();
        r7 = t7.getText().toString();
        r8 = t8.getText().toString();
        r9 = t9.getText().toString();
        r10 = t10.getText().toString();

        if(r1.equals("Thejngo") && r2.equals("theyoo") && r3.equals("thenii") && r4.equals("thenoo") &&
                r5.equals("thena'o") && r6.equals("theinkjaon")){
            // Each call builds a new dialog fragment and shows it under the tag "respaldo"; the
            // negative branch uses "respaldo2".
            CuadroDeDialogoPositiv cuadroDeDialogoPositiv = new CuadroDeDialogoPositiv();
            cuadroDeDialogoPositiv.show(getSupportFragmentManager(), "respaldo");
        }
        else {
            CuadroDeDialogoNegativ cuadroDeDialogoNegativ = new CuadroDeDialogoNegativ();
            cuadroDeDialogoNegativ.show(getSupportFragmentManager(), "respaldo2");
        }

    }


    @Override
    public void OnNegativeButtonClicked() {
        Intent obj = new Intent(this, NumerosBcTres.class);
        startActivity(obj);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();
        snd6.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {

        Intent obj = new Intent(this, NumerosBcTres.class);
        startActivity(obj);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();
        snd6.release();
        finish();
    }

    public void oncedieciseis(View view) {
        mediaPlayer.start();
    }

    /**
     * This handler releases the media players before leaving, like the dialog callbacks.
     */
    public void casitamenu(View view) {
        // Unlike the dialog callbacks, this exit opens Menu instead of the next screen in the
        // sequence.
        Intent obj = new Intent(this,Menu.class);
        startActivity(obj);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();
        snd6.release();
        finish();
    }

    /**
     * Because super is not called, the back key does nothing. The screen can only be left through
     * a dialog callback or casitamenu, and each of these releases the players.
     */
    @Override
    public void onBackPressed() {

    }
}
