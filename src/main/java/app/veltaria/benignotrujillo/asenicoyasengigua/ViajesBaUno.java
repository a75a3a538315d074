/*
 * Builds a word-ordering exercise. onCreate looks up the views and sound players and hands them,
 * together with the starting words, to Acomodamiento. calificar then reads back the first four
 * text slots and shows the positive or negative dialog. Either dialog's callback moves on to
 * ViajesBbDos, releasing the players and finishing this activity. Leaving through the menu also
 * releases them, and these exits are the only places the players are released.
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

public class ViajesBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

    /**
     * Text slots whose final contents calificar checks. They are filled in by whatever
     * Acomodamiento does with them.
     */
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10;
    TextView v1,v2,v3,v4,v5,v6,v7,v8,v9,v10;
    TextView b1,b2,b3,b4,b5,b6,b7,b8,b9,b10;
    TextView txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    Button c1;
    /**
     * mediaPlayer holds the instruction clip played by viajesuno. snd1 to snd4 are word clips
     * handed to Acomodamiento.
     */
    MediaPlayer mediaPlayer,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;

    /**
     * dt1 to dt4 are the starting words: "sike'na", "kee", "tumi" and "luntho". Only "luntho"
     * starts in the slot where calificar expects it.
     */
    String dt1="sike'na",dt2="kee",dt3="tumi",dt4="luntho",dt5="Tsji",dt6="Ndachjian",dt7="",dt8="",dt9="",dt10="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viajes_ba_uno);

        t1 = (TextView) findViewById(R.id.text1);
        t2  = (TextView) findViewById(R.id.text2);
        t3  = (TextView) findViewById(R.id.text3);
        t4  = (TextView) findViewById(R.id.text4);
        t5  = (TextView) findViewById(R.id.text4);
        t6  = (TextView) findViewById(R.id.text4);
        t7  = (TextView) findViewById(R.id.text4);
        t8  = (TextView) findViewById(R.id.text4);
        t9  = (TextView) findViewById(R.id.text4);
        t10  = (TextView) findViewById(R.id.text4);

        v1 = (TextView) findViewById(R.id.vista1);
        v2  = (TextView) findViewById(R.id.vista2);
        v3  = (TextView) findViewById(R.id.vista3);
        v4  = (TextView) findViewById(R.id.vista4);
        v5  = (TextView) findViewById(R.id.vista4);
        v6  = (TextView) findViewById(R.id.vista4);
        v7  = (TextView) findViewById(R.id.vista4);
        v8  = (TextView) findViewById(R.id.vista4);
        v9  = (TextView) findViewById(R.id.vista4);
        v10  = (TextView) findViewById(R.id.vista4);

        b1 = (TextView) findViewById(R.id.but1);
        b2  = (TextView) findViewById(R.id.but2);
        b3  = (TextView) findViewById(R.id.but3);
        b4  = (TextView) findViewById(R.id.but4);
        b5  = (TextView) findViewById(R.id.but5);
        b6  = (TextView) findViewById(R.id.but6);
        b7  = (TextView) findViewById(R.id.but7);

        txglobo1 = (TextView) findViewById(R.id.txglob1);
        txglobo2  = (TextView) findViewById(R.id.txglob2);
        txglobo3  = (TextView) findViewById(R.id.txglob3);
        txglobo4  = (TextView) findViewById(R.id.txglob4);
        txglobo5  = (TextView) findViewById(R.id.txglob1);
        txglobo6  = (TextView) findViewById(R.id.txglob1);
        txglobo7  = (TextView) findViewById(R.id.txglob1);
        txglobo8  = (TextView) findViewById(R.id.txglob1);
        txglobo9  = (TextView) findViewById(R.id.txglob1);
        txglobo10  = (TextView) findViewById(R.id.txglob1);

        globo1 = (ImageView) findViewById(R.id.glb1);
        globo2  = (ImageView) findViewById(R.id.glb2);
        globo3  = (ImageView) findViewById(R.id.glb3);
        globo4  = (ImageView) findViewById(R.id.glb4);
        globo5  = (ImageView) findViewById(R.id.glb1);
        globo6  = (ImageView) findViewById(R.id.glb1);
        globo7  = (ImageView) findViewById(R.id.glb1);
        globo8  = (ImageView) findViewById(R.id.glb1);
        globo9  = (ImageView) findViewById(R.id.glb1);
        globo10  = (ImageView) findViewById(R.id.glb1);

        c1 = (Button) findViewById(R.id.calificar);

        // MediaPlayer.create prepares each player here, so viajesuno can call start on mediaPlayer
        // without a separate prepare step.
        mediaPlayer = MediaPlayer.create(this,R.raw.viajesuno);
        snd1 = MediaPlayer.create(this,R.raw.tsji_nuevo);
        snd2 = MediaPlayer.create(this,R.raw.ndachjian);
        snd3 = MediaPlayer.create(this,R.raw.sike_na);
        snd4 = MediaPlayer.create(this,R.raw.luntho);

        // The Acomodamiento instance is not kept in a field. onCreate only relies on it having
        // been given every view, word and player.
        new Acomodamiento(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10,b1, b2, b3, b4, b5, b6, b7, b8, b9, b10,dt1, dt2, dt3, dt4, dt5, dt6, dt7, dt8, dt9, dt10,v1, v2, v3, v4, v5, v6, v7, v8, v9, v10,txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10,globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10,snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10);
    }

    /**
     * The answer counts as right only if the four slots read, in order, "Tsji", "Ndachjian",
     * "sike'na" and "luntho". The comparison uses equals, so it is exact and case-sensitive. For
     * example, "Luntho" in slot 4, or the starting "sike'na" left in slot 1, gives the negative
     * dialog.
     */
    public void calificar(View view) {
        String a1 = t1.getText().toString();
        String a2 = t2.getText().toString();
        String a3 = t3.getText().toString();
        String a4 = t4.getText().toString();
        t5.getText().toString();
        t6.getText().toString();
        t7.getText().toString();
        t8.getText().toString();
        t9.getText().toString();
        t10.getText().toString();

        if (a1.equals("Tsji")&&a2.equals("Ndachjian")&&a3.equals("sike'na")&&a4.equals("luntho")){
            new CuadroDeDialogoPositiv().show(getSupportFragmentManager(),"respaldo");
        }else{
            new CuadroDeDialogoNegativ().show(getSupportFragmentManager(),"respaldo2");
        }
    }

    /**
     * The next screen is started before the players are released and the activity is finished, so
     * the five players are let go on the way out whatever the answer was.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this,ViajesBbDos.class));
        mediaPlayer.release();
        snd1.release();snd2.release();snd3.release();snd4.release();
        finish();
    }

    /**
     * Does the same as the negative path, so a right answer leads to the same next screen.
     */
    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this,ViajesBbDos.class));
        mediaPlayer.release();
        snd1.release();snd2.release();snd3.release();snd4.release();
        finish();
    }

    /**
     * Restarts the instruction clip. It only works while mediaPlayer is unreleased, which holds
     * until one of the exit paths runs.
     */
    public void viajesuno(View view){
        mediaPlayer.start();
    }

    /**
     * Leaving through the menu releases the five players and finishes the activity.
     */
    public void casitamenu(View view) {
        startActivity(new Intent(this,Menu.class));
        mediaPlayer.release();
        snd1.release();snd2.release();snd3.release();snd4.release();
        finish();
    }

    /**
     * Left empty so the back key does nothing, which keeps the exits limited to the paths that
     * release the players.
     */
    @Override
    public void onBackPressed(){

    }
}
