/*
 * Sets up a matching exercise on three greetings. onCreate binds the views, phrases and audio
 * players and hands them all to Acomodamiento, and calificar later reads the first three text
 * views to decide which dialog to show. Either dialog callback, like casitamenu, starts the next
 * activity, releases the four players created here and finishes. The intro clip plays through
 * buenosdiasatodos.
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

public class SaludosBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,
        CuadroDeDialogoNegativ.DialogoNegativo {

    /**
     * In each group only the first few fields get distinct views; the rest reuse earlier ids or
     * stay unassigned, as onCreate shows.
     */
    TextView b1,b2,b3,b4,b5,b6,b7,b8,b9,b10, v1,v2,v3,v4,v5,v6,v7,v8,v9,v10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    TextView txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10;
    /**
     * dt1 to dt5 hold the phrases passed to Acomodamiento. The three that calificar checks are
     * dt3, dt1 and dt5, in that order.
     */
    String dt1="chunda ra";
    String dt2="thie";
    String dt3="Ngathja Dio";
    String dt4="tsukjin";
    String dt5="kain ra";
    String dt6="";
    String dt7="";
    String dt8="";
    String dt9="";

    //declarar el doble datos
    String dt10="";

    Button calificarBtn;
    /**
     * mediaPlayer holds the intro clip. snd1 to snd3 are created in onCreate, while snd4 to snd10
     * are never assigned and so reach Acomodamiento as null.
     */
    MediaPlayer mediaPlayer,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saludos_ba_uno);


        t1=(TextView)findViewById(R.id.text1);
        t2=(TextView)findViewById(R.id.text2);
        t3=(TextView)findViewById(R.id.text3);
        // t4 to t10 all look up text3, so they refer to the same view as t3.
        t4=(TextView)findViewById(R.id.text3);
        t5=(TextView)findViewById(R.id.text3);
        t6=(TextView)findViewById(R.id.text3);
        t7=(TextView)findViewById(R.id.text3);
        t8=(TextView)findViewById(R.id.text3);
        t9=(TextView)findViewById(R.id.text3);
        //Acomodador de datos doble
        t10=(TextView)findViewById(R.id.text3);

        v1=(TextView)findViewById(R.id.vista1);
        v2=(TextView)findViewById(R.id.vista2);
        v3=(TextView)findViewById(R.id.vista3);
        // v4 to v10 likewise all refer to the vista3 view.
        v4=(TextView)findViewById(R.id.vista3);
        v5=(TextView)findViewById(R.id.vista3);
        v6=(TextView)findViewById(R.id.vista3);
        v7=(TextView)findViewById(R.id.vista3);
        v8=(TextView)findViewById(R.id.vista3);
        v9=(TextView)findViewById(R.id.vista3);
        //Acomodador de datos doble
        v10=(TextView)findViewById(R.id.vista3);

        b1=(TextView)findViewById(R.id.but1);
        b2=(TextView)findViewById(R.id.but2);
        b3=(TextView)findViewById(R.id.but3);
        b4=(TextView)findViewById(R.id.but4);
        b5=(TextView)findViewById(R.id.but5);
        b6=(TextView)findViewById(R.id.but6);
        // b8 to b10 are not looked up and stay null when passed on.
        b7=(TextView)findViewById(R.id.but7);

        txglobo1=(TextView)findViewById(R.id.txglob1);
        txglobo2=(TextView)findViewById(R.id.txglob2);
        txglobo3=(TextView)findViewById(R.id.txglob3);
        // txglobo4 to txglobo10 all reuse the txglob1 view of the first balloon label.
        txglobo4=(TextView)findViewById(R.id.txglob1);
        txglobo5=(TextView)findViewById(R.id.txglob1);
        txglobo6=(TextView)findViewById(R.id.txglob1);
        txglobo7=(TextView)findViewById(R.id.txglob1);
        txglobo8=(TextView)findViewById(R.id.txglob1);
        txglobo9=(TextView)findViewById(R.id.txglob1);
        txglobo10=(TextView)findViewById(R.id.txglob1);

        globo1=(ImageView)findViewById(R.id.glb1);
        globo2=(ImageView)findViewById(R.id.glb2);
        globo3=(ImageView)findViewById(R.id.glb3);
        // globo4 to globo10 all reuse the glb1 view of the first balloon image.
        globo4=(ImageView)findViewById(R.id.glb1);
        globo5=(ImageView)findViewById(R.id.glb1);
        globo6=(ImageView)findViewById(R.id.glb1);
        globo7=(ImageView)findViewById(R.id.glb1);
        globo8=(ImageView)findViewById(R.id.glb1);
        globo9=(ImageView)findViewById(R.id.glb1);
        globo10=(ImageView)findViewById(R.id.glb1);


        calificarBtn=(Button)findViewById(R.id.calificar);

        mediaPlayer = MediaPlayer.create(this,R.raw.saludosuno);
        // snd1 plays ngathja_dio, snd2 chunda_ra and snd3 kain_ra, which match the three phrases
        // checked in calificar.
        snd1 = MediaPlayer.create(this,R.raw.ngathja_dio);
        snd2 = MediaPlayer.create(this,R.raw.chunda_ra);
        snd3 = MediaPlayer.create(this,R.raw.kain_ra);

        // The arguments go in this order: ten text views, ten b views, ten phrases, ten v views,
        // ten balloon labels, ten balloon images and ten sounds. Acomodamiento receives them in
        // that order.
        new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,
                b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,
                dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,
                v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,
                txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,
                globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10,
                snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);
    }

    public void calificar(View view){
        //1 segmento principal concatena las verificaciones ojo cuadro ok
        String A = t1.getText().toString();
        String B = t2.getText().toString();
        String C = t3.getText().toString();
        String D = t4.getText().toString();
        String E = t5.getText().toString();
        String F = t6.getText().toString();
        String G = t7.getText().toString();
        String H = t8.getText().toString();
        String I = t9.getText().toString();
        String J = t10.getText().toString();

        // Passes only when t1, t2 and t3 hold exactly Ngathja Dio, chunda ra and kain ra. equals
        // is case-sensitive and does not trim, so a trailing space fails.
        if (A.equals("Ngathja Dio") && B.equals("chunda ra") && C.equals("kain ra")
                ) {//validacion segmentada
            new CuadroDeDialogoPositiv().show(getSupportFragmentManager(),"respaldo");
        } else {
            new CuadroDeDialogoNegativ().show(getSupportFragmentManager(),"respaldo2");
        }
    }//fin calificar
    /**
     * Both outcomes lead to SaludosBbDos. The players are released after the next activity is
     * started and before finish, since nothing here uses them once this activity ends.
     */
    @Override
    public void OnPositiveButtonClicked() {
        //siguiente acople
        Intent inten=new Intent(this,SaludosBbDos.class);
        startActivity(inten);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }

    @Override
    public void OnNegativeButtonClicked() {
        //siguiente acople
        Intent inten=new Intent(this,SaludosBbDos.class);
        startActivity(inten);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }


    /**
     * Starts the intro clip held in mediaPlayer, which is usable only until one of the release
     * paths runs.
     */
    public void buenosdiasatodos(View view){
        mediaPlayer.start();
    }
    /**
     * The players are released on this path too, like the two dialog callbacks.
     */
    public  void casitamenu(View view){

        Intent inten=new Intent(this,Menu.class);
        startActivity(inten);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }
    @Override
    public void onBackPressed() {
    }

}
