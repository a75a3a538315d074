/*
 * Runs one answer-checking screen for multi-word phrases. onCreate binds the views, loads a prompt
 * recording and four phrase recordings, and passes them with six phrase strings to an
 * Acomodamiento constructor. calificar accepts only when t1 to t4 hold four of those phrases
 * exactly, spaces included, and shows a positive or negative dialog accordingly. Both dialog
 * callbacks open NumeroBeCinco, release the five players and finish, so either outcome advances.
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

public class NumerosBdCuatro extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo{

    TextView b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,
            txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    Button c1;
    MediaPlayer mediaPlayer;
    MediaPlayer snd1,snd2,snd3, snd4,snd5,snd6, snd7,snd8,snd9, snd10;

    //palabras
    String dt1=" yoo kan ko the ";
    /**
     * dt1 and dt3 carry leading and trailing spaces that calificar also requires. dt2 "xan" and
     * dt5 "dijonki" do not appear in its condition.
     */
    String dt2="xan";
    String dt3=" Kan ko the ";
    String dt4="yoo kan";
    String dt5="dijonki";
    String dt6 = "nii kan";
    String dt7="";
    String dt8="";
    String dt9="";
    String dt10="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_bd_cuatro);


        //asignamos los text view
        t1 = (TextView) findViewById(R.id.text1);
        t2 = (TextView) findViewById(R.id.text2);
        t3 = (TextView) findViewById(R.id.text3);
        t4 = (TextView) findViewById(R.id.text4);
        t5 = (TextView) findViewById(R.id.text4);
        t6 = (TextView) findViewById(R.id.text4);
        t7 = (TextView) findViewById(R.id.text4);
        t8 = (TextView) findViewById(R.id.text4);
        t9 = (TextView) findViewById(R.id.text4);
        t10 = (TextView) findViewById(R.id.text4);

        v1 = (TextView) findViewById(R.id.vista1);
        v2 = (TextView) findViewById(R.id.vista2);
        v3 = (TextView) findViewById(R.id.vista3);
        v4 = (TextView) findViewById(R.id.vista4);
        v5 = (TextView) findViewById(R.id.vista4);
        v6 = (TextView) findViewById(R.id.vista4);
        v7 = (TextView) findViewById(R.id.vista4);
        v8 = (TextView) findViewById(R.id.vista4);
        v9 = (TextView) findViewById(R.id.vista4);
        v10 = (TextView) findViewById(R.id.vista4);
        //botones
        b1 = (TextView) findViewById(R.id.but1);
        b2 = (TextView) findViewById(R.id.but2);
        b3 = (TextView) findViewById(R.id.but3);
        b4 = (TextView) findViewById(R.id.but4);
        b5 = (TextView) findViewById(R.id.but5);
        b6 = (TextView) findViewById(R.id.but6);
        b7 = (TextView) findViewById(R.id.but7);

        //txt de los globos
        txglobo1 = (TextView) findViewById(R.id.txglob1);
        txglobo2 = (TextView) findViewById(R.id.txglob2);
        txglobo3 = (TextView) findViewById(R.id.txglob3);
        txglobo4 = (TextView) findViewById(R.id.txglob4);
        txglobo5 = (TextView) findViewById(R.id.txglob1);
        txglobo6 = (TextView) findViewById(R.id.txglob1);
        txglobo7 = (TextView) findViewById(R.id.txglob1);
        txglobo8 = (TextView) findViewById(R.id.txglob1);
        txglobo9 = (TextView) findViewById(R.id.txglob1);
        txglobo10 = (TextView) findViewById(R.id.txglob1);


        globo1 = (ImageView) findViewById(R.id.glb1);
        globo2 = (ImageView) findViewById(R.id.glb2);
        globo3 = (ImageView) findViewById(R.id.glb3);
        globo4 = (ImageView) findViewById(R.id.glb4);
        globo5 = (ImageView) findViewById(R.id.glb1);
        globo6 = (ImageView) findViewById(R.id.glb1);
        globo7 = (ImageView) findViewById(R.id.glb1);
        globo8 = (ImageView) findViewById(R.id.glb1);
        globo9 = (ImageView) findViewById(R.id.glb1);
        globo10 = (ImageView) findViewById(R.id.glb1);

        c1 = (Button) findViewById(R.id.calificar);

        // The prompt player is started by animalescuatro and released on every exit.
        mediaPlayer = MediaPlayer.create(this, R.raw.numeroscuatronuevo);

        // The recordings follow the answer order checked by calificar: kan_ko_the for r1, yoo_kan
        // for r2, yoo_kan_ko_the for r3, and nii_kan for r4.
        snd1 = MediaPlayer.create(this, R.raw.kan_ko_the);
        snd2 = MediaPlayer.create(this, R.raw.yoo_kan);
        snd3 = MediaPlayer.create(this, R.raw.yoo_kan_ko_the);
        snd4 = MediaPlayer.create(this, R.raw.nii_kan);



        Acomodamiento acomodamiento = new Acomodamiento(t1, t2, t3, t4, t5, t6,t7, t8, t9, t10,b1, b2, b3, b4, b5, b6, b7 ,b8, b9, b10,dt1, dt2, dt3, dt4, dt5, dt6,
                dt7, dt8, dt9, dt10,v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10,
                globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10, snd1, snd2,snd3,snd4, snd5, snd6, snd7, snd8,snd9, snd10);

    }

    public void calificar(View view) {
        String r1, r2, r3, r4, r5, r6, r7, r8, r9, r10;
        r1 = t1.getText().toString();
        r2 = t2.getText().toString();
        r3 = t3.getText().toString();
        r4 = t4.getText().toString();
        r5 = t5.getText().toString();
        r6 = t6.getText().toString();
        r7 = t7.getText().toString();
        r8 = t8.getText().toString();
        r9 = t9.getText().toString();
        r10 = t10.getText().toString();

        // equals does not trim or fold case. r1 must be " Kan ko the " with both spaces and a
        // capital K, so "Kan ko the" fails. r3 likewise needs both spaces, while r2 and r4 must
        // have none.
        if(r1.equals(" Kan ko the ") && r2.equals("yoo kan") && r3.equals(" yoo kan ko the ") && r4.equals("nii kan") ){
            // A new fragment is shown under the tag "respaldo" on each pass; a failed check uses
            // "respaldo2".
            CuadroDeDialogoPositiv cuadroDeDialogoPositiv = new CuadroDeDialogoPositiv();
            cuadroDeDialogoPositiv.show(getSupportFragmentManager(), "respaldo");
        }
        else {
            CuadroDeDialogoNegativ cuadroDeDialogoNegativ = new CuadroDeDialogoNegativ();
            cuadroDeDialogoNegativ.show(getSupportFragmentManager(), "respaldo2");
        }

    }

    /**
     * The next screen is started first, then the five players are released and this activity
     * finishes, so it is not returned to.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent obj = new Intent(this, NumeroBeCinco.class);
        startActivity(obj);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {

        Intent obj = new Intent(this, NumeroBeCinco.class);
        startActivity(obj);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }

    /**
     * This only starts the prompt player. It relies on no exit having released that player yet,
     * which holds while the screen is still shown.
     */
    public void animalescuatro(View view) {
        mediaPlayer.start();
    }

    /**
     * This exit goes to Menu instead of NumeroBeCinco, with the same release-then-finish steps.
     */
    public void casitamenu(View view) {
        Intent obj = new Intent(this,Menu.class);
        startActivity(obj);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }

    /**
     * Because it is left empty without super, back presses are swallowed. Leaving always goes
     * through a path that releases the players.
     */
    @Override
    public void onBackPressed() {

    }
}
