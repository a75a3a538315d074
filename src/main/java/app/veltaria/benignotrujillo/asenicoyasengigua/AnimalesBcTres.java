/*
 * Runs a graded screen with four answers. onCreate binds the views, creates five MediaPlayers and
 * gives the views, the dt strings and the players to Acomodamiento. calificar compares the first
 * four text views with four fixed words in a set order and shows the positive or negative dialog.
 * Either dialog callback opens AnimalesBdCuatro while casitamenu opens Menu, and each releases all
 * five players before finish. The back key is disabled, so these are the exits the code provides.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class AnimalesBcTres extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {

    /**
     * t1 to t4 are the answer slots calificar checks.
     */
    TextView t1;
    TextView t2;
    TextView t3;
    TextView t4;
    TextView t5;
    TextView t6;
    TextView t7;
    TextView t8;
    TextView t9;
    TextView t10;


    TextView v1;
    TextView v2;
    TextView v3;
    TextView v4;
    TextView v5;
    TextView v6;
    TextView v7;
    TextView v8;
    TextView v9;
    TextView v10;

    TextView b1;
    TextView b2;
    TextView b3;
    TextView b4;
    TextView b5;
    TextView b6;
    TextView b7;
    TextView b8;
    TextView b9;
    TextView b10;

    TextView txglobo1;
    TextView txglobo2;
    TextView txglobo3;
    TextView txglobo4;
    TextView txglobo5;
    TextView txglobo6;
    TextView txglobo7;
    TextView txglobo8;
    TextView txglobo9;
    TextView txglobo10;

    ImageView globo1;
    ImageView globo2;
    ImageView globo3;
    ImageView globo4;
    ImageView globo5;
    ImageView globo6;
    ImageView globo7;
    ImageView globo8;
    ImageView globo9;
    ImageView globo10;


    Button c1;

    /**
     * The expected answers are dt6, dt4, dt5 and dt3, in that order for t1 to t4, and dt1 and dt2
     * are never required. Changing any of dt3 to dt6 here requires the same change to the literals
     * in calificar.
     */
    String dt1 = "chujni";
    String dt2= "rina’o";
    String dt3= "kunchiixin";
    String dt4= "juine";
    String dt5= "noo";
    String dt6= "Kumichin";
    String dt7= "";
    String dt8= "";
    String dt9= "";
    String dt10= "";


    MediaPlayer mediaPlayer;

    /**
     * Only snd1 to snd4 are created; snd5 to snd10, and b8 to b10, stay null when passed to
     * Acomodamiento.
     */
    MediaPlayer snd1;
    MediaPlayer snd2;
    MediaPlayer snd3;
    MediaPlayer snd4;
    MediaPlayer snd5;
    MediaPlayer snd6;
    MediaPlayer snd7;
    MediaPlayer snd8;
    MediaPlayer snd9;
    MediaPlayer snd10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animales_bc_tres);

        t1 = (TextView) findViewById(R.id.text1);
        t2 = (TextView) findViewById(R.id.text2);
        t3 = (TextView) findViewById(R.id.text3);
        t4 = (TextView) findViewById(R.id.text4);
        // t5 to t10 reuse R.id.text4 and so hold the same view as t4. v5 to v10 repeat this with
        // vista4, and txglobo and globo reuse the first id from the fifth field on.
        t5 = (TextView) findViewById(R.id.text4);
        t6 = (TextView) findViewById(R.id.text4);
        t7 = (TextView) findViewById(R.id.text4);
        t8 = (TextView) findViewById(R.id.text4);
        t9 = (TextView) findViewById(R.id.text4);
        t10 = (TextView) findViewById(R.id.text4);

        v1 = (TextView) findViewById(R.id.vista1);
        v2 =(TextView) findViewById(R.id.vista2);
        v3 =(TextView)findViewById(R.id.vista3);
        v4 =(TextView)findViewById(R.id.vista4);
        v5 =(TextView)findViewById(R.id.vista4);
        v6 =(TextView)findViewById(R.id.vista4);
        v7 =(TextView)findViewById(R.id.vista4);
        v8 =(TextView)findViewById(R.id.vista4);
        v9 =(TextView)findViewById(R.id.vista4);
        v10 =(TextView)findViewById(R.id.vista4);

        b1 = (TextView)findViewById(R.id.but1);
        b2 = (TextView)findViewById(R.id.but2);
        b3 = (TextView)findViewById(R.id.but3);
        b4 = (TextView)findViewById(R.id.but4);
        b5 = (TextView)findViewById(R.id.but5);
        b6 = (TextView)findViewById(R.id.but6);
        b7 = (TextView)findViewById(R.id.but7);

        txglobo1=(TextView)findViewById(R.id.txglob1);
        txglobo2 =(TextView)findViewById(R.id.txglob2);
        txglobo3 =(TextView)findViewById(R.id.txglob3);
        txglobo4 =(TextView)findViewById(R.id.txglob4);
        txglobo5 =(TextView)findViewById(R.id.txglob1);
        txglobo6 =(TextView)findViewById(R.id.txglob1);
        txglobo7 =(TextView)findViewById(R.id.txglob1);
        txglobo8 =(TextView)findViewById(R.id.txglob1);
        txglobo9 =(TextView)findViewById(R.id.txglob1);
        txglobo10 =(TextView)findViewById(R.id.txglob1);

        globo1 = (ImageView)findViewById(R.id.glb1);
        globo2 =(ImageView)findViewById(R.id.glb2);
        globo3 =(ImageView)findViewById(R.id.glb3);
        globo4 = (ImageView)findViewById(R.id.glb4);
        globo5 =(ImageView)findViewById(R.id.glb1);
        globo6 =(ImageView)findViewById(R.id.glb1);
        globo7 =(ImageView)findViewById(R.id.glb1);
        globo8 = (ImageView)findViewById(R.id.glb1);
        globo9 =(ImageView)findViewById(R.id.glb1);
        globo10 =(ImageView)findViewById(R.id.glb1);

        c1 = (Button)findViewById(R.id.calificar);





        // mediaPlayer is started only by animalestres; it and snd1 to snd4 are what each exit
        // releases.
        mediaPlayer= MediaPlayer.create(this,R.raw.animalestreseccion);

        snd1= MediaPlayer.create(this,R.raw.kumichin);
        snd2= MediaPlayer.create(this,R.raw.juine);
        snd3= MediaPlayer.create(this,R.raw.noo);
        snd4= MediaPlayer.create(this,R.raw.kunchixin);


        // The Acomodamiento instance isn't kept in a field. Its arguments follow the same order as
        // in the other levels: t, b, dt, v, txglobo, globo, snd.
        Acomodamiento acomodamiento = new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10
                ,dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,
                v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,
                txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,
                globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10,
                snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);
    }

    /**
     * Reads all ten text views but decides on x1 to x4 only.
     */
    public void calificar(View view){

        String x1 = t1.getText().toString();
        String x2 = t2.getText().toString();
        String x3 = t3.getText().toString();
        String x4 = t4.getText().toString();
        String x5 = t5.getText().toString();
        String x6 = t6.getText().toString();
        String x7 = t7.getText().toString();
        String x8 = t8.getText().toString();
        String x9 = t9.getText().toString();
        String x10 = t10.getText().toString();

        // All four must match exactly, and && stops at the first mismatch. For example, t1
        // "Kumichin", t2 "juine", t3 "noo" and t4 "kunchiixin" opens the positive dialog, while
        // swapping t3 and t4 fails at x3 and opens the negative one.
        if(x1.equals("Kumichin") && x2.equals("juine") && x3.equals("noo") && x4.equals("kunchiixin")){

            DialogFragment dialogFragment = new CuadroDeDialogoPositiv();
            // Different tags keep the two dialogs distinct in the support FragmentManager.
            dialogFragment.show(getSupportFragmentManager(),"respaldo");
        }else{
            DialogFragment dialogFragment2 = new CuadroDeDialogoNegativ();
            dialogFragment2.show(getSupportFragmentManager(),"respaldo2");
        }

    }

    /**
     * Back's default would finish without the release calls; disabling it leaves only the
     * release-and-finish methods as exits.
     */
    @Override
    public void onBackPressed() {
        // Se desactiva el botón atrás
    }

    //Este es para ir al siguiente nivel ya que el alumno lo califico correctamente!!
    @Override
    public void OnPositiveButtonClicked() {
        // Success opens AnimalesBdCuatro; the player releases follow startActivity and come before
        // finish.
        Intent intencion = new Intent(this, AnimalesBdCuatro.class);
        startActivity(intencion);
        // Every player created in onCreate is released. If a sound is added, it must be released
        // in both callbacks and in casitamenu.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();

        finish();

    }
    @Override
    public void OnNegativeButtonClicked() {
        // A wrong answer also advances to AnimalesBdCuatro; only the dialog differs.
        Intent intencion2 = new Intent(this, AnimalesBdCuatro.class);
        startActivity(intencion2);

        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();

        // finish removes the screen whose click handlers would otherwise reach the released
        // players.
        finish();

    }

    public void animalestres(View view){
        // Once playback has completed, start replays the recording from the beginning; calling it
        // after release throws IllegalStateException.
        mediaPlayer.start();
    }

    /**
     * This exit also releases the players created in onCreate.
     */
    public void casitamenu(View view){
        // Menu is opened the same way as the next level, before the release calls.
        Intent intencion = new Intent(this, Menu.class);
        startActivity(intencion);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();

    }
}
