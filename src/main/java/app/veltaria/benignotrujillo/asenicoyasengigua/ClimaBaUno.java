/*
 * Runs a word exercise. onCreate binds the text views, balloon images and sounds, then passes them
 * with the dt strings to Acomodamiento. calificar compares the first four text views with fixed
 * expected words and picks the positive or negative dialog. Either dialog callback goes on to
 * ClimaBbDos, and that path and casitamenu both release the created players before finish. The
 * players are created once and reused for the screen's lifetime.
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
 * Implements both dialog interfaces so the dialogs opened by calificar can call back into this
 * activity.
 */
public class ClimaBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{

    //RECURSOS DE AUDIO
    MediaPlayer snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10, mediaPlayer;  //VARIABLES QUE MANIPULAN LOS ARCHIVOS DE AUDIO

    //RECURSOS DE TEXTO
    TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10;

    //RECURSOS GRAFICOS
    ImageView globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10;

    //RECURSOS DE BOTON
    Button c1;

    //data
    String dt1 = "ko", dt2 = "rina'o", dt3 = "atho", dt4 = "rinche'e", dt5 = "kin", dt6 = "Jidania chrin", dt7 = "", dt8 = "", dt9 = "", dt10 = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clima_ba_uno);

        // Only text1 to text4 are separate lookups. t5 through t10 all resolve to text4 and share
        // that one view.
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

        // v5 to v10 likewise resolve to vista4.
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

        // b8 to b10 are not looked up, so they reach Acomodamiento as null.
        b1 = (TextView) findViewById(R.id.but1);
        b2 = (TextView) findViewById(R.id.but2);
        b3 = (TextView) findViewById(R.id.but3);
        b4 = (TextView) findViewById(R.id.but4);
        b5 = (TextView) findViewById(R.id.but5);
        b6 = (TextView) findViewById(R.id.but6);
        b7 = (TextView) findViewById(R.id.but7);

        // txglobo5 to txglobo10 all resolve to txglob1, and globo5 to globo10 below do the same
        // with glb1.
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

        ///  INSTANCIAS DE AUDIO

        //AUDIO SONIDO
        mediaPlayer = MediaPlayer.create(this, R.raw.climaynaturalezaunoseccion);

        //snd
        snd1 = MediaPlayer.create(this, R.raw.jidania_chrin);
        // Only snd1 to snd4 are created, named in the same order as the words calificar expects,
        // not in dt order. snd5 to snd10 stay null.
        snd2 = MediaPlayer.create(this, R.raw.ko);
        snd3 = MediaPlayer.create(this, R.raw.atho);
        snd4 = MediaPlayer.create(this, R.raw.kin);



        // The Acomodamiento reference is not kept. Views, dt strings and players are passed by
        // position in their numbered order.
        Acomodamiento du = new Acomodamiento(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, dt1, dt2, dt3, dt4, dt5, dt6, dt7, dt8, dt9, dt10, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10, globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10, snd1, snd2, snd3, snd4, snd5, snd6, snd7, snd8, snd9, snd10);


    }
    //BOTON PARA CALIFICAR; CALIFICAR SI LOS STRINGS DE LAS PALABRAS SON CORRECTOS
    public void calificar(View view){
        // All ten text views are read, but only the first four are tested. t5 to t10 share text4's
        // view anyway.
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


        // The test uses exact, case-sensitive equals against these literals, not against the dt
        // fields. t1 must read Jidania chrin, t2 ko, t3 atho and t4 kin. For example, ko in t1
        // fails the first test and opens the negative dialog. Editing a dt value changes nothing
        // here unless these literals change with it.
        if (atrapa.equals("Jidania chrin") && atrapa2.equals("ko") && atrapa3.equals("atho") && atrapa4.equals("kin")  ) {
            CuadroDeDialogoPositiv respaldo = new CuadroDeDialogoPositiv();
            respaldo.show(getSupportFragmentManager(),"respaldo");
        }else {
            CuadroDeDialogoNegativ respaldo2 = new CuadroDeDialogoNegativ();
            respaldo2.show(getSupportFragmentManager(),"respaldo2");
        }




    }
    /**
     * Both outcomes go to ClimaBbDos. The players are released after startActivity and before
     * finish ends the screen that owns them.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(this, ClimaBbDos.class);
        startActivity(intent);
        // mediaPlayer and snd1 to snd4 are the players created in onCreate, so this list has to
        // match that one.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();

        finish();
    }
    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this, ClimaBbDos.class);
        startActivity(intent);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();

        finish();
    }
    //SONIDO PRINCIPAL
    public void estalloviendohacefrio(View view) {
        // Calling start on a player that is already playing leaves it playing. Once playback
        // completes, a new tap plays it again from the beginning.
        mediaPlayer.start();
    }


    /**
     * Releases the same list as the dialog callbacks, because this is the other way off the
     * screen.
     */
    public void casitamenu(View view) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }
    @Override
    public void onBackPressed() {
        // PARA QUE NO PUEDA USARSE EL BOTON BACK
    }
}
