/*
 * Runs one word-ordering exercise with spoken words. onCreate binds the layout's answer slots,
 * word buttons, balloon views and sound players, then hands them, with the candidate words dt1 to
 * dt10, to an Acomodamiento object. calificar compares the first four slots with a fixed word
 * order and shows a positive or a negative dialog. Either dialog's callback opens SaludBcTres,
 * resets the players and finishes, and onDestroy later releases them. Back presses are consumed,
 * so the screen is left only through the dialog callbacks or casitamenu.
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

public class SaludBbDos extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{
    /**
     * t fields are the answer slots read by calificar, and v, b and txglobo fields come from the
     * vista, but and txglob ids. Where onCreate looks up the same id for several fields, those
     * fields share one view.
     */
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    Button botonCalificar;
    /**
     * Only snd1 to snd4 are created in onCreate, so snd5 to snd10 keep the default null when
     * passed to Acomodamiento.
     */
    MediaPlayer snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;

    /**
     * calificar accepts dt2, dt1, dt5, dt6 in slots one to four, so dt3 and dt4 are offered but
     * are not part of the accepted answer.
     */
    String dt1 = "tse'e na",dt2 = "Thiin",dt3 = "nthao",dt4 = "kunia",dt5 = "ko",dt6 = "jana",dt7 = "",dt8 = "",dt9 = "",dt10 = "";
    /**
     * Prompt audio played by saludossssss, kept apart from the per-word snd players.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, or each lookup would return
        // null.
        setContentView(R.layout.activity_salud_bb_dos);

        t1 = (TextView) findViewById(R.id.text1);
        t2 = (TextView) findViewById(R.id.text2);
        t3 = (TextView) findViewById(R.id.text3);
        t4 = (TextView) findViewById(R.id.text4);
        // t5 to t10 resolve the same id as t4, so each of them reads the fourth slot's text.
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

        // Only b1 to b7 are looked up, so b8 to b10 stay null.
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
        txglobo4 = (TextView) findViewById(R.id.txglob4);
        // txglobo5 to txglobo10 and globo5 to globo10 below all reuse the first balloon's ids.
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

        botonCalificar = (Button) findViewById(R.id.calificar);

        // MediaPlayer.create returns an already prepared player, so start() can be called on it
        // directly.
        mediaPlayer = MediaPlayer.create(this, R.raw.saludosss);
        snd1 = MediaPlayer.create(this,R.raw.thiin);
        snd2 = MediaPlayer.create(this,R.raw.tse_e_na);
        snd3 = MediaPlayer.create(this,R.raw.ko);
        snd4 = MediaPlayer.create(this,R.raw.jana);

        // The argument order is fixed: slots, buttons, words, vista views, balloon labels, balloon
        // images, then sounds. The object is not kept in a field.
        Acomodamiento a = new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,
                dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,
                txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,
                globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10,
                snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);

    }

    public void calificar(View v){
        // These locals shadow the button fields of the same names. Only b1 to b4 enter the test
        // below.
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

        // Example: slots reading "Thiin", "tse'e na", "ko", "jana" pass. Swapping the first two
        // makes b1 equal dt1 instead of dt2, so the negative dialog shows. equals is exact and
        // case-sensitive.
        if(b1.equals(dt2) && b2.equals(dt1) && b3.equals(dt5) && b4.equals(dt6)){
            CuadroDeDialogoPositiv d1 = new CuadroDeDialogoPositiv();
            // The tag names this fragment in the support fragment manager, and the negative dialog
            // uses a separate tag.
            d1.show(getSupportFragmentManager(),"respaldo");
        }else{
            CuadroDeDialogoNegativ d2 = new CuadroDeDialogoNegativ();
            d2.show(getSupportFragmentManager(),"respaldo2");
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        // The next activity starts before finish(), so this screen leaves the back stack and does
        // not come back.
        startActivity(new Intent(this, SaludBcTres.class));
        // reset() only returns each player to its idle state. The actual release still happens in
        // onDestroy, which finish() leads to.
        mediaPlayer.reset();
        snd1.reset();
        snd2.reset();
        snd3.reset();
        snd4.reset();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this, SaludBcTres.class));
        mediaPlayer.reset();
        snd1.reset();
        snd2.reset();
        snd3.reset();
        snd4.reset();
        finish();
    }

    public void saludossssss(View v){
        // Replays the prompt on demand, using the player prepared in onCreate.
        mediaPlayer.start();
    }
    /**
     * Leaves for Menu without touching the players, which onDestroy frees afterwards.
     */
    public void casitamenu(View v){
        startActivity(new Intent(this, Menu.class));
        finish();
    }
    /**
     * An empty override consumes the back key, so the system's default back handling never runs.
     */
    public void onBackPressed(){

    }

    @Override
    protected void onDestroy() {
        // Frees each player created in onCreate. Calling release after the earlier reset is valid
        // for MediaPlayer.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        super.onDestroy();
    }
}
