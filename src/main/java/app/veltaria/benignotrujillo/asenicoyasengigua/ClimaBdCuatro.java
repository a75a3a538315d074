/*
 * Runs a two-answer word exercise built like ClimaBcTres. onCreate binds the layout's views,
 * creates a narration player and two word players, and passes everything to Acomodamiento.
 * calificar checks the first two answer views against fixed words and shows the positive or
 * negative dialog. Both dialog callbacks open ClimasYNaturaleza, release the three players and
 * finish, casitamenu does the same toward Menu, and Back is ignored.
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

public class ClimaBdCuatro  extends AppCompatActivity implements
        CuadroDeDialogoPositiv.DialogoPositivo,
        CuadroDeDialogoNegativ.DialogoNegativo{

    /**
     * Narration started by estoyenfermoaiuda and released on each leave path; once released it
     * can't be started again.
     */
    MediaPlayer mediaPlayer;
    /**
     * Only snd1 and snd2 are created, so the other eight players are null when passed to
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
     * Expected words in argument order dt1 to dt10; calificar checks the literals equal to dt2 and
     * dt5, while dt1 is passed but not checked and dt6 to dt10 are empty.
     */
    String dt1 = "ndachjian";
    String dt2 = "Ngajni";
    String dt3 = "tati";
    String dt4 = "noo";
    String dt5 ="jia thjui";

    String dt6 = "";
    String dt7 = "";
    String dt8 = "";
    String dt9 = "";
    String dt10 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clima_bd_cuatro);
        t1 = (TextView) findViewById(R.id.text1);
        t2 = (TextView) findViewById(R.id.text2);
        t3 = (TextView) findViewById(R.id.text2);
        t4 = (TextView) findViewById(R.id.text2);
        t5 = (TextView) findViewById(R.id.text2);

        t6 = (TextView) findViewById(R.id.text2);
        t7 = (TextView) findViewById(R.id.text2);
        t8 = (TextView) findViewById(R.id.text2);
        t9 = (TextView) findViewById(R.id.text2);
        t10 = (TextView) findViewById(R.id.text2);

        v1 = (TextView) findViewById(R.id.vista1);
        v2 = (TextView) findViewById(R.id.vista2);
        v3 = (TextView) findViewById(R.id.vista2);
        v4 = (TextView) findViewById(R.id.vista2);
        v5 = (TextView) findViewById(R.id.vista2);

        v6  = (TextView) findViewById(R.id.vista2);
        v7 = (TextView) findViewById(R.id.vista2);
        v8 = (TextView) findViewById(R.id.vista2);
        v9 = (TextView) findViewById(R.id.vista2);
        v10 = (TextView) findViewById(R.id.vista2);


        b1 = (TextView) findViewById(R.id.but1);
        b2 = (TextView) findViewById(R.id.but2);
        b3 = (TextView) findViewById(R.id.but3);
        b4 = (TextView) findViewById(R.id.but4);
        b5 = (TextView) findViewById(R.id.but5);

        b6 = (TextView) findViewById(R.id.but6);
        b7 = (TextView) findViewById(R.id.but7);

        txglobo1 = (TextView) findViewById(R.id.txglob1);
        txglobo2 = (TextView) findViewById(R.id.txglob2);
        txglobo3 = (TextView) findViewById(R.id.txglob2);
        txglobo4 = (TextView) findViewById(R.id.txglob1);
        txglobo5 = (TextView) findViewById(R.id.txglob1);

        txglobo6 = (TextView) findViewById(R.id.txglob1);
        txglobo7 = (TextView) findViewById(R.id.txglob1);
        txglobo8 = (TextView) findViewById(R.id.txglob1);
        txglobo9 = (TextView) findViewById(R.id.txglob1);
        txglobo10 = (TextView) findViewById(R.id.txglob1);

        globo1  = (ImageView) findViewById(R.id.glb1);
        globo2  = (ImageView) findViewById(R.id.glb2);
        globo3  = (ImageView) findViewById(R.id.glb2);
        globo4 = (ImageView) findViewById(R.id.glb1);
        globo5  = (ImageView) findViewById(R.id.glb1);

        globo6 = (ImageView) findViewById(R.id.glb1);
        globo7  = (ImageView) findViewById(R.id.glb1);
        globo8  = (ImageView) findViewById(R.id.glb1);
        globo9  = (ImageView) findViewById(R.id.glb1);
        globo10 = (ImageView) findViewById(R.id.glb1);

        c1= (Button) findViewById(R.id.calificar);





        // snd1 and snd2 are the only word players; they fill the first two player positions in the
        // Acomodamiento call.
        mediaPlayer = MediaPlayer.create(this, R.raw.climacuatrogeneral);
        snd1 = MediaPlayer.create(this, R.raw.ngajni);
        snd2 = MediaPlayer.create(this, R.raw.palabra_nublado_jia_tjui);


        // The instance isn't kept, so only the arguments it receives tie it to this screen.
        new Acomodamiento(t1, t2, t3, t4, t5,  t6,  t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);



    }


    /**
     * Only D1 and D2 decide the result, and both comparisons are exact; "jia  thjui" with two
     * spaces, or "ngajni" in lower case, fails and shows the negative dialog. D3 to D10 are read
     * but not used.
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

        if(D1.equals( "Ngajni"  )&&D2.equals("jia thjui")){
            // Tags match those used by ClimaBcTres, "respaldo" for the positive dialog and
            // "respaldo2" for the negative one.
            DialogFragment dialogPositiv = new CuadroDeDialogoPositiv();
            dialogPositiv.show(getSupportFragmentManager(), "respaldo");
        }
        else{
            DialogFragment dialogNegativ = new CuadroDeDialogoNegativ();
            dialogNegativ.show(getSupportFragmentManager(), "respaldo2");
        }
    }

    /**
     * Identical to OnPositiveButtonClicked: start ClimasYNaturaleza, release only the three
     * players that onCreate created, then finish, so the next screen opens whatever the result.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(this, ClimasYNaturaleza.class);
        startActivity(intent);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this, ClimasYNaturaleza.class);
        startActivity(intent);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    /**
     * Plays the general narration; it belongs only before a leave callback releases mediaPlayer.
     */
    public void estoyenfermoaiuda(View view){
        mediaPlayer.start();
    }


    /**
     * Returns to the menu after releasing the players.
     */
    public void casitamenu(View view){
        Intent i = new Intent(this, Menu.class);
        startActivity(i);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();


    }

    /**
     * Back is swallowed by not calling super, so leaving goes through the dialog callbacks or
     * casitamenu, which release the players.
     */
    @Override
    public void onBackPressed() {
        return;
    }


}
