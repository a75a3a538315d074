/*
 * Runs one step of an ordering exercise. onCreate binds the layout's views and creates six
 * players, then passes them with the candidate words dt1–dt10 to a new Acomodamiento. calificar
 * compares the text of the first five answer views with a fixed sequence and opens a positive or
 * negative dialog. Both dialog callbacks release the players and move on to SaludosBcTres.
 * casitamenu releases the same players but opens Menu instead.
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

public class SaludosBbDos extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

    /**
     * Only t1–t5 decide the result in calificar; the v, b, txglobo and globo fields are used here
     * only as arguments to the Acomodamiento constructor.
     */
    TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10;
    TextView v1, v2, v3, v4, v5, v6, v7, v8, v9, v10;
    TextView b1, b2, b3, b4, b5, b6, b7, txglobo1,  txglobo2,  txglobo3,  txglobo4,  txglobo5,  txglobo6,  txglobo7, txglobo8, txglobo9, txglobo10;
    ImageView globo1, globo2, globo3, globo4, globo5, globo6,  globo7, globo8, globo9, globo10;
    /**
     * snd6–snd10 are never assigned and stay null; mediaPlayer holds the R.raw.saludosdos
     * recording that mimamatienecuatrohijos plays.
     */
    MediaPlayer snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10, mediaPlayer;
    Button c1;

    /**
     * Candidate words for Acomodamiento; dt7–dt10 are empty, so six carry text. The expected
     * answer in calificar uses five of them in the order kexreen, ri'i, ko, thinoo, rithji, so
     * "naa" never appears in a passing answer.
     */
    String dt1 = "naa";
    String dt2 = "kexreen";
    String dt3 = "ko";
    String dt4 = "thinoo";
    String dt5 = "ri'i";
    String dt6 = "rithji";
    String dt7 = "";
    String dt8="";
    String dt9="";
    String dt10="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saludos_bb_dos);

        t1 = findViewById( R.id.text1 );
        t2 = findViewById( R.id.text2 );
        t3 = findViewById( R.id.text3 );
        t4 = findViewById( R.id.text4 );
        t5 = findViewById( R.id.text5 );
        // t6–t10, like v6–v10 below, reuse the fifth id, so each of the ten constructor slots gets
        // a view from this layout although the check reads only five.
        t6 = findViewById( R.id.text5 );
        t7 = findViewById( R.id.text5 );
        t8 = findViewById( R.id.text5 );
        t9 = findViewById( R.id.text5 );
        t10 = findViewById( R.id.text5 );
        v1 = findViewById( R.id.vista1 );
        v2 = findViewById( R.id.vista2 );
        v3 = findViewById( R.id.vista3 );
        v4 = findViewById( R.id.vista4 );
        v5 = findViewById( R.id.vista5 );
        v6 = findViewById( R.id.vista5 );
        v7 = findViewById( R.id.vista5 );
        v8 = findViewById( R.id.vista5 );
        v9 = findViewById( R.id.vista5 );
        v10 = findViewById( R.id.vista5 );

        b1 = findViewById( R.id.but1 );
        b2 = findViewById( R.id.but2 );
        b3 = findViewById( R.id.but3 );
        b4 = findViewById( R.id.but4 );
        b5 = findViewById( R.id.but5 );
        b6 = findViewById( R.id.but6 );
        b7 = findViewById( R.id.but7 );
        txglobo1 = findViewById( R.id.txglob1 );
        txglobo2 = findViewById( R.id.txglob2 );
        txglobo3 = findViewById( R.id.txglob3 );
        txglobo4 = findViewById( R.id.txglob4 );
        txglobo5 = findViewById( R.id.txglob5 );
        // Balloon slots past the fifth reuse the first balloon's ids, the same padding as for the
        // text slots.
        txglobo6 = findViewById( R.id.txglob1 );
        txglobo7 = findViewById( R.id.txglob1 );
        txglobo8 = findViewById( R.id.txglob1 );
        txglobo9 = findViewById( R.id.txglob1 );
        txglobo10 = findViewById( R.id.txglob1 );
        globo1 = findViewById( R.id.glb1 );
        globo2 = findViewById( R.id.glb2 );
        globo3 = findViewById( R.id.glb3 );
        globo4 = findViewById( R.id.glb4 );
        globo5 = findViewById( R.id.glb5 );
        globo6 = findViewById( R.id.glb1 );
        globo7 = findViewById( R.id.glb1 );
        globo8 = findViewById( R.id.glb1 );
        globo9 = findViewById( R.id.glb1 );
        globo10 = findViewById( R.id.glb1 );
        c1 = findViewById( R.id.calificar );
        // Each player made here holds a native resource until it is released in one of the dialog
        // callbacks or in casitamenu.
        mediaPlayer = MediaPlayer.create( this, R.raw.saludosdos );

        // snd1–snd5 follow the expected answer order in calificar, not the dt order: snd1 loads
        // kexreen while dt1 is "naa".
        snd1 = MediaPlayer.create( this, R.raw.kexreen );
        snd2 = MediaPlayer.create( this, R.raw.ri_i );
        snd3 = MediaPlayer.create( this, R.raw.ko );
        snd4 = MediaPlayer.create( this, R.raw.thinoo );
        snd5 = MediaPlayer.create( this, R.raw.rithji );


        // reivicion frase
        Acomodamiento x = new Acomodamiento( t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, null, null, null,
                dt1, dt2, dt3, dt4, dt5, dt6, dt7, dt8, dt9, dt10, v1, v2, v3, v4, v5,
                v6, v7, v8, v9, v10,
                txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10,
                globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10,
                snd1, snd2, snd3, snd4, snd5, null, null, null, null, null);

    }

    /**
     * Reads all ten answer views but decides only on t1–t5, each compared by exact, case-sensitive
     * String.equals; the right sequence shows the positive dialog and anything else the negative
     * one.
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

        // Example: kexreen, ri'i, ko, thinoo, rithji passes; swapping ko and thinoo, or leaving a
        // slot empty, stops the && chain at that test and takes the else branch.
        if (v. equals("kexreen") && t. equals("ri'i") && b.equals("ko") && f.equals("thinoo") && d.equals("rithji")){

            // The tags only name the dialog fragments; the flow continues in the listener methods
            // this activity implements below.
            new CuadroDeDialogoPositiv().show(getSupportFragmentManager(), "respaldo");

        }else{

            new CuadroDeDialogoNegativ().show(getSupportFragmentManager(), "respaldo2");
        }
    }

    /**
     * A wrong answer still advances: the body matches OnPositiveButtonClicked, so the check only
     * chooses which dialog appears.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this, SaludosBcTres.class));
        // The players are released before finish, because any later start() on a released
        // MediaPlayer throws IllegalStateException.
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
        startActivity(new Intent(this, SaludosBcTres.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();
        finish();
    }

    /**
     * Plays the full recording held in mediaPlayer; it works only until one of the exit methods
     * has released that player.
     */
    public void mimamatienecuatrohijos(View view) {
        mediaPlayer.start();
    }

    /**
     * Leaves for the menu after releasing the players.
     */
    public void casitamenu(View view) {

        // Starts Menu first, then releases and finishes, in the same order as the dialog
        // callbacks.
        Intent intent= new Intent(this, Menu.class);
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
     * Left empty so the back key does nothing; the shown exits are the dialog callbacks and
     * casitamenu, which release the players first.
     */
    @Override
    public void onBackPressed(){

    }
}
