/*
 * A quiz screen for placing words. onCreate looks up the layout's text, image and button views and
 * creates a prompt player plus five word-sound players. It then passes the views, the word strings
 * and the players to a new Acomodamiento. calificar reads the texts of t1 through t5 and shows a
 * positive dialog only when all five match the expected words in a fixed order; otherwise it shows
 * a negative one. Either dialog callback, like casitamenu, starts another activity, releases the
 * players and finishes, and the empty onBackPressed keeps the back key from leaving.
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
 * Implementing both dialog interfaces is what supplies OnPositiveButtonClicked and
 * OnNegativeButtonClicked below.
 */
public class ColoresBccTtress extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {
    TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10;
    TextView b1,b2, b3, b4, b5, b6, b7,b8,b9,b10;
    ImageView globo1, globo2, globo3, globo4, globo5, globo6, globo7,globo8, globo9, globo10;
    Button c1;
    TextView v1, v2, v3, v4, v5, v6, v7, v8, v9, v10;
    TextView txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10;
    /**
     * Only mediaPlayer and snd1 to snd5 are created in onCreate, and only those are released on
     * the exit paths.
     */
    MediaPlayer mediaPlayer,snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;
    /**
     * These reach Acomodamiento in dt1..dt10 order, which is not the order calificar checks: dt2
     * "yua ntha" is the word expected in t5, and dt1 "yatos" is expected in no text.
     */
    String dt1 = "yatos", dt2 = "yua ntha", dt3 = "ko", dt4 = "nthaka", dt5 = "thie ba", dt6 = "kunia", dt7 = "", dt8 = "", dt9 = "", dt10 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because each lookup searches this
        // layout.
        setContentView(R.layout.activity_colores_bcc_ttress);


        // t1 to t4 each get their own id, and calificar compares their texts against the expected
        // words.
        t1 = (TextView) findViewById(R.id.text1);
        t2 = (TextView) findViewById(R.id.text2);
        t3 = (TextView) findViewById(R.id.text3);
        t4 = (TextView) findViewById(R.id.text4);

        t5 = (TextView) findViewById(R.id.text5);
        t6 = (TextView) findViewById(R.id.text5);
        t7 = (TextView) findViewById(R.id.text5);
        t8 = (TextView) findViewById(R.id.text5);
        t9 = (TextView) findViewById(R.id.text5);
        t10 = (TextView) findViewById(R.id.text5);

        v1 = (TextView) findViewById(R.id.vista1);
        v2 = (TextView) findViewById(R.id.vista2);
        v3 = (TextView) findViewById(R.id.vista3);
        v4 = (TextView) findViewById(R.id.vista4);
        v5 = (TextView) findViewById(R.id.vista5);
        v6 = (TextView) findViewById(R.id.vista5);
        v7 = (TextView) findViewById(R.id.vista5);
        v8 = (TextView) findViewById(R.id.vista5);
        v9 = (TextView) findViewById(R.id.vista5);
        v10 = (TextView) findViewById(R.id.vista5);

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
        txglobo5 = (TextView) findViewById(R.id.txglob5);
        txglobo6 = (TextView) findViewById(R.id.txglob1);
        txglobo7 = (TextView) findViewById(R.id.txglob1);
        txglobo8 = (TextView) findViewById(R.id.txglob1);
        txglobo9 = (TextView) findViewById(R.id.txglob1);
        txglobo10 = (TextView) findViewById(R.id.txglob1);

        globo1 = (ImageView) findViewById(R.id.glb1);
        globo2 = (ImageView) findViewById(R.id.glb2);
        globo3 = (ImageView) findViewById(R.id.glb3);
        globo4 = (ImageView) findViewById(R.id.glb4);
        globo5 = (ImageView) findViewById(R.id.glb5);
        globo6 = (ImageView) findViewById(R.id.glb1);
        globo7 = (ImageView) findViewById(R.id.glb1);
        globo8 = (ImageView) findViewById(R.id.glb1);
        globo9 = (ImageView) findViewById(R.id.glb1);
        globo10= (ImageView) findViewById(R.id.glb1);


        c1 = (Button) findViewById(R.id.calificar);

        // Each create call gets its own player, which is released in the two dialog callbacks and
        // in casitamenu below, so every player added here needs a matching release call there.
        mediaPlayer = MediaPlayer.create(this, R.raw.colorestress);
        // The word sounds are created in the same order as the answers calificar expects: snd1
        // kunia, snd2 thie_ba, snd3 ko, snd4 nthaka, snd5 yua_ntha.
        snd1= MediaPlayer.create(this, R.raw.kunia);
        snd2= MediaPlayer.create(this, R.raw.thie_ba);
        snd3= MediaPlayer.create(this, R.raw.ko);
        snd4= MediaPlayer.create(this, R.raw.nthaka);
        snd5= MediaPlayer.create(this, R.raw.yua_ntha);

        // The arguments go in groups of ten in a fixed order (texts, b views, words, v views,
        // balloon texts, balloon images, players), so reordering within a group changes what the
        // constructor receives.
        Acomodamiento pasarDatos = new Acomodamiento(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, dt1, dt2, dt3, dt4, dt5, dt6, dt7, dt8, dt9, dt10,v1, v2, v3, v4, v5, v6, v7, v8, v9, v10,txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,globo1, globo2, globo3, globo4, globo5,globo6,globo7,globo8,globo9,globo10, snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);
    }

    /**
     * Its public void (View) signature is the form a layout onClick attribute calls; it grades the
     * current texts and opens one of two dialogs.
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

        // String.equals is exact and case-sensitive, so "Kunia" or "ko " with a trailing space
        // fails. With kunia, thie ba, ko, nthaka and yua ntha in t1..t5 the positive dialog shows;
        // if t1 still reads yatos, the negative one does.
        if ((a.equals("kunia")) && (b.equals("thie ba")) && (c.equals("ko")) && (d.equals("nthaka")) && (e.equals("yua ntha") )) {

            DialogFragment dialog = new CuadroDeDialogoPositiv();
            // The tags name each dialog in the support fragment manager; both dialogs are shown
            // from the same activity.
            dialog.show(getSupportFragmentManager(), "respaldo");
        } else {
            DialogFragment dialog = new CuadroDeDialogoNegativ();
            dialog.show(getSupportFragmentManager(), "respaldo2");
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        // Both outcomes lead to ColoresBdCuatro, so the two callbacks differ only in which dialog
        // called them.
        Intent explicito = new Intent(this, ColoresBdCuatro.class);
        startActivity(explicito);
        // The players are released only after startActivity and before finish, so they stay valid
        // while the dialog is open. Leaving through casitamenu releases them too.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();
        // finish removes this screen after its players are released, so no path returns to an
        // activity whose players are gone.
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent explicito = new Intent(this, ColoresBdCuatro.class);
        startActivity(explicito);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();
        finish();
    }

    /**
     * Plays the prompt with the same View-taking signature used for layout click handlers; a
     * second call while it is playing keeps it playing.
     */
    public void ColoresBccTtress(View view) {
        mediaPlayer.start();
    }

    /**
     * Goes back to Menu, releases the players and finishes this screen.
     */
    public void casitamenu(View view) {
        // Leaves for Menu instead of the next quiz screen, with the same release-then-finish order
        // as the dialog callbacks.
        Intent explicito = new Intent(this, Menu.class);
        startActivity(explicito);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        snd5.release();
        finish();
    }
    //bloquear navegador
    @Override
    public void onBackPressed() {
    }
}
