/*
 * Same pattern as the previous steps, cut to two answer slots. onCreate binds views and creates
 * three players, then passes them with five candidate words to a new Acomodamiento. calificar
 * checks the first two answer views against a fixed pair and opens a verdict dialog. Both
 * callbacks release the players and open Saludos. casitamenu releases them and opens Menu.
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

public class SaludosBdCuatro extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10;
    TextView v1, v2, v3, v4, v5, v6, v7, v8, v9, v10;
    TextView b1, b2, b3, b4, b5, b6, b7, txglobo1,  txglobo2,  txglobo3,  txglobo4,  txglobo5,  txglobo6,  txglobo7, txglobo8, txglobo9, txglobo10;
    ImageView globo1, globo2, globo3, globo4, globo5, globo6,  globo7, globo8, globo9, globo10;
    /**
     * Only snd1, snd2 and mediaPlayer are created here; snd3–snd10 stay null.
     */
    MediaPlayer snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10, mediaPlayer;
    Button c1;

    /**
     * Five candidate words; the answer pair is "Suta ná" then "Dio sitau'an nthi'a", so the other
     * three never appear in a passing answer. Spaces, the accent and the apostrophes must match
     * exactly.
     */
    String dt1 = "tarichi'i";
    String dt2 = "Suta ná";
    String dt3 = "chujni";
    String dt4 = "noo";
    String dt5 = "Dio sitau'an nthi'a";
    String dt6 = "";
    String dt7 = "";
    String dt8="";
    String dt9="";
    String dt10="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_saludos_bd_cuatro );
        t1 = findViewById( R.id.text1 );
        t2 = findViewById( R.id.text2 );
        // t3–t10 and v3–v10 reuse the second id, so each of the ten constructor slots gets a view
        // from this layout while the check reads two.
        t3 = findViewById( R.id.text2 );
        t4 = findViewById( R.id.text2 );
        t5 = findViewById( R.id.text2 );
        t6 = findViewById( R.id.text2 );
        t7 = findViewById( R.id.text2 );
        t8 = findViewById( R.id.text2 );
        t9 = findViewById( R.id.text2 );
        t10 = findViewById( R.id.text2 );
        v1 = findViewById( R.id.vista1 );
        v2 = findViewById( R.id.vista2 );
        v3 = findViewById( R.id.vista2 );
        v4 = findViewById( R.id.vista2 );
        v5 = findViewById( R.id.vista2 );
        v6 = findViewById( R.id.vista2 );
        v7 = findViewById( R.id.vista2 );
        v8 = findViewById( R.id.vista2 );
        v9 = findViewById( R.id.vista2 );
        v10 = findViewById( R.id.vista2 );

        b1 = findViewById( R.id.but1 );
        b2 = findViewById( R.id.but2 );
        b3 = findViewById( R.id.but3 );
        b4 = findViewById( R.id.but4 );
        b5 = findViewById( R.id.but5 );
        b6 = findViewById( R.id.but6 );
        b7 = findViewById( R.id.but7 );
        txglobo1 = findViewById( R.id.txglob1 );
        txglobo2 = findViewById( R.id.txglob2 );
        // Balloon slots past the second reuse the first balloon's ids, the same padding as for the
        // text slots.
        txglobo3 = findViewById( R.id.txglob1 );
        txglobo4 = findViewById( R.id.txglob1 );
        txglobo5 = findViewById( R.id.txglob1 );
        txglobo6 = findViewById( R.id.txglob1 );
        txglobo7 = findViewById( R.id.txglob1 );
        txglobo8 = findViewById( R.id.txglob1 );
        txglobo9 = findViewById( R.id.txglob1 );
        txglobo10 = findViewById( R.id.txglob1 );
        globo1 = findViewById( R.id.glb1 );
        globo2 = findViewById( R.id.glb2 );
        globo3 = findViewById( R.id.glb1 );
        globo4 = findViewById( R.id.glb1 );
        globo5 = findViewById( R.id.glb1 );
        globo6 = findViewById( R.id.glb1 );
        globo7 = findViewById( R.id.glb1 );
        globo8 = findViewById( R.id.glb1 );
        globo9 = findViewById( R.id.glb1 );
        globo10 = findViewById( R.id.glb1 );
        c1 = findViewById( R.id.calificar );
        mediaPlayer = MediaPlayer.create( this, R.raw.saludoscuatro );

        // snd1 and snd2 follow the expected answer order. These are the only two sound slots
        // passed to Acomodamiento that are not null.
        snd1 = MediaPlayer.create( this, R.raw.sutana );
        snd2 = MediaPlayer.create( this, R.raw.dio_sitau_an_nthi_a );

        // reivicion frase
        Acomodamiento x = new Acomodamiento( t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, null, null, null,
                dt1, dt2, dt3, dt4, dt5, dt6, dt7, dt8, dt9, dt10, v1, v2, v3, v4, v5,
                v6, v7, v8, v9, v10,
                txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10,
                globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10,
                snd1, snd2, null, null, null, null, null, null, null, null);


    }

    /**
     * Reads all ten answer views but tests only t1 and t2 with exact String.equals before choosing
     * the dialog.
     */
    public void calificar(View view) {

        String v= t1.getText().toString();
        String t= t2.getText().toString();
        String b= t3.getText().toString();
        String f= t4.getText().toString();
        String d= t5.getText().toString();
        String g= t6.getText().toString();
        String w= t7.getText().toString();
        String x= t8.getText().toString();
        String y= t9.getText().toString();
        String z= t10.getText().toString();

        // Example: "Suta na" without the accent, or the two phrases swapped, fails the test and
        // shows the negative dialog.
        if (v. equals("Suta ná") && t. equals("Dio sitau'an nthi'a") ){

            new CuadroDeDialogoPositiv().show(getSupportFragmentManager(), "respaldo");

        }else{

            new CuadroDeDialogoNegativ().show(getSupportFragmentManager(), "respaldo2");
        }
    }

    /**
     * Moves on to Saludos whatever the verdict; this body is identical to OnPositiveButtonClicked.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this, Saludos.class));
        // Releases the three created players before finish; snd3 onward were never created, so
        // they are not released.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this, Saludos.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    /**
     * Plays the R.raw.saludoscuatro recording; it is valid only until one of the exit methods
     * releases mediaPlayer.
     */
    public void graciasadios(View view) {
        mediaPlayer.start();
    }

    /**
     * Goes to the menu after releasing the players.
     */
    public void casitamenu(View view) {

        // Opens Menu, then releases and finishes in the same order as the dialog callbacks.
        Intent intent= new Intent(this, Menu.class);
        startActivity(intent);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    /**
     * Empty, so pressing back has no effect and leaving goes through the methods above, which free
     * the players.
     */
    @Override
    public void onBackPressed(){

    }
}
