/*
 * Runs the last word-ordering exercise of this sequence. onCreate binds the views and players and
 * passes them, with the candidate words dt1 to dt10, to an Acomodamiento object. calificar checks
 * the first three slots against a fixed order and shows a positive or a negative dialog. Either
 * callback starts Salud, releases the three word players and the prompt player, and finishes.
 * casitamenu releases the same players before going to Menu, and the empty onBackPressed consumes
 * the back key.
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

public class SaludBdCuatro extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{
    /**
     * Fields bound to a repeated id in onCreate alias one view.
     */
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    Button botonCalificar;
    /**
     * snd1 to snd3 are created, and the others are passed on as null.
     */
    MediaPlayer snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;

    /**
     * calificar accepts dt1, dt5, dt2 in the first three slots. dt3 and dt4 are offered but are
     * not part of the accepted answer.
     */
    String dt1 = "ndabachrjena",dt2 = "barichunda",dt3 = "jian",dt4 = "tsukjin",dt5 = "chin",dt6 = "",dt7 = "",dt8 = "",dt9 = "",dt10 = "";
    MediaPlayer mediaPlayer;

    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById returns null.
        setContentView(R.layout.activity_salud_bd_cuatro);

        t1 = (TextView) findViewById(R.id.text1);
        t2 = (TextView) findViewById(R.id.text2);
        t3 = (TextView) findViewById(R.id.text3);
        // t4 to t10 resolve text3, so all of them read the third slot's text.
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

        // b8 to b10 are never looked up and stay null.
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
        // txglobo4 to txglobo10 and globo4 to globo10 below reuse the first balloon's ids.
        txglobo4 = (TextView) findViewById(R.id.txglob1);
        txglobo5 = (TextView) findViewById(R.id.txglob1);
        txglobo6 = (TextView) findViewById(R.id.txglob1);
        txglobo7 = (TextView) findViewById(R.id.txglob1);
        txglobo8 = (TextView) findViewById(R.id.txglob1);
        txglobo9 = (TextView) findViewById(R.id.txglob1);
        txglobo10 = (TextView) findViewById(R.id.txglob1);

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

        botonCalificar = (Button) findViewById(R.id.calificar);

        // Prompt player used by laenfermedaddesaparecio, returned already prepared by create.
        mediaPlayer = MediaPlayer.create(this, R.raw.saludcuatro);
        snd1 = MediaPlayer.create(this,R.raw.ndabachrjena);
        snd2 = MediaPlayer.create(this,R.raw.chin);
        snd3 = MediaPlayer.create(this,R.raw.barichunda);

        Acomodamiento a = new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,
                dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,
                txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,
                globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10,
                snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);
    }

    public void calificar(View v){
        // These locals shadow the button fields, and only b1 to b3 enter the test.
        String b1 = t1.getText().toString();
        String b2 = t2.getText().toString();
        String b3 = t3.getText().toString();
        String b4 = t4.getText().toString();
        String b5 = t5.getText().toString();
        String b6 = t6.getText().toString();
        String b7 = t7.getText().toString();
        String b8 = t8.getText().toString();
        String b9 = t9.getText().toString();
        String b10 = t10.getText().toString();

        // Example: "ndabachrjena", "chin", "barichunda" passes. Moving "chin" to the third slot
        // fails the second equals, so the negative dialog shows. Matching is exact and
        // case-sensitive.
        if(b1.equals(dt1) && b2.equals(dt5) && b3.equals(dt2)){
            CuadroDeDialogoPositiv d1 = new CuadroDeDialogoPositiv();
            d1.show(getSupportFragmentManager(),"respaldo");
        }else{
            CuadroDeDialogoNegativ d2 = new CuadroDeDialogoNegativ();
            d2.show(getSupportFragmentManager(),"respaldo2");
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        // Both outcomes go to Salud. That activity is started first, then this one finishes.
        startActivity(new Intent(this, Salud.class));
        // The players are released here because the class has no onDestroy. Once released, they
        // must not be started again.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this, Salud.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }
    public void laenfermedaddesaparecio(View v){
        // Plays the prompt with the player prepared in onCreate.
        mediaPlayer.start();
    }
    public void casitamenu(View v){
        // Leaving for Menu releases the same four players as the dialog paths, since nothing else
        // frees them.
        startActivity(new Intent(this, Menu.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }
    /**
     * Consumes the back key, so leaving happens only through the dialogs or casitamenu.
     */
    public void onBackPressed(){

    }
}
