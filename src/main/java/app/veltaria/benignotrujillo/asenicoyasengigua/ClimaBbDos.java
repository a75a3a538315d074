/*
 * Second word exercise, built the same way as ClimaBaUno but with five target words. onCreate
 * binds views and five sound players and passes them with the dt strings to Acomodamiento.
 * calificar checks t1 to t5 against fixed literals, and either dialog answer moves on to
 * ClimaBcTres. mediaPlayer and snd1 to snd5 are created once, started on demand, and released in
 * each of the three exit methods just before finish.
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

/**
 * Acts as the listener for both dialogs, so whichever dialog calificar opens decides which
 * callback runs.
 */
public class ClimaBbDos extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{

    //RECURSOS DE AUDIO
    MediaPlayer snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10, mediaPlayer;  //VARIABLES QUE MANIPULAN LOS ARCHIVOS DE AUDIO

    //RECURSOS DE TEXTO
    TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, v1, v2, v3, v4, v5, v6, v7, v8, v9,  v10,  txglobo1, txglobo2, txglobo3, txglobo4,  txglobo5,  txglobo6, txglobo7, txglobo8, txglobo9, txglobo10;

    //RECURSOS GRAFICOS
    ImageView globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10;

    //RECURSOS DE BOTON
    Button c1;

    //data
    String dt1 = "Jichri'in", dt2 = "sua", dt3 = "jithexi'in", dt4 = "raa", dt5 = "ncha'on", dt6 = "ko", dt7 = "", dt8 = "", dt9 = "", dt10 = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clima_bb_dos);

        // text1 to text5 are separate lookups. t6 to t10 all resolve to text5.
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

        // The same holds for vista1 to vista5, with v6 to v10 resolving to vista5.
        v1 = (TextView) findViewById(R.id.vista1);
        v2 = (TextView) findViewById(R.id.vista2);
        v3 = (TextView) findViewById(R.id.vista3);
        v4 = (TextView) findViewById(R.id.vista4);
        v5 = (TextView) findViewById(R.id.vista5);
        v6 = (TextView) findViewById(R.id.vista5);
        v7 = (TextView) findViewById(R.id.vista5);
        v8 = (TextView) findViewById(R.id.vista5);
        v9 = (TextView) findViewById(R.id.vista5);
        v10 = (TextView) findViewById(R.id.vista5);

        // b8 to b10 are not looked up, so they reach Acomodamiento as null.
        b1 = (TextView) findViewById(R.id.but1);
        b2 = (TextView) findViewById(R.id.but2);
        b3 = (TextView) findViewById(R.id.but3);
        b4 = (TextView) findViewById(R.id.but4);
        b5 = (TextView) findViewById(R.id.but5);
        b6 = (TextView) findViewById(R.id.but6);
        b7 = (TextView) findViewById(R.id.but7);

        // txglobo6 to txglobo10, and globo6 to globo10 below, all resolve to the first balloon
        // ids, txglob1 and glb1.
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
        globo4 = (ImageView) findViewById(R.id.glb4);
        globo5 = (ImageView) findViewById(R.id.glb5);
        globo6 = (ImageView) findViewById(R.id.glb1);
        globo7 = (ImageView) findViewById(R.id.glb1);
        globo8 = (ImageView) findViewById(R.id.glb1);
        globo9 = (ImageView) findViewById(R.id.glb1);
        globo10 = (ImageView) findViewById(R.id.glb1);
        c1 = (Button) findViewById(R.id.calificar);

        ///  INSTANCIAS DE AUDIO

        //AUDIO SONIDO
        mediaPlayer = MediaPlayer.create(this, R.raw.climados);

        //snd
        snd1 = MediaPlayer.create(this, R.raw.jichri_in);
        // The sound resources are named in the same order as the words calificar expects: snd2
        // pairs with ncha'on, which is dt5 and not dt2. snd6 to snd10 stay null.
        snd2 = MediaPlayer.create(this, R.raw.nchaon);
        snd3 = MediaPlayer.create(this, R.raw.ko);
        snd4 = MediaPlayer.create(this, R.raw.jithexi_in);
        snd5 = MediaPlayer.create(this, R.raw.sua);




        // The constructed object is not stored. The five live players and five null ones are
        // passed by position after the balloon images.
        Acomodamiento du = new Acomodamiento(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, dt1, dt2, dt3, dt4, dt5, dt6, dt7, dt8, dt9, dt10, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10, globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10, snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10);


    }
    //BOTON PARA CALIFICAR; CALIFICAR SI LOS STRINGS DE LAS PALABRAS SON CORRECTOS
    public void calificar(View view){
        // t6 to t10 are read, but they share text5's view and are not part of the check.
        String atrapa = t1.getText().toString();
        String atrapa2 = t2.getText().toString();
        String atrapa3 = t3.getText().toString();
        String atrapa4 = t4.getText().toString();
        String atrapa5 = t5.getText().toString();
        String atrapa6 = t6.getText().toString();
        String atrapa7 = t7.getText().toString();
        String atrapa8 = t8.getText().toString();
        String atrapa9 = t9.getText().toString();
        String atrapa10 = t10.getText().toString();


        // Passing needs t1 Jichri'in, t2 ncha'on, t3 ko, t4 jithexi'in and t5 sua, each matched
        // exactly. The dt fields hold these words in another order, for instance dt2 is sua. So
        // this literal sequence, not dt order, defines the answer, and sua in t2 fails.
        if (atrapa.equals("Jichri'in") && atrapa2.equals("ncha'on") && atrapa3.equals("ko") && atrapa4.equals("jithexi'in") && atrapa5.equals("sua") ) {
            CuadroDeDialogoPositiv respaldo = new CuadroDeDialogoPositiv();
            respaldo.show(getSupportFragmentManager(),"respaldo");
        }else {
            // Any mismatch, including an empty or differently cased text, opens the negative
            // dialog under tag respaldo2.
            CuadroDeDialogoNegativ respaldo2 = new CuadroDeDialogoNegativ();
            respaldo2.show(getSupportFragmentManager(),"respaldo2");
        }




    }
    @Override
    public void OnNegativeButtonClicked() {
        // Goes to the same next screen as the positive path, so grading only affects which dialog
        // appears.
        Intent intent = new Intent(this, ClimaBcTres.class);
        startActivity(intent);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        // Every player created in onCreate has to be released here, so adding another sound means
        // adding its release in every method that leaves the screen.
        snd5.release();

        finish();
    }
    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this, ClimaBcTres.class);
        startActivity(intent);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();

        finish();
    }
    //SONIDO PRINCIPAL
    public void climados(View view) {
        // Plays the screen's main recording. It is created once, so repeated taps reuse the same
        // player instead of creating new ones.
        mediaPlayer.start();
    }


    /**
     * Leaves for Menu and releases the same six players as the dialog callbacks before finishing.
     */
    public void casitamenu(View view) {
        Intent intent = new Intent(this, Menu.class);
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
     * Back is swallowed without calling super. The exits in this class are casitamenu and the two
     * dialog callbacks, and each of them releases the players first.
     */
    @Override
    public void onBackPressed() {
        // PARA QUE NO PUEDA USARSE EL BOTON BACK
    }
}
