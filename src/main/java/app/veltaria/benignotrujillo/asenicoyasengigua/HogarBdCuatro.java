/*
 * Runs one matching exercise. onCreate looks up the layout's views, loads a narration clip and
 * three word clips, and hands the views, five word strings and players to an Acomodamiento.
 * calificar compares the texts of the first three t views with fixed words and shows a positive or
 * a negative dialog. Both dialog callbacks open Hogar, release the players and finish. Back is
 * ignored, so the players are released only on those paths or through casitamenu.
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

public class HogarBdCuatro extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,
        CuadroDeDialogoNegativ.DialogoNegativo
{

    /**
     * calificar reads only the t fields; the b, v and txglobo views and the globo images are
     * looked up here and passed on.
     */
    TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7,b8,b9,b10, txglobo1, txglobo2, txglobo3, txglobo4
            , txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10 ;
    ImageView globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10;
    Button c1;
    MediaPlayer mediaPlayer, snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10;


    /**
     * Three of these five words are the exact strings calificar expects, so spelling, case and the
     * apostrophe in dt3 must stay in step with that check; thie and tjuin appear only here.
     */
    String dt1 = "tumi";
    String dt2 = "thie";
    String dt3 = "ruxengaxin 'na";
    String dt4 = "tjuin";
    String dt5 = "Thekin";
    String dt6 = "";
    String dt7 = "";
    String dt8 = "";
    String dt9 = "";
    String dt10 = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hogar_bd_cuatro);


        // t4 to t10 use the same id as t3, so they hold one view and calificar reads the same text
        // into r3 through r10; the v, txglobo and globo lookups below repeat ids in the same way.
        t1  = (TextView)findViewById(R.id.text1);
        t2 = (TextView)findViewById(R.id.text2);
        t3 = (TextView)findViewById(R.id.text3);
        t4 = (TextView)findViewById(R.id.text3);
        t5 = (TextView)findViewById(R.id.text3);
        t6 = (TextView)findViewById(R.id.text3);
        t7 = (TextView)findViewById(R.id.text3);
        t8 = (TextView)findViewById(R.id.text3);
        t9 = (TextView)findViewById(R.id.text3);
        t10 = (TextView)findViewById(R.id.text3);
        v1 = (TextView)findViewById(R.id.vista1);
        v2 = (TextView)findViewById(R.id.vista2);
        v3 = (TextView)findViewById(R.id.vista3);
        v4 = (TextView)findViewById(R.id.vista3);
        v5 = (TextView)findViewById(R.id.vista3);;
        v6 = (TextView)findViewById(R.id.vista3);
        v7 = (TextView)findViewById(R.id.vista3);
        v8 = (TextView)findViewById(R.id.vista3);
        v9 = (TextView)findViewById(R.id.vista3);
        v10 = (TextView)findViewById(R.id.vista3);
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
        txglobo4 = (TextView)findViewById(R.id.txglob1);
        txglobo5 = (TextView)findViewById(R.id.txglob1);
        txglobo6 = (TextView)findViewById(R.id.txglob1);
        txglobo7 = (TextView)findViewById(R.id.txglob1);
        txglobo8 = (TextView)findViewById(R.id.txglob1);
        txglobo9 = (TextView)findViewById(R.id.txglob1);
        txglobo10 = (TextView)findViewById(R.id.txglob1);
        globo1 = (ImageView)findViewById(R.id.glb1);
        globo2 = (ImageView)findViewById(R.id.glb2);
        globo3 = (ImageView)findViewById(R.id.glb3);
        globo4 = (ImageView)findViewById(R.id.glb1);
        globo5 = (ImageView)findViewById(R.id.glb1);
        globo6 = (ImageView)findViewById(R.id.glb1);
        globo7 = (ImageView)findViewById(R.id.glb1);
        globo8 = (ImageView)findViewById(R.id.glb1);
        globo9 = (ImageView)findViewById(R.id.glb1);
        globo10 = (ImageView)findViewById(R.id.glb1);
        c1 = (Button)findViewById(R.id.calificar);
        // MediaPlayer.create returns an already prepared player, so cincopezcadoscomer can start
        // it directly; snd1 to snd3 load resources named after the three words, in the order
        // calificar checks them.
        mediaPlayer = MediaPlayer.create(HogarBdCuatro.this, R.raw.hogarcuatro);
        snd1 = MediaPlayer.create(HogarBdCuatro.this,R.raw.thekin);
        snd2 = MediaPlayer.create(HogarBdCuatro.this,R.raw.tumi);
        snd3 = MediaPlayer.create(HogarBdCuatro.this,R.raw.ruxengaxin_na);

        // The arguments are positional, in seven groups of ten: t, b, dt, v, txglobo, globo, snd.
        // The TextView groups share one type, so a swapped group would still compile.
        Acomodamiento aco = new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,
                dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,txglobo1,txglobo2,txglobo3,
                txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,globo1,globo2,globo3,globo4,globo5,globo6,
                globo7,globo8,globo9,globo10,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);
    }
    /**
     * Left empty so the back key does nothing; the screen closes only through the dialog callbacks
     * or casitamenu, which is where the players are released.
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
        // The match is exact and case-sensitive. With t1 = "Thekin", t2 = "tumi" and t3 =
        // "ruxengaxin 'na" the positive dialog opens, but "thekin" in t1 gives the negative one;
        // r4 to r10 take no part.
        if (r1.equals("Thekin")&& r2.equals("tumi") && r3.equals("ruxengaxin 'na") ){
            CuadroDeDialogoPositiv d1 = new CuadroDeDialogoPositiv();
            d1.show(getSupportFragmentManager(), "respaldo");
        }else{
            CuadroDeDialogoNegativ d1 = new CuadroDeDialogoNegativ();
            d1.show(getSupportFragmentManager(), "respaldo2");
        }

    }
    /**
     * Does the same as the positive callback, so both outcomes return to Hogar.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(HogarBdCuatro.this, Hogar.class));
        // startActivity returns before Hogar runs, so these releases still take effect. A released
        // player cannot be started again, so finish follows.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(HogarBdCuatro.this, Hogar.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }

    public void cincopezcadoscomer (View view){

        // start resumes a paused clip, restarts one that has completed, and has no effect while
        // the clip is already playing.
        mediaPlayer.start();
    }
    /**
     * Returns to Menu after releasing the players, like the dialog callbacks.
     */
    public void casitamenu (View view){

        // The same release-and-finish sequence as the dialog callbacks, but it targets Menu.
        startActivity(new Intent(HogarBdCuatro.this,Menu.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }
}
