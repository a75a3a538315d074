/*
 * Runs an ordering exercise in which four word slots are graded against a fixed order. In one
 * constructor call, Acomodamiento receives every view, word and sound player. calificar then
 * checks only what the first four slots show. Either result opens a dialog, and both dialog
 * callbacks release the players and move on to AnimalesBbDos. The home button releases them and
 * returns to Menu.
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

public class AnimalesBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo{


    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10;
    TextView b1,b2,b3,b4,b5,b6,b7,b8,b9,b10;
    TextView v1,v2,v3,v4,v5,v6,v7,v8,v9,v10;
    TextView txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    Button c1;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;

    /**
     * mediaPlayer holds the instruction clip. Only snd1 to snd4 are created in onCreate, and snd5
     * to snd10 stay null when passed on.
     */
    MediaPlayer mediaPlayer, snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;

    /**
     * calificar expects dt6, dt4, dt5 and dt3, in that order, in slots t1 to t4.
     */
    String dt1 = "chujni", dt2 = "rina’o", dt3 = "nthao", dt4 = "kunia", dt5 = "tene ba", dt6 = "Yoo", dt7 = "", dt8 = "", dt9 = "", dt10 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animales_ba_uno);

        t1 = (TextView)findViewById(R.id.text1);
        t2 = (TextView)findViewById(R.id.text2);
        t3 = (TextView)findViewById(R.id.text3);
        t4 = (TextView)findViewById(R.id.text4);
        // t5 to t10 all look up text4, so they are the same view as t4. Likewise v5 to v10 reuse
        // vista4, and txglobo5 to txglobo10 and globo5 to globo10 reuse the first id.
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
        v5 = (TextView)findViewById(R.id.vista4);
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
        // Only b1 to b7 are looked up; b8 to b10 stay null when passed to Acomodamiento.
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

        mediaPlayer = MediaPlayer.create(this, R.raw.animalesuno);
        // The clip resources follow the expected slot order, from snd1 (yoo) for slot 1 to snd4
        // (nthao) for slot 4.
        snd1 = MediaPlayer.create(this, R.raw.yoo);
        snd2= MediaPlayer.create(this, R.raw.kunia);
        snd3 = MediaPlayer.create(this, R.raw.teneba);
        snd4 = MediaPlayer.create(this, R.raw.nthao);

        // The instance is not kept in a field; it shares only the objects passed to it.
        new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);
    }

    /**
     * Grades only t1 to t4, using exact, case-sensitive String.equals. Example: slots reading Yoo,
     * kunia, tene ba and nthao give the positive dialog, while yoo in slot 1 gives the negative
     * one.
     */
    public void calificar(View view){

        String t1s = t1.getText().toString();
        String t2s = t2.getText().toString();
        String t3s = t3.getText().toString();
        String t4s = t4.getText().toString();
        // These reads are discarded, and since t5 to t10 are t4's view, they never affect the
        // grade.
        t5.getText().toString();
        t6.getText().toString();
        t7.getText().toString();
        t8.getText().toString();
        t9.getText().toString();
        t10.getText().toString();

        if (t1s.equals(dt6) && t2s.equals(dt4) && t3s.equals(dt5) && t4s.equals(dt3))
        {
            new CuadroDeDialogoPositiv().show(getSupportFragmentManager(), "respaldo");
        }
        else{
            new CuadroDeDialogoNegativ().show(getSupportFragmentManager(), "respaldo2");
        }
    }

    /**
     * Players are released here after a dialog answer, and in casitamenu.
     */
    @Override
    public void OnNegativeButtonClicked() {
        // Both outcomes lead to AnimalesBbDos, so the grade only picks which dialog is shown. The
        // next activity is started before the players are released and this one is finished.
        Intent intent = new Intent (AnimalesBaUno.this, AnimalesBbDos.class);
        startActivity(intent);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent2 = new Intent (AnimalesBaUno.this, AnimalesBbDos.class);
        startActivity(intent2);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }


    public void animalesuno(View view){
        mediaPlayer.start();
    }

    public void casitamenu(View view){

        Intent intent3 = new Intent (AnimalesBaUno.this, Menu.class);
        startActivity(intent3);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();

    }

    /**
     * Because back does nothing, the screen is left through a dialog or casitamenu, the paths that
     * release the players.
     */
    @Override
    public void onBackPressed(){

    }
}
