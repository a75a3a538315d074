/*
 * Runs the last quiz screen of this group. Its onCreate loads the layout, finds the views, creates
 * the main player and three clips, and hands views, five word strings and players to a new
 * Acomodamiento. calificar compares the first three answer fields with fixed strings and shows
 * either the success or the failure dialog. Both dialog callbacks then open Valores, release the
 * players and finish. Back is ignored, and casitamenu returns to Menu through the same
 * release-and-finish sequence.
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
 * Serves as the listener for both dialogs, whose buttons lead to the callbacks below.
 */
public class ValoresBdCuatro extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo{
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,
            txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    TextView b1,b2,b3,b4,b5,b6,b7,b8,b9,b10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    Button c1;
    MediaPlayer mediaPlayer, snd1, snd2, snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;
    /**
     * The expected answers are dt2 "Ndudachrina" in t1, dt3 "nche'e ndo" in t2 and dt4 "thi
     * jikininxin" in t3. dt1 and dt5 match none of the answers, which makes them the distractors
     * among the five non-empty strings.
     */
    String dt1="chjee juajna",dt2="Ndudachrina",dt3="nche'e ndo",dt4 = "thi jikininxin",
            dt5 = "ndudaaaas",dt6 = "",dt7 = "",dt8 = "",dt9 = "",dt10 = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before the lookups that follow, since they search it.
        setContentView(R.layout.activity_valores_bd_cuatro); //ACTIVITI
        //Referencia a los text views
        t1 = (TextView) findViewById(R.id.text1);
        t2 = (TextView) findViewById(R.id.text2);
        t3 = (TextView) findViewById(R.id.text3);
        // From t4 on, every field resolves to text3 and is the same view object as t3.
        t4 = (TextView) findViewById(R.id.text3);
        t5 = (TextView) findViewById(R.id.text3);
        t6 = (TextView) findViewById(R.id.text3);
        t7 = (TextView) findViewById(R.id.text3);
        t8 = (TextView) findViewById(R.id.text3);
        t9 = (TextView) findViewById(R.id.text3);
        t10 = (TextView) findViewById(R.id.text3);
        //Representacion en Textview de los Id en String Val1 V1
        v1 = (TextView) findViewById(R.id.vista1);
        v2 = (TextView) findViewById(R.id.vista2);
        v3 = (TextView) findViewById(R.id.vista3);
        // v4 to v10 share vista3, in the same way.
        v4 = (TextView) findViewById(R.id.vista3);
        v5 = (TextView) findViewById(R.id.vista3);
        v6 = (TextView) findViewById(R.id.vista3);
        v7 = (TextView) findViewById(R.id.vista3);
        v8 = (TextView) findViewById(R.id.vista3);
        v9 = (TextView) findViewById(R.id.vista3);
        v10 = (TextView) findViewById(R.id.vista3);
        //Referenias a los Id Boton B1
        b1 = (TextView) findViewById(R.id.but1);
        b2 = (TextView) findViewById(R.id.but2);
        b3 = (TextView) findViewById(R.id.but3);
        b4 = (TextView) findViewById(R.id.but4);
        b5 = (TextView) findViewById(R.id.but5);
        b6 = (TextView) findViewById(R.id.but6);
        b7 = (TextView) findViewById(R.id.but7);
        //No aplicadas Boton Boton8 b9 b10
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

        //IMAGE VIEW
        globo1=(ImageView) findViewById(R.id.glb1);
        globo2=(ImageView) findViewById(R.id.glb2);
        globo3 = (ImageView) findViewById(R.id.glb3);
        // As with txglobo4 to txglobo10 above, globo4 to globo10 share the first balloon's view.
        globo4 = (ImageView) findViewById(R.id.glb1);
        globo5 = (ImageView) findViewById(R.id.glb1);
        globo6 = (ImageView) findViewById(R.id.glb1);
        globo7 = (ImageView) findViewById(R.id.glb1);
        globo8 = (ImageView) findViewById(R.id.glb1);
        globo9 = (ImageView) findViewById(R.id.glb1);
        globo10 = (ImageView) findViewById(R.id.glb1);
        c1 = (Button) findViewById(R.id.calificar);
        //Preparación del sonido Principal
        mediaPlayer = MediaPlayer.create(this, R.raw.valorescuatro);
        // The clips follow the three expected answers in order, and snd4 to snd10 are passed along
        // as null.
        snd1 = MediaPlayer.create(this, R.raw.ndudachrina);
        snd2 = MediaPlayer.create(this, R.raw.nche_e_ndo);
        snd3 = MediaPlayer.create(this, R.raw.thi_jikininxin);

        // The object is only constructed, not stored. The argument groups go in the same order as
        // on the other screens.
        Acomodamiento acomodar = new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,
                b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,
                dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,
                v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,
                txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,
                globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10,
                snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);

    }

    /**
     * A public method with one View parameter, matching the form required for an android:onClick
     * handler.
     */
    public void calificar(View view){
        String respuesta1 = t1.getText().toString();
        String respuesta2 = t2.getText().toString();
        String respuesta3 = t3.getText().toString();
        String respuesta4 = t4.getText().toString();
        String respuesta5 = t5.getText().toString();
        String respuesta6 = t6.getText().toString();
        String respuesta7 = t7.getText().toString();
        String respuesta8 = t8.getText().toString();
        String respuesta9 = t9.getText().toString();
        String respuesta10 = t10.getText().toString();
        // Each field must equal its string exactly. For example, "Ndudachrina", "nche'e ndo" and
        // "thi jikininxin" in t1 to t3 give success, but any change in case or any extra space
        // gives failure.
        if (respuesta1.equals("Ndudachrina") && respuesta2.equals("nche'e ndo") && respuesta3.equals("thi jikininxin")){
            CuadroDeDialogoPositiv dialog = new CuadroDeDialogoPositiv();
            dialog.show(getSupportFragmentManager(),"respaldo");

        } else{
            CuadroDeDialogoNegativ dialog = new CuadroDeDialogoNegativ();
            dialog.show(getSupportFragmentManager(), "respaldo2");
        }

    }

    //botones de los dialogos
    @Override
    public void OnNegativeButtonClicked() {
        // A wrong answer still moves on: this opens Valores, the same target as the positive
        // callback.
        Intent intent = new Intent(this, Valores.class);
        startActivity(intent);
        // The players are released only after the next screen is launched, and finish follows
        // right away, so they cannot be started again here.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }

    //funcion del nextlevel de la actividad
    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this, Valores.class);
        startActivity(intent);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }

    //sonido al presionar Imagen1
    public void dondeestalaiglesia(View view){
        // start on a completed player replays the clip from the beginning.
        mediaPlayer.start();
    }

    /**
     * With no call to super, Back has no effect on this screen.
     */
    @Override
    public void onBackPressed() {
        //No hacer nada
    }
    /**
     * Goes to Menu. The players are released here too, as by the dialog callbacks.
     */
    public void casitamenu(View view){
        // Finishing after the launch keeps this quiz off the back stack under Menu.
        Intent act2 = new Intent(this, Menu.class);
        startActivity(act2);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        finish();
    }
}
