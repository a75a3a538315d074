/*
 * Repeats the pattern of SaludosBbDos with three answer slots. onCreate binds views and creates
 * four players, then passes them with the candidate words to a new Acomodamiento. calificar checks
 * the first three answer views against a fixed order and opens a verdict dialog. Either dialog
 * callback releases the players and moves on to SaludosBdCuatro. casitamenu does the same release
 * but opens Menu.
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

public class SaludosBcTres extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    /**
     * Only t1–t3 decide the result in calificar; the other view fields are used here only as
     * Acomodamiento constructor arguments.
     */
    TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10;
    TextView v1, v2, v3, v4, v5, v6, v7, v8, v9, v10;
    TextView b1, b2, b3, b4, b5, b6, b7, txglobo1,  txglobo2,  txglobo3,  txglobo4,  txglobo5,  txglobo6,  txglobo7, txglobo8, txglobo9, txglobo10;
    ImageView globo1, globo2, globo3, globo4, globo5, globo6,  globo7, globo8, globo9, globo10;
    /**
     * Only snd1–snd3 and mediaPlayer are created. snd4 and snd5 stay null but are still passed to
     * Acomodamiento, and the releases below cover just the four created players.
     */
    MediaPlayer snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10, mediaPlayer;
    Button c1;

    /**
     * Five candidate words. The answer uses Jian, gracia and ndue, so "thie" and "kain ra" never
     * appear in a passing answer; dt6–dt10 are empty.
     */
    String dt1 = "ndue";
    String dt2 = "thie";
    String dt3 = "Jian";
    String dt4 = "gracia";
    String dt5 = "kain ra";
    String dt6 = "";
    String dt7 = "";
    String dt8="";
    String dt9="";
    String dt10="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_saludos_bc_tres );

        t1 = findViewById( R.id.text1 );
        t2 = findViewById( R.id.text2 );
        t3 = findViewById( R.id.text3 );
        // t4–t10 and v4–v10 reuse the third id, padding the ten constructor slots with views from
        // this layout.
        t4 = findViewById( R.id.text3 );
        t5 = findViewById( R.id.text3 );
        t6 = findViewById( R.id.text3 );
        t7 = findViewById( R.id.text3 );
        t8 = findViewById( R.id.text3 );
        t9 = findViewById( R.id.text3 );
        t10 = findViewById( R.id.text3 );
        v1 = findViewById( R.id.vista1 );
        v2 = findViewById( R.id.vista2 );
        v3 = findViewById( R.id.vista3 );
        v4 = findViewById( R.id.vista3 );
        v5 = findViewById( R.id.vista3 );
        v6 = findViewById( R.id.vista3 );
        v7 = findViewById( R.id.vista3 );
        v8 = findViewById( R.id.vista3 );
        v9 = findViewById( R.id.vista3 );
        v10 = findViewById( R.id.vista3 );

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
        // Balloon slots past the third reuse the first balloon's ids, the same padding as for the
        // text slots.
        txglobo4 = findViewById( R.id.txglob1 );
        txglobo5 = findViewById( R.id.txglob1 );
        txglobo6 = findViewById( R.id.txglob1 );
        txglobo7 = findViewById( R.id.txglob1 );
        txglobo8 = findViewById( R.id.txglob1 );
        txglobo9 = findViewById( R.id.txglob1 );
        txglobo10 = findViewById( R.id.txglob1 );
        globo1 = findViewById( R.id.glb1 );
        globo2 = findViewById( R.id.glb2 );
        globo3 = findViewById( R.id.glb3 );
        globo4 = findViewById( R.id.glb1 );
        globo5 = findViewById( R.id.glb1 );
        globo6 = findViewById( R.id.glb1 );
        globo7 = findViewById( R.id.glb1 );
        globo8 = findViewById( R.id.glb1 );
        globo9 = findViewById( R.id.glb1 );
        globo10 = findViewById( R.id.glb1 );
        c1 = findViewById( R.id.calificar );
        mediaPlayer = MediaPlayer.create( this, R.raw.saludostres );

        // snd1–snd3 follow the expected answer order (Jian, gracia, ndue) rather than the dt
        // order, where ndue comes first.
        snd1 = MediaPlayer.create( this, R.raw.jian );
        snd2 = MediaPlayer.create( this, R.raw.gracia );
        snd3 = MediaPlayer.create( this, R.raw.ndue );


        // reivicion frase
        Acomodamiento x = new Acomodamiento( t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, null, null, null,
                dt1, dt2, dt3, dt4, dt5, dt6, dt7, dt8, dt9, dt10, v1, v2, v3, v4, v5,
                v6, v7, v8, v9, v10,
                txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10,
                globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10,
                snd1, snd2, snd3, snd4, snd5, null, null, null, null, null);


    }

    /**
     * Reads all ten answer views but tests only t1–t3 with exact String.equals, then shows the
     * matching dialog.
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

        // Case counts: "jian" in the first slot fails even when the other two are right. The
        // sequence ndue, Jian, gracia also fails, because order is checked slot by slot.
        if (v. equals("Jian") && t. equals("gracia") && b.equals("ndue") ){

            new CuadroDeDialogoPositiv().show(getSupportFragmentManager(), "respaldo");

        }else{

            new CuadroDeDialogoNegativ().show(getSupportFragmentManager(), "respaldo2");
        }
    }

    /**
     * Advances to SaludosBdCuatro whatever the verdict; the body is identical to
     * OnPositiveButtonClicked.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this, SaludosBdCuatro.class));
        // Releases only the four players that onCreate created, then finishes so no handler here
        // runs on a released player.
        mediaPlayer.release();

        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this, SaludosBdCuatro.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }

    /**
     * Plays the R.raw.saludostres recording; it is valid only until an exit method releases
     * mediaPlayer.
     */
    public void hacemuchocalor(View view) {
        mediaPlayer.start();
    }

    /**
     * Leaves for the menu after releasing the players.
     */
    public void casitamenu(View view) {


        // Starts Menu, then releases the same four players and finishes, as the dialog callbacks
        // do.
        Intent intent= new Intent(this, Menu.class);
        startActivity(intent);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }

    /**
     * Empty, so the back key is ignored and the exits shown here release the players before
     * leaving.
     */
    @Override
    public void onBackPressed(){

    }
}
