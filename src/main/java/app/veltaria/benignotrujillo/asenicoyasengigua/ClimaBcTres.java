/*
 * Runs one word exercise screen. onCreate binds the layout's views, creates one narration player
 * and five word players, and passes views, expected words and players to Acomodamiento in a single
 * constructor call. calificar compares the text in the first five answer views with five fixed
 * words and shows a positive or negative dialog. Either dialog's callback opens ClimaBdCuatro,
 * releases the six players and finishes, and casitamenu does the same toward Menu. Back presses
 * are ignored, so the screen is left through those callbacks.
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

public class ClimaBcTres extends AppCompatActivity implements
        CuadroDeDialogoPositiv.DialogoPositivo,
        CuadroDeDialogoNegativ.DialogoNegativo{
    /**
     * Narration for the screen, started by climatres and released on every leave path shown here;
     * it can't be started again once released.
     */
    MediaPlayer mediaPlayer;
    /**
     * Only snd1 to snd5 are created in onCreate, so snd6 to snd10 are still null when handed to
     * Acomodamiento.
     */
    MediaPlayer snd1, snd2, snd3, snd4, snd5, snd6, snd7,  snd8, snd9,  snd10;
    Button   c1;
    ImageView globo1, globo2, globo3, globo4, globo5,  globo6, globo7,  globo8, globo9,  globo10;
    TextView t1, t2, t3, t4,t5, t6,  t7, t8, t9, t10;
    TextView v1, v2, v3, v4,v5, v6,  v7, v8,  v9, v10;
    TextView b1, b2, b3, b4,b5, b6,  b7,b8, b9, b10;
    TextView txglobo1, txglobo2, txglobo3, txglobo4,txglobo5, txglobo6,  txglobo7, txglobo8,  txglobo9, txglobo10;
    /**
     * Expected words, passed to Acomodamiento in order dt1 to dt10; dt1 to dt5 match the literals
     * calificar checks, dt6 is passed but not checked, and dt7 to dt10 are empty.
     */
    String dt1 = "Jithingi";
    String dt2 = "nunthe";
    String dt3 = "ko";
    String dt4 = "texanthe";
    String dt5 ="nchia";

    String dt6 = "jithexi'i";
    String dt7 = "";
    String dt8 = "";
    String dt9 = "";
    String dt10 = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clima_bc_tres);
        t1 = (TextView) findViewById(R.id.text1);
        t2 = (TextView) findViewById(R.id.text2);
        t3 = (TextView) findViewById(R.id.text3);
        t4 = (TextView) findViewById(R.id.text4);
        t5 = (TextView) findViewById(R.id.text5);

        t6 = (TextView) findViewById(R.id.text5);
        t7 = (TextView) findViewById(R.id.text5);
        t8 = (TextView) findViewById(R.id.text5);
        t9 = (TextView) findViewById(R.id.text5);
        t10 = (TextView) findViewById(R.id.text5);

        v1 = (TextView) findViewById(R.id.vista1);
        v2 = (TextView) findViewById(R.id.vista2);
        v3 = (TextView) findViewById(R.id.vista3);
        v4 = (TextView) findViewById(R.id.vista4);
        v5 = (TextView) findViewById(R.id.vista5);

        v6  = (TextView) findViewById(R.id.vista5);
        v7 = (TextView) findViewById(R.id.vista5);
        v8 = (TextView) findViewById(R.id.vista5);
        v9 = (TextView) findViewById(R.id.vista5);
        v10 = (TextView) findViewById(R.id.vista5);


        b1 = (TextView) findViewById(R.id.but1);
        b2 = (TextView) findViewById(R.id.but2);
        b3 = (TextView) findViewById(R.id.but3);
        b4 = (TextView) findViewById(R.id.but4);
        b5 = (TextView) findViewById(R.id.but5);

        b6 = (TextView) findViewById(R.id.but6);
        b7 = (TextView) findViewById(R.id.but7);





        txglobo1 = (TextView) findViewById(R.id.txglob1);
        txglobo2 = (TextView) findViewById(R.id.txglob2);
        txglobo3 = (TextView) findViewById(R.id.txglob3);
        txglobo4 = (TextView) findViewById(R.id.txglob4);
        txglobo5 = (TextView) findViewById(R.id.txglob5);

        txglobo6 = (TextView) findViewById(R.id.txglob1);
        txglobo7 = (TextView) findViewById(R.id.txglob1);
        txglobo8 = (TextView) findViewById(R.id.txglob1);
        txglobo9 = (TextView) findViewById(R.id.txglob1);
        txglobo10 = (TextView) findViewById(R.id.txglob1);

        globo1 = (ImageView) findViewById(R.id.glb1);
        globo2 = (ImageView) findViewById(R.id.glb2);
        globo3 = (ImageView) findViewById(R.id.glb3);
        globo4= (ImageView) findViewById(R.id.glb4);
        globo5 = (ImageView) findViewById(R.id.glb5);

        globo6= (ImageView) findViewById(R.id.glb1);
        globo7 = (ImageView) findViewById(R.id.glb1);
        globo8 = (ImageView) findViewById(R.id.glb1);
        globo9 = (ImageView) findViewById(R.id.glb1);
        globo10= (ImageView) findViewById(R.id.glb1);

        c1 = (Button) findViewById(R.id.calificar);





        // Each create call ties a player to a raw resource; the word players sit in the same
        // argument positions as dt1 to dt5 in the Acomodamiento call.
        mediaPlayer = MediaPlayer.create(this, R.raw.climatres);
        snd1 = MediaPlayer.create(this, R.raw.jithingi);
        snd2 = MediaPlayer.create(this, R.raw.nunthe);
        snd3 = MediaPlayer.create(this, R.raw.ko);
        snd4 = MediaPlayer.create(this, R.raw.texanthe);
        snd5 = MediaPlayer.create(this, R.raw.nchia);


        // The new instance isn't stored in a field, so only the views, strings and players it
        // receives link it to this screen.
        new Acomodamiento(t1, t2, t3, t4, t5,   t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);
    }


    /**
     * Reads all ten answer views, but only D1 to D5 decide the outcome, and each must equal its
     * literal exactly, case and spacing included; if t3 showed "Ko", equals would fail and the
     * negative dialog would appear.
     */
    public void calificar (View view){

        String D1 = t1.getText().toString();
        String D2 = t2.getText().toString();
        String D3 = t3.getText().toString();
        String D4 = t4.getText().toString();
        String D5 = t5.getText().toString();
        String D6 = t6.getText().toString();
        String D7 = t7.getText().toString();
        String D8 = t8.getText().toString();
        String D9 = t9.getText().toString();
        String D10 = t10.getText().toString();










        //comprobacin de las respuestas

        if(D1.equals( "Jithingi"  )&&D2.equals("nunthe")&&D3.equals("ko")&& D4.equals("texanthe")&&D5.equals("nchia")){
            // The positive dialog is registered under tag "respaldo" and the negative one under
            // "respaldo2", so the fragment manager can tell them apart.
            DialogFragment dialogPositiv = new CuadroDeDialogoPositiv();
            dialogPositiv.show(getSupportFragmentManager(), "respaldo");

        }
        else{
            DialogFragment dialogNegativ = new CuadroDeDialogoNegativ();
            dialogNegativ.show(getSupportFragmentManager(), "respaldo2");
        }
    }

    /**
     * Same steps as OnPositiveButtonClicked: the next screen is started before the players are
     * released and this activity finishes, so the user moves on whichever result was shown.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(this, ClimaBdCuatro.class);
        startActivity(intent);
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
        Intent intent = new Intent(this, ClimaBdCuatro.class);
        startActivity(intent);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();
        finish();
    }

    /**
     * Plays the narration from its current position; because the leave callbacks release
     * mediaPlayer, start is only valid before one of them runs.
     */
    public void climatres(View view){
        mediaPlayer.start();
    }


    /**
     * Leaves for the menu, releasing the players that the dialog callbacks release.
     */
    public void casitamenu(View view){
        Intent i = new Intent(this, Menu.class);
        startActivity(i);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();
        finish();
    }

    /**
     * Not calling super.onBackPressed makes Back do nothing, which keeps the dialogs and
     * casitamenu as the paths that release the players.
     */
    @Override
    public void onBackPressed() {
        return;
    }
}
