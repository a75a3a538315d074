/*
 * Runs a number-word matching exercise. onCreate looks up the layout's views, loads a narration
 * clip and four word clips, and hands the views, six word strings and players to an Acomodamiento.
 * calificar compares the texts of the first four t views with four fixed phrases and shows a
 * positive or a negative dialog. Both callbacks open Numeros, release the five players and finish.
 * casitamenu releases them the same way before going to Menu, and back is ignored.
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

public class NumeroBeCinco extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,
        CuadroDeDialogoNegativ.DialogoNegativo
{

    /**
     * calificar reads only the t fields; the other views are looked up and passed to
     * Acomodamiento.
     */
    TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7,b8,b9,b10, txglobo1, txglobo2, txglobo3, txglobo4
    , txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10 ;
    ImageView globo1, globo2, globo3, globo4 , globo5, globo6, globo7, globo8, globo9, globo10;
    Button c1;
    MediaPlayer mediaPlayer, snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10;


    /**
     * Each string has a leading and a trailing space. dt1, dt2, dt5 and dt6 equal the four phrases
     * calificar expects, in that order, so editing one here means editing it there too; dt3 and
     * dt4 appear only here.
     */
    String dt1 = " Nii kan ko the ";
    String dt2 = " noo kan ";
    String dt3 = " the yoo ";
    String dt4 = " yoo kan ";
    String dt5 = " noo kan ko the ";
    String dt6 = " naa renkia ";
    String dt7 = "";
    String dt8 = "";
    String dt9 = "";
    String dt10 = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numero_be_cinco);

        // t5 to t10 share t4's id, so they hold one view and r4 to r10 read the same text. v5 to
        // v10 likewise reuse vista4, and txglobo5 to txglobo10 and globo5 to globo10 reuse the
        // first ids.
        t1  = (TextView)findViewById(R.id.text1);
        t2 = (TextView)findViewById(R.id.text2);
        t3 = (TextView)findViewById(R.id.text3);
        t4 = (TextView)findViewById(R.id.text4);
        t5 = (TextView)findViewById(R.id.text4);
        t6 = (TextView)findViewById(R.id.text4);
        t7 = (TextView)findViewById(R.id.text4);
        t8 = (TextView)findViewById(R.id.text4);
        t9 = (TextView)findViewById(R.id.text4);
        t10 = (TextView)findViewById(R.id.text4);
        v1 = (TextView)findViewById(R.id.vista1);
        v2 = (TextView)findViewById(R.id.vista2);
        v3 = (TextView)findViewById(R.id.vista3);
        v4 = (TextView)findViewById(R.id.vista4);
        v5 = (TextView)findViewById(R.id.vista4);;
        v6 = (TextView)findViewById(R.id.vista4);
        v7 = (TextView)findViewById(R.id.vista4);
        v8 = (TextView)findViewById(R.id.vista4);
        v9 = (TextView)findViewById(R.id.vista4);
        v10 = (TextView)findViewById(R.id.vista4);
        b1 = (TextView)findViewById(R.id.but1);
        b2 = (TextView)findViewById(R.id.but2);
        b3 = (TextView)findViewById(R.id.but3);
        b4 = (TextView)findViewById(R.id.but4);
        b5 = (TextView)findViewById(R.id.but5);
        b6 = (TextView)findViewById(R.id.but6);
        b7 = (TextView)findViewById(R.id.but7);
        txglobo1 = (TextView)findViewById(R.id.txglob1);
        txglobo2 = (TextView)findViewById(R.id.txglob2);
        txglobo3 = (TextView)findViewById(R.id.txglob3);
        txglobo4 = (TextView)findViewById(R.id.txglob4);
        txglobo5 = (TextView)findViewById(R.id.txglob1);
        txglobo6 = (TextView)findViewById(R.id.txglob1);
        txglobo7 = (TextView)findViewById(R.id.txglob1);
        txglobo8 = (TextView)findViewById(R.id.txglob1);
        txglobo9 = (TextView)findViewById(R.id.txglob1);
        txglobo10 = (TextView)findViewById(R.id.txglob1);
        globo1 = (ImageView)findViewById(R.id.glb1);
        globo2 = (ImageView)findViewById(R.id.glb2);
        globo3 = (ImageView)findViewById(R.id.glb3);
        globo4 = (ImageView)findViewById(R.id.glb4);
        globo5 = (ImageView)findViewById(R.id.glb1);
        globo6 = (ImageView)findViewById(R.id.glb1);
        globo7 = (ImageView)findViewById(R.id.glb1);
        globo8 = (ImageView)findViewById(R.id.glb1);
        globo9 = (ImageView)findViewById(R.id.glb1);
        globo10 = (ImageView)findViewById(R.id.glb1);
        c1 = (Button)findViewById(R.id.calificar);
        // create returns already prepared players; snd1 to snd4 load resources whose names follow
        // the order of the four phrases calificar checks.
        mediaPlayer = MediaPlayer.create(NumeroBeCinco.this, R.raw.numeroscinconuevo);
        snd1 = MediaPlayer.create(NumeroBeCinco.this,R.raw.nii_kan_ko_the);
        snd2 = MediaPlayer.create(NumeroBeCinco.this,R.raw.noo_kan);
        snd3 = MediaPlayer.create(NumeroBeCinco.this,R.raw.noo_kan_ko_the);
        snd4 = MediaPlayer.create(NumeroBeCinco.this,R.raw.naarenkianuevo);


        // The arguments are positional, in seven groups of ten. The TextView groups share one
        // type, so a swapped group would still compile.
        Acomodamiento aco = new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,
                dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,txglobo1,txglobo2,txglobo3,
                txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,globo1,globo2,globo3,globo4,globo5,globo6,
                globo7,globo8,globo9,globo10,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);
    }
    /**
     * Empty, so back does nothing; the players are freed only in the dialog callbacks or
     * casitamenu.
     */
    @Override
    public void onBackPressed() {

    }

    public void calificar (View view){
        String r1 = t1.getText().toString();
        String r2 = t2.getText().toString();
        String r3 = t3.getText().toString();
        String r4 = t4.getText().toString();
        String r5 = t5.getText().toString();
        String r6 = t6.getText().toString();
        String r7 = t7.getText().toString();
        String r8 = t8.getText().toString();
        String r9 = t9.getText().toString();
        String r10 = t10.getText().toString();
        // The match is exact, spaces included. t1 holding " Nii kan ko the " passes, but "Nii kan
        // ko the" without the outer spaces fails. All four of t1 to t4 must match for the positive
        // dialog.
        if (r1.equals(" Nii kan ko the ")&& r2.equals(" noo kan ") && r3.equals(" noo kan ko the ") && r4.equals(" naa renkia ") ){
            CuadroDeDialogoPositiv d1 = new CuadroDeDialogoPositiv();
            d1.show(getSupportFragmentManager(), "respaldo");
        }else{
            CuadroDeDialogoNegativ d1 = new CuadroDeDialogoNegativ();
            d1.show(getSupportFragmentManager(), "respaldo2");
        }

    }
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(NumeroBeCinco.this, Numeros.class));
        // startActivity returns before Numeros runs, so the releases still happen here; a released
        // player cannot be used again, so finish follows.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(NumeroBeCinco.this, Numeros.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }

    public void numerocincoss (View view){

        // start resumes a paused clip, restarts a completed one, and has no effect while it is
        // playing.
        mediaPlayer.start();
    }
    /**
     * Leaves for Menu after releasing the players.
     */
    public void casitamenu (View view){

        // The same sequence as the dialog callbacks, with Menu as the target; snd4 is released as
        // well, because this screen creates four word players.
        startActivity(new Intent(NumeroBeCinco.this,Menu.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }

}
