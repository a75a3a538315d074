/*
 * Sets up an ordering exercise whose views, answer words and sounds are handed to Acomodamiento.
 * calificar grades it by comparing the first two text slots with expected words, then shows the
 * positive or negative dialog. Whichever callback runs, the activity opens SaludBbDos, resets its
 * players and finishes. onDestroy then releases the three players created here. A separate
 * instruction clip plays on request.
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

public class SaludBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{


    /**
     * Each group of ten fields goes to Acomodamiento in the same slot order.
     */
    TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10;
    TextView v1, v2, v3, v4, v5, v6, v7, v8, v9, v10;
    TextView b1, b2, b3, b4, b5, b6, b7, b8, b9, b10;
    TextView txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10;
    ImageView globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10;
    /**
     * mediaPlayer holds the instruction clip; snd1 and snd2 are the word sounds created here, and
     * these three are the players reset and released later.
     */
    MediaPlayer mediaPlayer, snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10;
    Button c1;

    /**
     * Words passed to Acomodamiento in slot order; calificar expects dt2 ("Ja'an") in t1 and dt5
     * ("nina") in t2.
     */
    String dt1 = "ndachjian",dt2 = "Ja'an", dt3 = "tati", dt4 = "noo", dt5 = "nina", dt6 = "", dt7 = "",  dt8 = "", dt9= "", dt10 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salud_ba_uno);

        t1 = (TextView)findViewById(R.id.text1);
        t2 = (TextView)findViewById(R.id.text2);
        t3 = (TextView)findViewById(R.id.text2);
        t4 = (TextView)findViewById(R.id.text2);
        t5 = (TextView)findViewById(R.id.text2);
        t6 = (TextView)findViewById(R.id.text2);
        t7 = (TextView)findViewById(R.id.text2);
        t8 = (TextView)findViewById(R.id.text2);
        t9 = (TextView)findViewById(R.id.text2);
        t10 = (TextView)findViewById(R.id.text2);

        v1 = (TextView)findViewById(R.id.vista1);
        v2 = (TextView)findViewById(R.id.vista2);
        v3 = (TextView)findViewById(R.id.vista2);
        v4 = (TextView)findViewById(R.id.vista2);
        v5 = (TextView)findViewById(R.id.vista2);
        v6 = (TextView)findViewById(R.id.vista2);
        v7 = (TextView)findViewById(R.id.vista2);
        v8 = (TextView)findViewById(R.id.vista2);
        v9 = (TextView)findViewById(R.id.vista2);
        v10 = (TextView)findViewById(R.id.vista2);

        b1 = (TextView)findViewById(R.id.but1);
        b2 = (TextView)findViewById(R.id.but2);
        b3 = (TextView)findViewById(R.id.but3);
        b4 = (TextView)findViewById(R.id.but4);
        b5 = (TextView)findViewById(R.id.but5);
        b6 = (TextView)findViewById(R.id.but6);
        b7 = (TextView)findViewById(R.id.but7);

        txglobo1 = (TextView)findViewById(R.id.txglob1);
        txglobo2 = (TextView)findViewById(R.id.txglob2);
        txglobo3 = (TextView)findViewById(R.id.txglob1);
        txglobo4 = (TextView)findViewById(R.id.txglob1);
        txglobo5 = (TextView)findViewById(R.id.txglob1);
        txglobo6 = (TextView)findViewById(R.id.txglob1);
        txglobo7 = (TextView)findViewById(R.id.txglob1);
        txglobo8 = (TextView)findViewById(R.id.txglob1);
        txglobo9 = (TextView)findViewById(R.id.txglob1);
        txglobo10 = (TextView)findViewById(R.id.txglob1);

        globo1 = (ImageView) findViewById(R.id.glb1);
        globo2 = (ImageView) findViewById(R.id.glb2);
        globo3 = (ImageView) findViewById(R.id.glb1);
        globo4 = (ImageView) findViewById(R.id.glb1);
        globo5 = (ImageView) findViewById(R.id.glb1);
        globo6 = (ImageView) findViewById(R.id.glb1);
        globo7 = (ImageView) findViewById(R.id.glb1);
        globo8 = (ImageView) findViewById(R.id.glb1);
        globo9 = (ImageView) findViewById(R.id.glb1);
        globo10 = (ImageView) findViewById(R.id.glb1);

        c1 = (Button)findViewById(R.id.calificar);

        // The players are created before the Acomodamiento call so snd1 and snd2 reach it as live
        // objects.
        mediaPlayer = MediaPlayer.create(this, R.raw.saluduno);
        snd1 = MediaPlayer.create(this,R.raw.ja_an);
        snd2 = MediaPlayer.create(this,R.raw.nina);




        // Passes every group in a fixed order to Acomodamiento's constructor; the instance is held
        // only in the local cl.
        Acomodamiento cl = new Acomodamiento(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10,
                                             b1, b2, b3, b4, b5, b6, b7, b8, b9, b10,
                                             dt1, dt2, dt3, dt4, dt5, dt6, dt7, dt8, dt9, dt10,
                                             v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,
                                             txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10,
                                             globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10,
                                             snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10);

    }


    public void calificar(View view) {

        // Reads the current text of every slot, though only the first two decide the result.
        String p1PreguntaOBtext = t1.getText().toString();
        String p2PreguntaOBtext = t2.getText().toString();
        String p3PreguntaOBtext = t3.getText().toString();
        String p4PreguntaOBtext = t4.getText().toString();
        String p5PreguntaOBtext = t5.getText().toString();
        String p6PreguntaOBtext = t6.getText().toString();
        String p7PreguntaOBtext = t7.getText().toString();
        String p8PreguntaOBtext = t8.getText().toString();
        String p9PreguntaOBtext = t9.getText().toString();
        String p10PreguntaOBtext = t10.getText().toString();



        //Es extremadamente importante que las preguntas y repuestas vayan en el mismo orden
        if(p1PreguntaOBtext.equals("Ja'an") && p2PreguntaOBtext.equals("nina"))
        {
            // Matching uses exact, case-sensitive equals: t1 "Ja'an" with t2 "nina" passes, while
            // "ja'an", or the two words swapped, gets the negative dialog.
            CuadroDeDialogoPositiv cd = new CuadroDeDialogoPositiv();
            cd.show(getSupportFragmentManager(),"respaldo");
        }
        else
        {
            CuadroDeDialogoNegativ cd2 = new CuadroDeDialogoNegativ();
            cd2.show(getSupportFragmentManager(),"respaldo2");
        }
    }

    /**
     * Both outcomes move on to SaludBbDos. reset stops any playback, and finish leads to
     * onDestroy, which releases the players.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent iamgao = new Intent(this, SaludBbDos.class);
        startActivity(iamgao);
        mediaPlayer.reset();
        snd1.reset();
        snd2.reset();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent iamgao = new Intent(this, SaludBbDos.class);
        startActivity(iamgao);
        mediaPlayer.reset();
        snd1.reset();
        snd2.reset();
        finish();

    }

    /**
     * Starts the instruction clip created in onCreate.
     */
    public void estoyenfermoaiuda(View view) {
        mediaPlayer.start();
    }


    /**
     * Returns to Menu and finishes, so onDestroy runs and releases the players.
     */
    public void  casitamenu (View view){
        Intent casi = new Intent(this,Menu.class);
        startActivity(casi);
        finish();
    }



    /**
     * Back is ignored; casitamenu and the grading dialogs are the ways out.
     */
    @Override
    public void onBackPressed(){}

    /**
     * Releases the three players created in onCreate before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        super.onDestroy();
    }
}
