/*
 * Runs the next word-ordering exercise of the same kind. onCreate binds the views and players and
 * passes them, with the candidate words dt1 to dt10, to an Acomodamiento object. calificar checks
 * only the first two slots and shows a positive or a negative dialog. Either callback opens
 * SaludBdCuatro, releases the players and finishes. The class has no onDestroy of its own, so the
 * players are freed only on those exits and in casitamenu, and the empty onBackPressed keeps the
 * back key from leaving.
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

public class SaludBcTres extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{
    /**
     * Several of these fields are bound to the same view id in onCreate, so they alias one view.
     */
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    Button botonCalificar;
    /**
     * Only snd1 and snd2 are created, so the rest stay null when handed to Acomodamiento.
     */
    MediaPlayer snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;

    /**
     * The accepted answer is dt1 followed by dt4. The other words are offered but do not belong to
     * it.
     */
    String dt1 = "Ansena",dt2 = "Ja'an",dt3 = "tati",dt4 = "ni'a",dt5 = "nina",dt6 = "",dt7 = "",dt8 = "",dt9 = "",dt10 = "";
    MediaPlayer mediaPlayer;

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salud_bc_tres);

        t1 = (TextView) findViewById(R.id.text1);
        t2 = (TextView) findViewById(R.id.text2);
        // t3 to t10 all resolve text2, so they read the second slot's text.
        t3 = (TextView) findViewById(R.id.text2);
        t4 = (TextView) findViewById(R.id.text2);
        t5 = (TextView) findViewById(R.id.text2);
        t6 = (TextView) findViewById(R.id.text2);
        t7 = (TextView) findViewById(R.id.text2);
        t8 = (TextView) findViewById(R.id.text2);
        t9 = (TextView) findViewById(R.id.text2);
        t10 = (TextView) findViewById(R.id.text2);

        v1 = (TextView) findViewById(R.id.vista1);
        v2 = (TextView) findViewById(R.id.vista2);
        v3 = (TextView) findViewById(R.id.vista2);
        v4 = (TextView) findViewById(R.id.vista2);
        v5 = (TextView) findViewById(R.id.vista2);
        v6 = (TextView) findViewById(R.id.vista2);
        v7 = (TextView) findViewById(R.id.vista2);
        v8 = (TextView) findViewById(R.id.vista2);
        v9 = (TextView) findViewById(R.id.vista2);
        v10 = (TextView) findViewById(R.id.vista2);

        // Only b1 to b7 get views, and b8 to b10 remain null.
        b1 = (TextView) findViewById(R.id.but1);
        b2 = (TextView) findViewById(R.id.but2);
        b3 = (TextView) findViewById(R.id.but3);
        b4 = (TextView) findViewById(R.id.but4);
        b5 = (TextView) findViewById(R.id.but5);
        b6 = (TextView) findViewById(R.id.but6);
        b7 = (TextView) findViewById(R.id.but7);

        txglobo1 = (TextView) findViewById(R.id.txglob1);
        txglobo2 = (TextView) findViewById(R.id.txglob2);
        // txglobo3 to txglobo10 and globo3 to globo10 below reuse the first balloon's ids.
        txglobo3 = (TextView) findViewById(R.id.txglob1);
        txglobo4 = (TextView) findViewById(R.id.txglob1);
        txglobo5 = (TextView) findViewById(R.id.txglob1);
        txglobo6 = (TextView) findViewById(R.id.txglob1);
        txglobo7 = (TextView) findViewById(R.id.txglob1);
        txglobo8 = (TextView) findViewById(R.id.txglob1);
        txglobo9 = (TextView) findViewById(R.id.txglob1);
        txglobo10 = (TextView) findViewById(R.id.txglob1);

        globo1 = (ImageView) findViewById(R.id.glb1);
        globo2 = (ImageView) findViewById(R.id.glb2);
        globo3 = (ImageView) findViewById(R.id.glb1);
        globo4 = (ImageView) findViewById(R.id.glb1);
        globo5 = (ImageView) findViewById(R.id.glb1);
        globo6 = (ImageView) findViewById(R.id.glb1);
        globo7 = (ImageView) findViewById(R.id.glb1);
        globo8 = (ImageView) findViewById(R.id.glb1);
        globo9 = (ImageView) findViewById(R.id.glb1);
        globo10 = (ImageView) findViewById(R.id.glb1);

        botonCalificar = (Button) findViewById(R.id.calificar);

        // Prompt audio for estoyenfermoaiuda, prepared by create and ready to start.
        mediaPlayer = MediaPlayer.create(this, R.raw.saludtresss);
        snd1 = MediaPlayer.create(this, R.raw.ansena);
        snd2 = MediaPlayer.create(this, R.raw.ni_a);

        Acomodamiento a = new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,
                dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,
                txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,
                globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10,
                snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);

    }

    public void calificar(View v){
        // These locals shadow the button fields, and only b1 and b2 are compared.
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

        // Example: "Ansena" then "ni'a" gives the positive dialog. Putting "Ja'an" in the first
        // slot fails the first equals, so the negative dialog shows.
        if(b1.equals(dt1) && b2.equals(dt4)){
            CuadroDeDialogoPositiv d1 = new CuadroDeDialogoPositiv();
            d1.show(getSupportFragmentManager(),"respaldo");
        }else{
            CuadroDeDialogoNegativ d2 = new CuadroDeDialogoNegativ();
            d2.show(getSupportFragmentManager(),"respaldo2");
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        // Both outcomes lead to SaludBdCuatro. It is started before this activity finishes, so
        // nothing is left on the back stack to return to.
        startActivity(new Intent(this, SaludBdCuatro.class));
        // The players are released here because this class defines no onDestroy to free them.
        // After this they must not be used again.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this, SaludBdCuatro.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }
    public void estoyenfermoaiuda(View v){
        // Starts the prompt player created in onCreate.
        mediaPlayer.start();
    }
    /**
     * Leaving for Menu frees the same players as the dialog paths, since no later cleanup runs.
     */
    public void casitamenu(View v){
        startActivity(new Intent(this, Menu.class));
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        finish();
    }
    /**
     * Consumes the back key, so the only exits are the dialog callbacks and casitamenu.
     */
    public void onBackPressed(){
    }
}
