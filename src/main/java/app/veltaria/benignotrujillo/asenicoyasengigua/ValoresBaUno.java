/*
 * Sets up an exercise whose views, phrases and sound players are handed to an Acomodamiento built
 * in onCreate. calificar then reads the text views and opens the positive dialog if t1, t2 and t3
 * hold the expected phrases, or the negative dialog if not. Either dialog callback opens
 * ValoresBbDos, releases the four media players and finishes the screen. casitamenu does the same
 * on its way to Menu, and dondeestalaiglesia replays a prepared clip.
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

public class ValoresBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {
    TextView v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,
            txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    Button c1;
    /**
     * dt1, dt2 and dt5 are the phrases calificar expects, but in a different order: t1 must end up
     * holding dt2, t2 must hold dt1 and t3 must hold dt5.
     */
    String dt1="nche'e jan",dt2="Janana",dt3="yoo",dt4="ni'ngo",dt5="thi ndachro jan",dt6="",dt7="",dt8="",dt9="",dt10="";
    MediaPlayer mediaPlayer;
   MediaPlayer snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valores_ba_uno);
        t1=(TextView) findViewById(R.id.text1);
        t2=(TextView) findViewById(R.id.text2);
        t3=(TextView) findViewById(R.id.text3);
        t4=(TextView) findViewById(R.id.text3);
        t5=(TextView) findViewById(R.id.text3);
        t6=(TextView) findViewById(R.id.text3);
        t7=(TextView) findViewById(R.id.text3);
        t8=(TextView) findViewById(R.id.text3);
        t9=(TextView) findViewById(R.id.text3);
        t10=(TextView) findViewById(R.id.text3);
        v1=(TextView) findViewById(R.id.vista1);
        v2=(TextView) findViewById(R.id.vista2);
        v3=(TextView) findViewById(R.id.vista3);
        v4=(TextView) findViewById(R.id.vista3);
        v5=(TextView) findViewById(R.id.vista3);
        v6=(TextView) findViewById(R.id.vista3);
        v7=(TextView) findViewById(R.id.vista3);
        v8=(TextView) findViewById(R.id.vista3);
        v9=(TextView) findViewById(R.id.vista3);
        v10=(TextView) findViewById(R.id.vista3);
        b1=(TextView) findViewById(R.id.but1);
        b2=(TextView) findViewById(R.id.but2);
        b3=(TextView) findViewById(R.id.but3);
        b4=(TextView) findViewById(R.id.but4);
        b5=(TextView) findViewById(R.id.but5);
        b6=(TextView) findViewById(R.id.but6);
        b7=(TextView) findViewById(R.id.but7);
        txglobo1=(TextView) findViewById(R.id.txglob1);
        txglobo2=(TextView) findViewById(R.id.txglob2);
        txglobo3=(TextView) findViewById(R.id.txglob3);
        txglobo4=(TextView) findViewById(R.id.txglob1);
        txglobo5=(TextView) findViewById(R.id.txglob1);
        txglobo6=(TextView) findViewById(R.id.txglob1);
        txglobo7=(TextView) findViewById(R.id.txglob1);
        txglobo8=(TextView) findViewById(R.id.txglob1);
        txglobo9=(TextView) findViewById(R.id.txglob1);
        txglobo10=(TextView) findViewById(R.id.txglob1);
        globo1=(ImageView) findViewById(R.id.glb1);
        globo2=(ImageView) findViewById(R.id.glb2);
        globo3=(ImageView) findViewById(R.id.glb3);
        globo4=(ImageView) findViewById(R.id.glb1);
        globo5=(ImageView) findViewById(R.id.glb1);
        globo6=(ImageView) findViewById(R.id.glb1);
        globo7=(ImageView) findViewById(R.id.glb1);
        globo8=(ImageView) findViewById(R.id.glb1);
        globo9=(ImageView) findViewById(R.id.glb1);
        globo10=(ImageView) findViewById(R.id.glb1);
        c1=(Button) findViewById(R.id.calificar);
       //inicializa audios
        mediaPlayer=MediaPlayer.create(this,R.raw.valoresuno);
        snd1=MediaPlayer.create(this,R.raw.janana);
        snd2=MediaPlayer.create(this,R.raw.nche_e_jan);
        snd3=MediaPlayer.create(this,R.raw.thi_ndachro_jan);
        //ejecuta metodo
        Acomodamiento acomodamiento=new Acomodamiento(t1, t2,  t3,  t4,  t5,  t6, t7, t8, t9,  t10,
        b1, b2, b3, b4, b5, b6, b7,  b8,  b9,  b10,
        dt1, dt2, dt3, dt4, dt5, dt6, dt7, dt8, dt9, dt10,
        v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, txglobo1,
        txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7,
        txglobo8, txglobo9, txglobo10,
        globo1, globo2, globo3, globo4, globo5, globo6,
        globo7, globo8, globo9, globo10,
        snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);
    }

    /**
     * Exact, case-sensitive equals checks on t1, t2 and t3 decide the dialog. For example, t1
     * "Janana", t2 "nche'e jan" and t3 "thi ndachro jan" open the positive dialog. "janana" in t1,
     * or an added space anywhere, opens the negative one.
     */
    public void calificar(View v){

       String t1s=t1.getText().toString();
        String t2s=t2.getText().toString();
        String t3s=t3.getText().toString();
       String t4s=t4.getText().toString();
        String t5s=t5.getText().toString();
       String t6s=t6.getText().toString();
       String t7s=t7.getText().toString();
       String t8s=t8.getText().toString();
       String t9s=t9.getText().toString();
       String t10s=t10.getText().toString();
        if(t1s.equals("Janana")&&t2s.equals("nche'e jan") && t3s.equals("thi ndachro jan")){
            CuadroDeDialogoPositiv cdp = new CuadroDeDialogoPositiv();
            cdp.show(getSupportFragmentManager(), "respaldo");
        }else{
            CuadroDeDialogoNegativ cdpn=new CuadroDeDialogoNegativ();
            cdpn.show(getSupportFragmentManager(),"respaldo2");
        }


        }


    /**
     * Whatever the answer, the next screen is ValoresBbDos, just as with the positive callback.
     * The players are released after startActivity and before finish, so they are freed before
     * this screen closes.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent=new Intent(this,ValoresBbDos.class);
        startActivity(intent);
        mediaPlayer.release();snd1.release();snd2.release();snd3.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent=new Intent(this,ValoresBbDos.class);
        startActivity(intent);
        mediaPlayer.release();snd1.release();snd2.release();snd3.release();
        finish();

    }

    /**
     * Replays the same prepared player. It is released when the screen closes through a
     * dialog callback or through casitamenu.
     */
    public void dondeestalaiglesia(View v){
       // Calling start on a player that has finished its clip plays it again from the beginning.
       mediaPlayer.start();
    }

    public void casitamenu (View v) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        // These are the same four players the dialog callbacks release, freed here before the
        // screen finishes.
        mediaPlayer.release();snd1.release();snd2.release();snd3.release();
        finish();
    }

    /**
     * Back is ignored; the screen closes only through a dialog callback or casitamenu.
     */
    @Override
    public void onBackPressed() {

    }
}
