/*
 * Runs one ordering exercise. onCreate binds the layout's views and sound players and passes them,
 * together with the dt strings, to an Acomodamiento. Later, calificar reads the first five text
 * slots and checks them against a fixed arrangement of those strings, then shows the positive
 * dialog on a match and the negative one otherwise. Either dialog answer opens ColoresBbDos,
 * releases the six created players and finishes. The players must stay usable until then, because
 * mimamatienecuatrohijos can start the instruction track at any time.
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

public class ColoresBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,
        CuadroDeDialogoNegativ.DialogoNegativo {

    /**
     * The t views are the slots calificar reads back as the learner's answer. The b, v and balloon
     * groups are only bound in onCreate and passed on.
     */
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10;
    TextView b1,b2,b3,b4,b5,b6,b7,b8,b9,b10;
    TextView v1,v2,v3,v4,v5,v6,v7,v8,v9,v10;
    TextView txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,
            txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    Button c1;

    /**
     * mediaPlayer holds the instruction track and is the only player this class starts itself. The
     * snd players are handed to Acomodamiento, and snd1 to snd5 are released by this class on
     * exit.
     */
    MediaPlayer mediaPlayer;
    MediaPlayer snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;


    /**
     * The declaration order is not the accepted order, because calificar expects dt1, dt2, dt6,
     * dt5, dt3. Editing a value changes both what Acomodamiento receives and which answer passes.
     */
    String dt1 = "Thjui";
    String dt2 = "thjua";
    String dt3 = "reyua";
    String dt4 = "kuntsos";
    String dt5 = "ngajni";
    String dt6 = "ko";
    String dt7 = "";
    String dt8 = "";
    String dt9 = "";
    String dt10 = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colores_ba_uno);
        // Binding has to come after setContentView, because findViewById searches the layout
        // inflated there.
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

        // MediaPlayer.create returns null when a resource cannot be prepared. The release calls in
        // the exit methods assume all six players here were created.
        mediaPlayer = MediaPlayer.create(this,R.raw.coloresunonuevo);
        snd1 = MediaPlayer.create(this,R.raw.palabra_tjui);
        snd2 = MediaPlayer.create(this,R.raw.thjua);
        snd3 = MediaPlayer.create(this,R.raw.ko);
        snd4 = MediaPlayer.create(this,R.raw.ngajni);
        snd5 = MediaPlayer.create(this,R.raw.reyua);


        Acomodamiento que;

        que = new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,
                dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,
                txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,
                globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10,
                snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);



    }


    public void calificar(View v){


        // The text is compared exactly as displayed, with no trimming or case folding, so a stray
        // space or a different capital makes equals fail.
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


        // All five comparisons must hold. For example, if slots 3 and 4 hold dt5 and dt6 swapped,
        // the third test fails and the negative dialog opens.
        if(ct1.equals(dt1)&&ct2.equals(dt2)&&ct3.equals(dt6)&&ct4.equals(dt5)&&ct5.equals(dt3)){

            CuadroDeDialogoPositiv ca1 = new CuadroDeDialogoPositiv();
            ca1.show(getSupportFragmentManager(),"respaldo");

        }else{

            CuadroDeDialogoNegativ cna1 = new CuadroDeDialogoNegativ();
            cna1.show(getSupportFragmentManager(),"respaldo2");

        }
    }

    /**
     * Both outcomes lead to ColoresBbDos, so a wrong arrangement does not repeat this exercise.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this,ColoresBbDos.class));
        // The players are released after startActivity and before finish, which frees their
        // resources at once. After this point no player may be touched, and finishing the screen
        // that owns them ensures that.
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
        startActivity(new Intent(this,ColoresBbDos.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();
        finish();
    }


    /**
     * Calling start on a player that has completed playback replays it from the beginning, while a
     * press during playback has no effect.
     */
    public void mimamatienecuatrohijos(View v){
        mediaPlayer.start();
    }


    /**
     * Leaves for the menu, releasing the players as the dialog answers do.
     */
    public void casitamenu(View v){
        // The order matches the dialog callbacks: start the menu, free the players, then finish,
        // so no screen with released players stays on the stack.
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
     * Because back does nothing, in-app navigation away from here goes through the three methods
     * that release the players.
     */
    @Override
    public void onBackPressed() {
        // no queremos que haga nada el botón atrás.
    }

}
