/*
 * Shows an exercise screen. onCreate binds the layout's views, loads a tune and three sounds, and
 * hands the views, the word strings and the sound players to Acomodamiento. calificar compares the
 * first three answer texts with a fixed sequence and shows the positive or the negative dialog.
 * Both dialog callbacks open FrutasYverduras, release the four created players and finish, and
 * casitamenu does the same with Menu as the target. The back key is ignored, so these methods are
 * the screen's own exits.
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
 * Implements the two dialog interfaces; their callbacks, OnPositiveButtonClicked and
 * OnNegativeButtonClicked, both move on to FrutasYverduras.
 */
public class FrutasBdCuatro extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,
                                                            CuadroDeDialogoNegativ.DialogoNegativo{
    //declaracion de variables
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,
            b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,
            txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    Button c1;
    /**
     * dt1 to dt5 hold the words of the exercise, and all ten are passed to Acomodamiento in this
     * order.
     */
    String dt1 = "ncha'on",
            dt2 = "jni xe",
            dt3 = "jian",
            dt4 = "anto",
            dt5 = "Xechjian najni",
            dt6= "",
            dt7 = "",
            dt8 = "",
            dt9 ="",
            dt10 = "";
    /**
     * mediaPlayer holds the screen's tune. Only it and snd1 to snd3 are created in onCreate; snd4
     * to snd10 are still null when they are passed on.
     */
    MediaPlayer mediaPlayer,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;
    TextView v1,v2,v3,v4,v5,v6,v7,v8,v9,v10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frutas_bd_cuatro);
        //Casteo de cajas de texto

        t1 = (TextView) findViewById(R.id.text1);
        t2 = (TextView) findViewById(R.id.text2);
        t3 = (TextView) findViewById(R.id.text3);
        t4 = (TextView) findViewById(R.id.text3);
        t5 = (TextView) findViewById(R.id.text3);
        t6 = (TextView) findViewById(R.id.text3);
        t7 = (TextView) findViewById(R.id.text3);
        t8 = (TextView) findViewById(R.id.text3);
        t9 = (TextView) findViewById(R.id.text3);
        t10 = (TextView) findViewById(R.id.text3);

        v1 = (TextView) findViewById(R.id.vista1);
        v2 = (TextView) findViewById(R.id.vista2);
        v3 = (TextView) findViewById(R.id.vista3);
        v4 = (TextView) findViewById(R.id.vista3);
        v5 = (TextView) findViewById(R.id.vista3);
        v6 = (TextView) findViewById(R.id.vista3);
        v7 = (TextView) findViewById(R.id.vista3);
        v8 = (TextView) findViewById(R.id.vista3);
        v9 = (TextView) findViewById(R.id.vista3);
        v10 = (TextView) findViewById(R.id.vista3);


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
        txglobo4 = (TextView) findViewById(R.id.txglob1);
        txglobo5 = (TextView) findViewById(R.id.txglob1);
        txglobo6 = (TextView) findViewById(R.id.txglob1);
        txglobo7 = (TextView) findViewById(R.id.txglob1);
        txglobo8 = (TextView) findViewById(R.id.txglob1);
        txglobo9 = (TextView) findViewById(R.id.txglob1);
        txglobo10 = (TextView) findViewById(R.id.txglob1);

        //------------------------------aqui casteamos imagenvies

        globo1 = (ImageView) findViewById(R.id.glb1);
        globo2 = (ImageView) findViewById(R.id.glb2);
        globo3 = (ImageView) findViewById(R.id.glb3);
        globo4 = (ImageView) findViewById(R.id.glb1);
        globo5 = (ImageView) findViewById(R.id.glb1);
        globo6 = (ImageView) findViewById(R.id.glb1);
        globo7 = (ImageView) findViewById(R.id.glb1);
        globo8 = (ImageView) findViewById(R.id.glb1);
        globo9 = (ImageView) findViewById(R.id.glb1);
        globo10 = (ImageView) findViewById(R.id.glb1);

        c1 = (Button) findViewById(R.id.calificar);

        // MediaPlayer.create prepares each player from a raw resource. Only frutascuatro starts
        // mediaPlayer, and every exit path releases these four players before finishing.
        mediaPlayer = MediaPlayer.create(this,R.raw.frutascuatro);
        snd1 =  MediaPlayer.create(this,R.raw.xechjian_najni);
        snd2 =  MediaPlayer.create(this,R.raw.anto);
        snd3 = MediaPlayer.create(this,R.raw.ini_xe);

        //aqui le mandamos a la clase Acomodamiento
        Acomodamiento acomo= new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,
                dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,
                v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,
                txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,
                txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,
                globo1,globo2,globo3,globo4,globo5,globo6,
                globo7,globo8,globo9,globo10,
                snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);

    }
    //---------ENVIO DE LAS RESPUESTAS AL DIALOGO CORRESPONDIENTE----------------
    public void calificar(View v){
        // Only dato1 to dato3 take part in the check below.
        String dato1= t1.getText().toString();
        String  dato2= t2.getText().toString();
        String  dato3= t3.getText().toString();
        String   dato4= t4.getText().toString();
        String   dato5= t5.getText().toString();
        String   dato6= t6.getText().toString();
        String   dato7= t7.getText().toString();
        String   dato8= t8.getText().toString();
        String  dato9= t9.getText().toString();
        String   dato10= t10.getText().toString();



        // The match is exact and case-sensitive. For example, t1 "Xechjian najni", t2 "anto" and
        // t3 "jni xe" show the positive dialog; the same words in another order, or with an extra
        // space, show the negative one.
        if(dato1.equals("Xechjian najni") && dato2.equals("anto") && dato3.equals("jni xe"))
        {
            CuadroDeDialogoPositiv dlg= new CuadroDeDialogoPositiv();
            // The tags identify the dialog fragments in the support fragment manager.
            dlg.show(getSupportFragmentManager(), "respaldo");
        }
        else
        {
            CuadroDeDialogoNegativ dlg2= new CuadroDeDialogoNegativ();
            dlg2.show(getSupportFragmentManager(), "respaldo2");
        }


    }

    //----------SEGUIR (CALIFICAR) HACIA LA ACTIVIDAD FRUTAS Y VERDURAS----
    @Override
    public void OnNegativeButtonClicked() {
        // The activity to start is requested first; finish() then closes this screen, because
        // onBackPressed never closes it.
        Intent myIntent = new Intent(FrutasBdCuatro.this, FrutasYverduras.class);

        FrutasBdCuatro.this.startActivity(myIntent);
        // release frees each player's native resources. mediaPlayer and snd1 to snd3 are the only
        // players created here, so these four are released.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }
    @Override
    public void OnPositiveButtonClicked() {
        // This is the same sequence as OnNegativeButtonClicked, so the result only decides which
        // dialog was shown, not which screen comes next.
        Intent myIntent = new Intent(FrutasBdCuatro.this, FrutasYverduras.class);
        FrutasBdCuatro.this.startActivity(myIntent);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();

    }
    //-----MANDAR LLAMAR AL METODO MEDIA PLAYER PARA LA REPRODUCCION DE LA TONADA
    public void frutascuatro(View v){
        // Plays the tune loaded in onCreate. Each path that releases the player also finishes the
        // activity.
        mediaPlayer.start();
    }

    /**
     * Goes to Menu, releases the media players and finishes.
     */
    public void casitamenu(View v){
        Intent myIntent= new Intent(FrutasBdCuatro.this, Menu.class);
        FrutasBdCuatro.this.startActivity(myIntent);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }
    //------------deshabilitando la tecla regresar -----------------------------
    @Override
    public void onBackPressed() {

    }
}
