/*
 * Runs the second exercise screen of the sequence. onCreate binds the layout's views, loads a
 * prompt clip and two word clips, and passes everything to Acomodamiento. calificar checks only
 * the first two text slots against the expected words and shows a positive or negative dialog.
 * Either dialog callback then opens HogarBcTres, while casitamenu returns to Menu. Each of those
 * three exits releases mediaPlayer, snd1 and snd2 before finish(), and the back key is ignored.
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

public class HogarBbDos extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo{

    /**
     * Ten slots per group keep the shape the Acomodamiento constructor takes; calificar reads all
     * ten text slots but compares only t1 and t2.
     */
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10;
    TextView b1,b2,b3,b4,b5,b6,b7,b8,b9,b10;
    TextView v1,v2,v3,v4,v5,v6,v7,v8,v9,v10;
    TextView txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    /**
     * mediaPlayer holds the prompt; snd1 and snd2 are the word clips for the two expected answers,
     * and these three are the players this class creates.
     */
    MediaPlayer mediaPlayer,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;
    Button botonCalificar;
    /**
     * Candidate words handed to Acomodamiento in dt1..dt10 order. Only "Ubingasaan" and
     * "sasitsinda" are checked by calificar; "tarichi'i", "sutana" and "noo" never match, and dt6
     * to dt10 are empty.
     */
    String dt1 = "tarichi'i";
    String dt2 = "Ubingasaan";
    String dt3 = "sutana";
    String dt4 = "noo";
    String dt5 = "sasitsinda";
    String dt6 = "";
    String dt7 = "";
    String dt8 = "";
    String dt9 = "";
    String dt10 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Sets the layout first so the following findViewById calls find ids inside
        // activity_hogar_bb_dos.
        setContentView(R.layout.activity_hogar_bb_dos);
        t1 = (TextView)findViewById(R.id.text1);
        t2 = (TextView)findViewById(R.id.text2);
        t3 = (TextView)findViewById(R.id.text2);
        t4 = (TextView)findViewById(R.id.text2);
        t5 = (TextView)findViewById(R.id.text2);
        t6 = (TextView)findViewById(R.id.text2);
        t7 = (TextView)findViewById(R.id.text2);
        t8 = (TextView)findViewById(R.id.text2);
        t9 = (TextView)findViewById(R.id.text2);
        t10 = (TextView)findViewById(R.id.text2);
        v1 = (TextView)findViewById(R.id.vista1);
        v2 = (TextView)findViewById(R.id.vista2);
        v3 = (TextView)findViewById(R.id.vista2);
        v4 = (TextView)findViewById(R.id.vista2);
        v5 = (TextView)findViewById(R.id.vista2);
        v6 = (TextView)findViewById(R.id.vista2);
        v7 = (TextView)findViewById(R.id.vista2);
        v8 = (TextView)findViewById(R.id.vista2);
        v9 = (TextView)findViewById(R.id.vista2);
        v10 = (TextView)findViewById(R.id.vista2);
        b1 = (TextView)findViewById(R.id.but1);
        b2 = (TextView)findViewById(R.id.but2);
        b3 = (TextView)findViewById(R.id.but3);
        b4 = (TextView)findViewById(R.id.but4);
        b5 = (TextView)findViewById(R.id.but5);
        b6 = (TextView)findViewById(R.id.but6);
        b7 = (TextView)findViewById(R.id.but7);
        txglobo1 = (TextView)findViewById(R.id.txglob1);
        txglobo2 = (TextView)findViewById(R.id.txglob2);
        txglobo3 = (TextView)findViewById(R.id.txglob2);
        txglobo4 = (TextView)findViewById(R.id.txglob1);
        txglobo5 = (TextView)findViewById(R.id.txglob1);
        txglobo6 = (TextView)findViewById(R.id.txglob1);
        txglobo7 = (TextView)findViewById(R.id.txglob1);
        txglobo8 = (TextView)findViewById(R.id.txglob1);
        txglobo9 = (TextView)findViewById(R.id.txglob1);
        txglobo10 = (TextView)findViewById(R.id.txglob1);
        globo1 = (ImageView)findViewById(R.id.glb1);
        globo2 = (ImageView)findViewById(R.id.glb2);
        globo3 = (ImageView)findViewById(R.id.glb1);
        globo4 = (ImageView)findViewById(R.id.glb1);
        globo5 = (ImageView)findViewById(R.id.glb1);
        globo6 = (ImageView)findViewById(R.id.glb1);
        globo7 = (ImageView)findViewById(R.id.glb1);
        globo8 = (ImageView)findViewById(R.id.glb1);
        globo9 = (ImageView)findViewById(R.id.glb1);
        globo10 = (ImageView)findViewById(R.id.glb1);
        botonCalificar = (Button)findViewById(R.id.calificar);
        // MediaPlayer.create returns null when a resource can't be prepared; every exit path calls
        // release on these three directly, so all three clips must load.
        mediaPlayer = MediaPlayer.create(HogarBbDos.this,R.raw.hogardos);
        snd1 = MediaPlayer.create(HogarBbDos.this,R.raw.ubingasaan);
        snd2 = MediaPlayer.create(HogarBbDos.this,R.raw.sasitsinda);
        // The object is kept only as a local, and its arguments follow the same ten-per-group
        // order used on the other exercise screens: text slots, but views, words, vista views,
        // balloon texts, balloon images, clips.
        Acomodamiento a2 = new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);
    }

    /**
     * Exact, case-sensitive match on two slots. t1 "Ubingasaan" with t2 "sasitsinda" shows the
     * positive dialog; the pair reversed, an empty t1, or "ubingasaan" in lowercase shows the
     * negative one.
     */
    public void calificar(View v){
        String tex1 = t1.getText().toString();
        String tex2 = t2.getText().toString();
        String tex3 = t3.getText().toString();
        String tex4 = t4.getText().toString();
        String tex5 = t5.getText().toString();
        String tex6 = t6.getText().toString();
        String tex7 = t7.getText().toString();
        String tex8 = t8.getText().toString();
        String tex9 = t9.getText().toString();
        String tex10 = t10.getText().toString();

        if(tex1.equals("Ubingasaan") && tex2.equals("sasitsinda")){
            CuadroDeDialogoPositiv dialog = new CuadroDeDialogoPositiv();
            // A new dialog per click, tagged "respaldo" for success and "respaldo2" for failure in
            // the support fragment manager.
            dialog.show(getSupportFragmentManager(),"respaldo");
        }
        else{
            CuadroDeDialogoNegativ dialog1 = new CuadroDeDialogoNegativ();
            dialog1.show(getSupportFragmentManager(),"respaldo2");
        }
    }

    // PARA LA OPCION NO
    @Override
    public void OnNegativeButtonClicked(){
        // Identical to the positive callback, so progress to HogarBcTres does not depend on the
        // answer.
        Intent oyemva = new Intent(HogarBbDos.this, HogarBcTres.class);
        startActivity(oyemva);
        // Releasing after startActivity is fine because the launch is only queued. finish() right
        // after keeps graciasadios from being tapped on a released player.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    // PARA LA OPCION SI
    @Override
    public void OnPositiveButtonClicked(){
        Intent oyemva = new Intent(HogarBbDos.this, HogarBcTres.class);
        startActivity(oyemva);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    public void graciasadios(View v){
        // mediaPlayer holds the hogardos clip; it is released on casitamenu and on the dialog
        // paths.
        mediaPlayer.start();
    }

    public void casitamenu(View v){
        // Returns to Menu instead of moving on to the next exercise.
        Intent oyemva = new Intent(HogarBbDos.this, Menu.class);
        startActivity(oyemva);
        // Going to the menu releases these players too.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    /**
     * With no super call the back key neither finishes nor leaves the screen, so the players are
     * freed only through casitamenu or a dialog callback.
     */
    @Override
    public void onBackPressed() {
        // Back button disabled
    }

}
