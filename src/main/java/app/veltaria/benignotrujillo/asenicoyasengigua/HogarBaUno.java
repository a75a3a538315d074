/*
 * Runs one word-matching exercise screen. onCreate binds the layout's views, loads a spoken prompt
 * and four word clips, and passes views, candidate words and clips to Acomodamiento. calificar
 * reads the first four text slots and shows a positive or negative dialog depending on whether
 * they hold the expected words in order. Both dialog callbacks open HogarBbDos and casitamenu
 * opens Menu. Each of these three exits releases the same five players before finish(), and the
 * back key does nothing.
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

public class HogarBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo{

    /**
     * Each view group has ten slots so it lines up with the ten-argument groups of the
     * Acomodamiento constructor; only t1 to t4 take part in the answer check in calificar.
     */
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10;
    TextView b1,b2,b3,b4,b5,b6,b7,b8,b9,b10;
    TextView v1,v2,v3,v4,v5,v6,v7,v8,v9,v10;
    TextView txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    /**
     * com is the prompt clip started by hogarunoss; snd1 to snd4 are the word clips created in
     * onCreate, and these five are the players released on each exit.
     */
    MediaPlayer com,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;
    Button botonCalificar;
    /**
     * Candidate words passed to Acomodamiento in dt1..dt10 order. calificar expects "Chjana",
     * "sarichrin", "rina'o" and "kuthachrin"; "naa" and "noo" are never part of the check, and dt7
     * to dt10 are empty.
     */
    String dt1 = "Chjana";
    String dt2 = "naa";
    String dt3 = "sarichrin";
    String dt4 = "noo";
    String dt5 = "rina'o";
    String dt6 = "kuthachrin";
    String dt7 = "";
    String dt8 = "";
    String dt9 = "";
    String dt10 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must come before every findViewById, because the lookups search the view tree this call
        // inflates.
        setContentView(R.layout.activity_hogar_ba_uno);
        t1 = (TextView)findViewById(R.id.text1);
        t2 = (TextView)findViewById(R.id.text2);
        t3 = (TextView)findViewById(R.id.text3);
        t4 = (TextView)findViewById(R.id.text4);
        t5 = (TextView)findViewById(R.id.text4);
        t6 = (TextView)findViewById(R.id.text4);
        t7 = (TextView)findViewById(R.id.text4);
        t8 = (TextView)findViewById(R.id.text4);
        t9 = (TextView)findViewById(R.id.text4);
        t10 = (TextView)findViewById(R.id.text4);
        v1 = (TextView)findViewById(R.id.vista1);
        v2 = (TextView)findViewById(R.id.vista2);
        v3 = (TextView)findViewById(R.id.vista3);
        v4 = (TextView)findViewById(R.id.vista4);
        v5 = (TextView)findViewById(R.id.vista4);
        v6 = (TextView)findViewById(R.id.vista4);
        v7 = (TextView)findViewById(R.id.vista4);
        v8 = (TextView)findViewById(R.id.vista4);
        v9 = (TextView)findViewById(R.id.vista4);
        v10 = (TextView)findViewById(R.id.vista4);
        b1 = (TextView)findViewById(R.id.but1);
        b2 = (TextView)findViewById(R.id.but2);
        b3 = (TextView)findViewById(R.id.but3);
        b4 = (TextView)findViewById(R.id.but4);
        b5 = (TextView)findViewById(R.id.but5);
        b6 = (TextView)findViewById(R.id.but6);
        b7 = (TextView)findViewById(R.id.but7);
        txglobo1 = (TextView)findViewById(R.id.txglob1);
        txglobo2 = (TextView)findViewById(R.id.txglob2);
        txglobo3 = (TextView)findViewById(R.id.txglob3);
        txglobo4 = (TextView)findViewById(R.id.txglob4);
        txglobo5 = (TextView)findViewById(R.id.txglob1);
        txglobo6 = (TextView)findViewById(R.id.txglob1);
        txglobo7 = (TextView)findViewById(R.id.txglob1);
        txglobo8 = (TextView)findViewById(R.id.txglob1);
        txglobo9 = (TextView)findViewById(R.id.txglob1);
        txglobo10 = (TextView)findViewById(R.id.txglob1);
        globo1 = (ImageView)findViewById(R.id.glb1);
        globo2 = (ImageView)findViewById(R.id.glb2);
        globo3 = (ImageView)findViewById(R.id.glb3);
        globo4 = (ImageView)findViewById(R.id.glb4);
        globo5 = (ImageView)findViewById(R.id.glb1);
        globo6 = (ImageView)findViewById(R.id.glb1);
        globo7 = (ImageView)findViewById(R.id.glb1);
        globo8 = (ImageView)findViewById(R.id.glb1);
        globo9 = (ImageView)findViewById(R.id.glb1);
        globo10 = (ImageView)findViewById(R.id.glb1);
        botonCalificar = (Button)findViewById(R.id.calificar);
        // MediaPlayer.create returns a prepared player, or null if the resource can't be loaded;
        // the exit methods release all five without a check, so each of these raw resources must
        // load.
        com = MediaPlayer.create(HogarBaUno.this,R.raw.hogaruno);
        snd1 = MediaPlayer.create(HogarBaUno.this,R.raw.chjana);
        snd2 = MediaPlayer.create(HogarBaUno.this,R.raw.kuthachrin);
        snd3 = MediaPlayer.create(HogarBaUno.this,R.raw.rina_o);
        snd4 = MediaPlayer.create(HogarBaUno.this,R.raw.sarichrin);
        // The instance is not stored in a field. The arguments go in fixed groups of ten: text
        // slots, but views, words, vista views, balloon texts, balloon images, then clips. Each
        // group's order must match the constructor's.
        Acomodamiento a1 = new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);
    }

    /**
     * Takes a View so it can serve as a click handler. The comparison is exact and case-sensitive.
     * With t1..t4 reading "Chjana", "kuthachrin", "rina'o", "sarichrin", the positive dialog
     * shows. Swapping t2 and t3, or writing "chjana" in t1, shows the negative one.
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

        if(tex1.equals("Chjana") && tex2.equals("kuthachrin") && tex3.equals("rina'o") && tex4.equals("sarichrin")){
            CuadroDeDialogoPositiv dialog = new CuadroDeDialogoPositiv();
            // Each call creates a fresh dialog; the tags "respaldo" and "respaldo2" name the
            // fragment inside the support fragment manager.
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
        // Same steps as the positive callback, so the screen moves on to HogarBbDos whether the
        // answer was right or wrong.
        Intent oyemva = new Intent(HogarBaUno.this, HogarBbDos.class);
        startActivity(oyemva);
        // startActivity only queues the launch, so the next screen still opens after these
        // releases. A released player can't be started again, which is why finish() follows at
        // once.
        com.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }

    // PARA LA OPCION SI
    @Override
    public void OnPositiveButtonClicked(){
        Intent oyemva = new Intent(HogarBaUno.this, HogarBbDos.class);
        startActivity(oyemva);
        com.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }

    public void hogarunoss(View v){
        // start() on a released player throws IllegalStateException; in this class each release is
        // followed by finish(), so this can't run after a release.
        com.start();
    }

    public void casitamenu(View v){
        // Leaves for Menu and frees the same five players as the dialog callbacks.
        Intent oyemva = new Intent(HogarBaUno.this, Menu.class);
        startActivity(oyemva);
        com.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }

    /**
     * Leaving out super.onBackPressed() means back never finishes the activity, so exits go
     * through casitamenu or a dialog callback, the paths that release the players.
     */
    @Override
    public void onBackPressed() {
        // Back button disabled
    }

}
