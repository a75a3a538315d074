/*
 * Runs a word-ordering exercise. onCreate looks up the slot, button, balloon and label views,
 * loads the sound players, and hands them with the expected strings to Acomodamiento. calificar
 * reads the first five text slots and compares them in a fixed order to those strings, then shows
 * the positive or negative dialog. Either callback opens NumerosBbDos, releases the players and
 * finishes this screen. onDestroy releases the same players.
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

public class NumerosBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {
    TextView t1,v1,b1,t2,v2,b2,t3,v3,b3,t4,v4,b4,t5,v5,b5,t6,v6,b6,t7,v7,b7,t8,v8,b8,t9,v9,b9,t10,v10,b10;
    TextView txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    Button c1;
    MediaPlayer mediaPlayer,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;


    /**
     * These are the expected answer strings. calificar compares against them in a mixed order, not
     * their numeric order.
     */
    String dt1="yaato", dt2="jni", dt3="na\u0331a\u0331", dt4="the", dt5="ixin", dt6="Inkjaon",
            dt7="",dt8="",dt9="",dt10="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_ba_uno);

        t1=(TextView)findViewById(R.id.text1);
        t2=(TextView)findViewById(R.id.text2);
        t3=(TextView)findViewById(R.id.text3);
        t4=(TextView)findViewById(R.id.text4);
        t5=(TextView)findViewById(R.id.text5);
        t6=(TextView)findViewById(R.id.text5);
        t7=(TextView)findViewById(R.id.text5);
        t8=(TextView)findViewById(R.id.text5);
        t9=(TextView)findViewById(R.id.text5);
        t10=(TextView)findViewById(R.id.text5);

        v1=(TextView)findViewById(R.id.vista1);
        v2=(TextView)findViewById(R.id.vista2);
        v3=(TextView)findViewById(R.id.vista3);
        v4=(TextView)findViewById(R.id.vista4);
        v5=(TextView)findViewById(R.id.vista5);
        v6=(TextView)findViewById(R.id.vista5);
        v7=(TextView)findViewById(R.id.vista5);
        v8=(TextView)findViewById(R.id.vista5);
        v9=(TextView)findViewById(R.id.vista5);
        v10=(TextView)findViewById(R.id.vista5);

        b1=(TextView)findViewById(R.id.but1);
        b2=(TextView)findViewById(R.id.but2);
        b3=(TextView)findViewById(R.id.but3);
        b4=(TextView)findViewById(R.id.but4);
        b5=(TextView)findViewById(R.id.but5);
        b6=(TextView)findViewById(R.id.but6);
        b7=(TextView)findViewById(R.id.but7);

        //Globos TextView

        txglobo1 =(TextView)findViewById(R.id.txglob1);
        txglobo2 =(TextView)findViewById(R.id.txglob2);
        txglobo3 =(TextView)findViewById(R.id.txglob3);
        txglobo4 =(TextView)findViewById(R.id.txglob4);
        txglobo5 =(TextView)findViewById(R.id.txglob5);
        txglobo6 =(TextView)findViewById(R.id.txglob1);
        txglobo7 =(TextView)findViewById(R.id.txglob1);
        txglobo8 =(TextView)findViewById(R.id.txglob1);
        txglobo9 =(TextView)findViewById(R.id.txglob1);
        txglobo10 =(TextView)findViewById(R.id.txglob1);

        //Globos ImageView

        globo1=(ImageView)findViewById(R.id.glb1);
        globo2=(ImageView)findViewById(R.id.glb2);
        globo3=(ImageView)findViewById(R.id.glb3);
        globo4=(ImageView)findViewById(R.id.glb4);
        globo5=(ImageView)findViewById(R.id.glb5);
        globo6=(ImageView)findViewById(R.id.glb1);
        globo7=(ImageView)findViewById(R.id.glb1);
        globo8=(ImageView)findViewById(R.id.glb1);
        globo9=(ImageView)findViewById(R.id.glb1);
        globo10=(ImageView)findViewById(R.id.glb1);

        //Boton calificar

        c1=(Button)findViewById(R.id.calificar);

        //Audio de activity_numeros_ba_uno
        mediaPlayer=MediaPlayer.create(this, R.raw.numerosunonuevo);

        // These per-word players are created once and passed to Acomodamiento, and they live until
        // the callbacks or onDestroy release them.
        snd1 = MediaPlayer.create(this,R.raw.inkjaon);
        snd2 = MediaPlayer.create(this, R.raw.yaato);
        snd3 = MediaPlayer.create(this,R.raw.jni);
        snd4 = MediaPlayer.create(this,R.raw.palabra_naa_nuevo);
        snd5 = MediaPlayer.create(this, R.raw.the);



        //Crea el objeto de la clase con los parametros que lo componen

        new Acomodamiento(
                t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,
                b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,
                dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,
                v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,

                txglobo1, txglobo2, txglobo3, txglobo4, txglobo5,
                txglobo6, txglobo7, txglobo8, txglobo9, txglobo10,

                globo1, globo2, globo3, globo4, globo5,
                globo6, globo7, globo8, globo9, globo10,

                snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10

        );

    }
    /**
     * Trace: the answer passes only if t1 reads dt6, t2 reads dt1, t3 reads dt2, t4 reads dt3 and
     * t5 reads dt4. Slots six to ten are read but not part of the check.
     */
    public void calificar(View view) {

        String text1 = t1.getText().toString();
        String text2 = t2.getText().toString();
        String text3 = t3.getText().toString();
        String text4 = t4.getText().toString();
        String text5 = t5.getText().toString();
        String text6 = t6.getText().toString();
        String text7 = t7.getText().toString();
        String text8 = t8.getText().toString();
        String text9 = t9.getText().toString();
        String text10 = t10.getText().toString();

        // equals matches exactly, with no trimming or case folding, so each slot must hold its
        // string character for character.
        if (text1.equals(dt6) && text2.equals(dt1) && text3.equals(dt2) && text4.equals(dt3) && text5.equals(dt4))
        {

            new CuadroDeDialogoPositiv().show(getSupportFragmentManager(),"respaldo");
        }
        else {
            new CuadroDeDialogoNegativ().show(getSupportFragmentManager(), "respaldo2");
        }
    }

    /**
     * The next screen is started first, then the players are released and this screen is finished.
     * A wrong answer leads to the same screen as a right one.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent to=new Intent(this, NumerosBbDos.class);
        startActivity(to);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();

        finish();
    }

    /**
     * The right-answer path does the same steps as the negative callback, so the result changes
     * only which dialog was shown.
     */
    @Override
    public void OnPositiveButtonClicked() {
        Intent to=new Intent(this, NumerosBbDos.class);
        startActivity(to);

        mediaPlayer.release();


        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();

        finish();
    }

    /**
     * The same player is reused on every tap rather than a new one being created each time.
     */
    public void seissietediez(View view) {//Boton que le da play al audio
        mediaPlayer.start();
    }

    public void casitamenu(View view) {

        Intent intent= new Intent(this,Menu.class);
        startActivity(intent);
        finish();
    }

    /**
     * Releasing here frees the players when the screen is destroyed by any route, not only through
     * a dialog callback.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();
        super.onDestroy();
    }

    /**
     * Back is ignored, so the exercise is left through the dialogs or casitamenu.
     */
    @Override
    public void onBackPressed() {
    }
}
