/*
 * A quiz screen for four words. onCreate binds the layout's views, creates a prompt player and
 * four word-sound players, and passes views, words and players to a new Acomodamiento. calificar
 * shows the positive dialog only if t1 through t4 hold the expected words in order, otherwise the
 * negative one. Both dialog callbacks go to Colores, casitamenu goes to Menu, and each one
 * releases the five players and finishes, while the back key is ignored.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The two dialog interfaces supply the positive and negative callbacks that decide where the
 * screen goes after grading.
 */
public class ColoresBdCuatro extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {
    TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10;
    TextView b1, b2, b3, b4, b5, b6, b7, b8, b9, b10;
    ImageView globo1, globo2, globo3, globo4, globo5, globo6, globo7,globo8, globo9, globo10;
    Button c1;
    TextView v1, v2, v3, v4, v5, v6, v7, v8, v9, v10;
    TextView txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    /**
     * Only mediaPlayer and snd1 to snd4 are created here, matching the four release calls on each
     * exit path.
     */
    MediaPlayer mediaPlayer,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;

    /**
     * The words reach Acomodamiento in this order, not in answer order: dt2 "Richunda" is the word
     * expected in t1, while dt1 "risto" and dt6 "kaxrain" are expected in no text.
     */
    String dt1 = "risto", dt2 = "Richunda", dt3 = "luntho", dt4 = "thunsan", dt5 = "naa", dt6 = "kaxrain", dt7 = "", dt8 = "", dt9 = "", dt10 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, which search this layout.
        setContentView(R.layout.activity_colores_bd_cuatro);

        // t1 to t4 hold the texts that calificar compares.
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
        globo10= (ImageView) findViewById(R.id.glb1);

        c1 = (Button) findViewById(R.id.calificar);

        // The prompt uses colorescuatro, and snd1 to snd4 follow the expected answer order:
        // richunda, naa, luntho, thunsan.
        mediaPlayer= MediaPlayer.create(this,R.raw.colorescuatro);
        snd1= MediaPlayer.create(this,R.raw.richunda);
        snd2= MediaPlayer.create(this,R.raw.naa);
        snd3= MediaPlayer.create(this,R.raw.luntho);
        snd4= MediaPlayer.create(this,R.raw.thunsan);


        // Each group of ten arguments keeps a fixed order (texts, b views, words, v views, balloon
        // texts, balloon images, players), so the constructor's parameter order must stay in step
        // with it.
        Acomodamiento pasarDatos = new Acomodamiento(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, dt1, dt2, dt3, dt4, dt5, dt6, dt7, dt8, dt9, dt10,v1, v2, v3, v4, v5, v6, v7, v8, v9, v10,txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,globo1, globo2, globo3, globo4, globo5,globo6,globo7,globo8,globo9,globo10, snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);

    }

    /**
     * It is reached through a layout onClick, grades the four texts and shows a dialog.
     */
    public void calificar(View v) {

        String a = t1.getText().toString();
        String b = t2.getText().toString();
        String c = t3.getText().toString();
        String d = t4.getText().toString();
        String e = t5.getText().toString();
        String f = t6.getText().toString();
        String g = t7.getText().toString();
        String h = t8.getText().toString();
        String i = t9.getText().toString();
        String j = t10.getText().toString();

        // The match is exact and case-sensitive: Richunda, naa, luntho and thunsan in t1..t4 give
        // the positive dialog, while "richunda" in lower case or a missing t4 word gives the
        // negative one.
        if ((a.equals("Richunda")) && (b.equals("naa")) && (c.equals("luntho")) && (d.equals("thunsan"))) {

            DialogFragment dialog = new CuadroDeDialogoPositiv();
            // The tags name the dialogs in the support fragment manager.
            dialog.show(getSupportFragmentManager(), "respaldo");
        } else {
            DialogFragment dialog = new CuadroDeDialogoNegativ();
            dialog.show(getSupportFragmentManager(), "respaldo2");
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        // Whichever dialog answers, the next screen is Colores.
        Intent explicito = new Intent(this, Colores.class);
        startActivity(explicito);
        // The players are released on the dialog paths and in casitamenu, after startActivity and
        // before finish.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        // Runs after the releases, so the finished screen holds no live players.
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent explicito = new Intent(this, Colores.class);
        startActivity(explicito);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }

    /**
     * Plays the colorescuatro prompt from a layout click.
     */
    public void buentastardescomoestas(View view) {
     mediaPlayer.start();
    }

    /**
     * Returns to Menu and, like the dialog callbacks, releases the players before finishing.
     */
    public void casitamenu(View view) {
        Intent menu= new Intent(this,Menu.class);
        startActivity(menu);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }
    //bloquear navegador
    @Override
    public void onBackPressed() {
    }
}
