/*
 * Runs the second ordering exercise in the same way as ColoresBaUno, with its own layout,
 * instruction track, word list and accepted order. onCreate binds the views and players and hands
 * them, with the dt strings, to an Acomodamiento. calificar compares the first five slots with
 * dt6, dt5, dt4, dt1, dt3 and shows the positive or negative dialog. Either answer then opens
 * ColoresBccTtress, frees the six created players and finishes this screen.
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

public class ColoresBbDos extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,
        CuadroDeDialogoNegativ.DialogoNegativo{
    /**
     * The t views are the learner's answer slots that calificar reads. The b, v and balloon groups
     * are only bound here and given to Acomodamiento.
     */
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10;
    TextView b1,b2,b3,b4,b5,b6,b7,b8,b9,b10;
    TextView v1,v2,v3,v4,v5,v6,v7,v8,v9,v10;
    TextView txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,
            txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    Button c1;

    /**
     * mediaPlayer carries the instruction track started by mimamatienecuatrohijos. snd1 to snd5
     * are created in onCreate and released together with it.
     */
    MediaPlayer mediaPlayer;
    MediaPlayer snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;


    /**
     * Values are listed in a different order from the one calificar accepts, which begins with dt6
     * in slot 1 and dt5 in slot 2. Changing a value changes the accepted answer too.
     */
    String dt1 = "nua";
    String dt2 = "kumisto";
    String dt3 = "sine no";
    String dt4 = "ko";
    String dt5 = "jatse tho";
    String dt6 = "Thusu'in";
    String dt7 = "";
    String dt8 = "";
    String dt9 = "";
    String dt10 = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colores_bb_dos);
        // These lookups depend on setContentView having inflated activity_colores_bb_dos first.
        t1 =  (TextView)findViewById(R.id.text1);
        t2 = (TextView)findViewById(R.id.text2);
        t3 = (TextView)findViewById(R.id.text3);
        t4 = (TextView)findViewById(R.id.text4);
        t5 = (TextView)findViewById(R.id.text5);
        t6 = (TextView)findViewById(R.id.text5);
        t7 = (TextView)findViewById(R.id.text5);
        t8 = (TextView)findViewById(R.id.text5);
        t9 = (TextView)findViewById(R.id.text5);
        t10 = (TextView)findViewById(R.id.text5);

        v1 = (TextView)findViewById(R.id.vista1);
        v2 = (TextView)findViewById(R.id.vista2);
        v3 = (TextView)findViewById(R.id.vista3);
        v4 = (TextView)findViewById(R.id.vista4);
        v5 = (TextView)findViewById(R.id.vista5);
        v6 = (TextView)findViewById(R.id.vista5);
        v7 = (TextView)findViewById(R.id.vista5);
        v8 = (TextView)findViewById(R.id.vista5);
        v9 = (TextView)findViewById(R.id.vista5);
        v10 = (TextView)findViewById(R.id.vista5);

        b1 = (TextView) findViewById(R.id.but1);
        b2 = (TextView) findViewById(R.id.but2);
        b3 = (TextView) findViewById(R.id.but3);
        b4 = (TextView) findViewById(R.id.but4);
        b5 = (TextView) findViewById(R.id.but5);
        b6 = (TextView) findViewById(R.id.but6);
        b7 = (TextView) findViewById(R.id.but7);

        txglobo1 = (TextView)findViewById((R.id.txglob1));
        txglobo2 = (TextView)findViewById((R.id.txglob2));
        txglobo3 = (TextView)findViewById((R.id.txglob3));
        txglobo4 = (TextView)findViewById((R.id.txglob4));
        txglobo5 = (TextView)findViewById((R.id.txglob5));
        txglobo6 = (TextView)findViewById((R.id.txglob1));
        txglobo7 = (TextView)findViewById((R.id.txglob1));
        txglobo8 = (TextView)findViewById((R.id.txglob1));
        txglobo9 = (TextView)findViewById((R.id.txglob1));
        txglobo10 = (TextView)findViewById((R.id.txglob1));

        globo1 = (ImageView)findViewById((R.id.glb1));
        globo2 = (ImageView)findViewById((R.id.glb2));
        globo3 = (ImageView)findViewById((R.id.glb3));
        globo4 = (ImageView)findViewById((R.id.glb4));
        globo5 = (ImageView)findViewById((R.id.glb5));
        globo6 = (ImageView)findViewById((R.id.glb1));
        globo7 = (ImageView)findViewById((R.id.glb1));
        globo8 = (ImageView)findViewById((R.id.glb1));
        globo9 = (ImageView)findViewById((R.id.glb1));
        globo10 = (ImageView)findViewById((R.id.glb1));

        c1=(Button)findViewById(R.id.calificar);

        // MediaPlayer.create gives null if a resource cannot be prepared. Every exit method calls
        // release on all six players without checking.
        mediaPlayer = MediaPlayer.create(this,R.raw.coloresdos);
        snd1 = MediaPlayer.create(this,R.raw.thusuin);
        snd2 = MediaPlayer.create(this,R.raw.jatse_tho);
        snd3 = MediaPlayer.create(this,R.raw.ko);
        snd4 = MediaPlayer.create(this,R.raw.nua);
        snd5 = MediaPlayer.create(this,R.raw.sine_no);


        Acomodamiento que;

        que = new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,
                dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,
                txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,
                globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10,
                snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);



    }


    public void calificar(View v){


        // The slot text is taken verbatim, so spacing and letter case must match the dt strings
        // exactly.
        String ct1 = t1.getText().toString();
        String ct2 = t2.getText().toString();
        String ct3 = t3.getText().toString();
        String ct4 = t4.getText().toString();
        String ct5 = t5.getText().toString();
        String ct6 = t6.getText().toString();
        String ct7 = t7.getText().toString();
        String ct8 = t8.getText().toString();
        String ct9 = t9.getText().toString();
        String ct10 = t10.getText().toString();


        // The answer passes only if slot 1 equals dt6, slot 2 dt5, slot 3 dt4, slot 4 dt1 and slot
        // 5 dt3. Putting the strings in their declaration order, dt1 first, fails at the first
        // test and opens the negative dialog.
        if(ct1.equals(dt6)&&ct2.equals(dt5)&&ct3.equals(dt4)&&ct4.equals(dt1)&&ct5.equals(dt3)){

            // A new dialog is created per press and tagged respaldo, while the negative one uses
            // respaldo2.
            CuadroDeDialogoPositiv ca1 = new CuadroDeDialogoPositiv();
            ca1.show(getSupportFragmentManager(),"respaldo");

        }else{

            CuadroDeDialogoNegativ cna1 = new CuadroDeDialogoNegativ();
            cna1.show(getSupportFragmentManager(),"respaldo2");

        }
    }

    /**
     * The outcome does not change the destination: both callbacks continue to ColoresBccTtress.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this,ColoresBccTtress.class));
        // The players are released only after the next screen is started, and finish follows so
        // that mimamatienecuatrohijos can no longer be pressed on released players.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this,ColoresBccTtress.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();
        finish();
    }


    /**
     * Replays from the start once playback has completed, and a press during playback does
     * nothing.
     */
    public void mimamatienecuatrohijos(View v){
        mediaPlayer.start();
    }


    /**
     * Leaves for the menu after releasing the players.
     */
    public void casitamenu(View v){
        // The menu path frees the same six players in the same order as the dialog callbacks
        // before finishing.
        startActivity(new Intent(this,Menu.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();
        finish();
    }
    /**
     * With back inert, the dialog callbacks and casitamenu are the in-app ways out, and each of
     * them releases the players.
     */
    @Override
    public void onBackPressed() {
        // no queremos que haga nada el botón atrás.
    }

}
