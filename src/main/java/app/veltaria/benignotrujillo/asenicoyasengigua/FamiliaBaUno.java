/*
 * Runs one word-matching exercise screen. onCreate binds the layout's views, creates a section
 * recording and four word clips, and passes the views, candidate words and clips to an
 * Acomodamiento. calificar grades what the first four answer views show and opens a positive or
 * negative dialog. Either dialog callback opens FamiliaBbDos, releases the players and finishes
 * this screen, and casitamenu does the same for Menu. The players are shared state: they are
 * created in onCreate and cannot be used after a release sequence.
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
 * Implements both dialog callback interfaces so the dialogs opened by calificar can call back into
 * this activity.
 */
public class FamiliaBaUno extends AppCompatActivity implements
        CuadroDeDialogoPositiv.DialogoPositivo,
        CuadroDeDialogoNegativ.DialogoNegativo {

    /**
     * Answer views read by calificar; only text1 to text4 are compared.
     */
    TextView text1;
    TextView text2;
    TextView text3;
    TextView text4;
    TextView text5;
    TextView text6;
    TextView text7;
    TextView text8;
    TextView text9;
    TextView text10;
    TextView label1;
    TextView label2;
    TextView label3;
    TextView label4;
    TextView label5;
    TextView label6;
    TextView label7;
    TextView label8;
    TextView label9;
    TextView label10;
    TextView balloonText1;
    TextView balloonText2;
    TextView balloonText3;
    TextView balloonText4;
    TextView balloonText5;
    TextView balloonText6;
    TextView balloonText7;
    TextView balloonText8;
    TextView balloonText9;
    TextView balloonText10;
    ImageView balloon1;
    ImageView balloon2;
    ImageView balloon3;
    ImageView balloon4;
    ImageView balloon5;
    ImageView balloon6;
    ImageView balloon7;
    ImageView balloon8;
    ImageView balloon9;
    ImageView balloon10;
    /**
     * Typed as TextView. Only button1 to button7 are looked up in onCreate, so button8 to button10
     * stay null when they are passed on.
     */
    TextView button1;
    TextView button2;
    TextView button3;
    TextView button4;
    TextView button5;
    TextView button6;
    TextView button7;
    TextView button8;
    TextView button9;
    TextView button10;
    /**
     * Candidate words given to Acomodamiento. calificar compares against literals, not these
     * fields: the expected words equal answer6, answer4, answer5 and answer3 in that order, so
     * neither answer1 nor answer2 can be part of a passing result.
     */
    String answer1 = "chujni";
    String answer2 = "rina’o";
    String answer3 = "chjan";
    String answer4 = "chunda";
    String answer5 = "noo";
    String answer6 = "Janana";
    String answer7 = "";
    String answer8 = "";
    String answer9 = "";
    String answer10 = "";
    Button calificarButton;
    /**
     * Only mediaPlayer and sound1 to sound4 are created in onCreate; sound5 to sound10 stay null.
     */
    MediaPlayer mediaPlayer;
    MediaPlayer sound1;
    MediaPlayer sound2;
    MediaPlayer sound3;
    MediaPlayer sound4;
    MediaPlayer sound5;
    MediaPlayer sound6;
    MediaPlayer sound7;
    MediaPlayer sound8;
    MediaPlayer sound9;
    MediaPlayer sound10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, or the lookups return null.
        setContentView(R.layout.activity_familia_ba_uno);
        text1 = (TextView) findViewById(R.id.text1);
        text2 = (TextView) findViewById(R.id.text2);
        text3 = (TextView) findViewById(R.id.text3);
        text4 = (TextView) findViewById(R.id.text4);
        // text5 to text10 look up the same id as text4, so all of them read the text4 view; label5
        // to label10 share vista4 in the same way.
        text5 = (TextView) findViewById(R.id.text4);
        text6 = (TextView) findViewById(R.id.text4);
        text7 = (TextView) findViewById(R.id.text4);
        text8 = (TextView) findViewById(R.id.text4);
        text9 = (TextView) findViewById(R.id.text4);
        text10 = (TextView) findViewById(R.id.text4);
        label1 = (TextView) findViewById(R.id.vista1);
        label2 = (TextView) findViewById(R.id.vista2);
        label3 = (TextView) findViewById(R.id.vista3);
        label4 = (TextView) findViewById(R.id.vista4);
        label5 = (TextView) findViewById(R.id.vista4);
        label6 = (TextView) findViewById(R.id.vista4);
        label7 = (TextView) findViewById(R.id.vista4);
        label8 = (TextView) findViewById(R.id.vista4);
        label9 = (TextView) findViewById(R.id.vista4);
        label10 = (TextView) findViewById(R.id.vista4);
        button1 = (TextView) findViewById(R.id.but1);
        button2 = (TextView) findViewById(R.id.but2);
        button3 = (TextView) findViewById(R.id.but3);
        button4 = (TextView) findViewById(R.id.but4);
        button5 = (TextView) findViewById(R.id.but5);
        button6 = (TextView) findViewById(R.id.but6);
        button7 = (TextView) findViewById(R.id.but7);
        balloonText1 = (TextView) findViewById(R.id.txglob1);
        balloonText2 = (TextView) findViewById(R.id.txglob2);
        balloonText3 = (TextView) findViewById(R.id.txglob3);
        balloonText4 = (TextView) findViewById(R.id.txglob4);
        // balloonText5 to balloonText10 and balloon5 to balloon10 all resolve to the txglob1 and
        // glb1 views.
        balloonText5 = (TextView) findViewById(R.id.txglob1);
        balloonText6 = (TextView) findViewById(R.id.txglob1);
        balloonText7 = (TextView) findViewById(R.id.txglob1);
        balloonText8 = (TextView) findViewById(R.id.txglob1);
        balloonText9 = (TextView) findViewById(R.id.txglob1);
        balloonText10 = (TextView) findViewById(R.id.txglob1);
        balloon1 = (ImageView) findViewById(R.id.glb1);
        balloon2 = (ImageView) findViewById(R.id.glb2);
        balloon3 = (ImageView) findViewById(R.id.glb3);
        balloon4 = (ImageView) findViewById(R.id.glb4);
        balloon5 = (ImageView) findViewById(R.id.glb1);
        balloon6 = (ImageView) findViewById(R.id.glb1);
        balloon7 = (ImageView) findViewById(R.id.glb1);
        balloon8 = (ImageView) findViewById(R.id.glb1);
        balloon9 = (ImageView) findViewById(R.id.glb1);
        balloon10 = (ImageView) findViewById(R.id.glb1);
        calificarButton = (Button) findViewById(R.id.calificar);

        // MediaPlayer.create returns an already prepared player, so start can be called without a
        // prepare step. The clip names follow the words expected in text1 to text4.
        mediaPlayer = MediaPlayer.create(FamiliaBaUno.this, R.raw.familiaunoseccion);
        sound1 = MediaPlayer.create(FamiliaBaUno.this, R.raw.janana);
        sound2 = MediaPlayer.create(FamiliaBaUno.this, R.raw.chundaseccion);
        sound3 = MediaPlayer.create(FamiliaBaUno.this, R.raw.noo);
        sound4 = MediaPlayer.create(FamiliaBaUno.this, R.raw.chjan);

        // Arguments are positional, so their order must match the constructor's parameter order.
        // The object lives only in this local variable and is not used again here.
        Acomodamiento acomodar = new Acomodamiento(
                text1, text2, text3, text4, text5,
                text6, text7, text8, text9, text10,
                button1, button2, button3, button4,
                button5, button6, button7, button8,
                button9, button10,
                answer1, answer2, answer3, answer4,
                answer5, answer6, answer7, answer8,
                answer9, answer10, label1, label2, label3, label4, label5, label6,
                label7, label8, label9, label10, balloonText1, balloonText2, balloonText3,
                balloonText4, balloonText5, balloonText6, balloonText7,
                balloonText8, balloonText9, balloonText10,
                balloon1, balloon2, balloon3, balloon4, balloon5,
                balloon6, balloon7, balloon8, balloon9, balloon10, sound1,
                sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10);

    }

    /**
     * Takes a View so it can act as a click handler. The comparison is exact and case-sensitive.
     * Example: Janana, chunda, noo and chjan in text1 to text4 show the positive dialog; with
     * chujni in text4 the last check fails and the negative dialog shows.
     */
    public void calificar(View view) {
        String text1Calificar = text1.getText().toString();
        String text2Calificar = text2.getText().toString();
        String text3Calificar = text3.getText().toString();
        String text4Calificar = text4.getText().toString();
        String text5Calificar = text5.getText().toString();
        String text6Calificar = text6.getText().toString();
        String text7Calificar = text7.getText().toString();
        String text8Calificar = text8.getText().toString();
        String text9Calificar = text9.getText().toString();
        String text10Calificar = text10.getText().toString();
        if (text1Calificar.equals("Janana") && text2Calificar.equals("chunda") && text3Calificar.equals("noo") && text4Calificar.equals("chjan")) {
            CuadroDeDialogoPositiv respaldar = new CuadroDeDialogoPositiv();
            respaldar.show(getSupportFragmentManager(), "respaldo");
        } else {
            CuadroDeDialogoNegativ respaldar2 = new CuadroDeDialogoNegativ();
            respaldar2.show(getSupportFragmentManager(), "respaldo2");
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(FamiliaBaUno.this, FamiliaBbDos.class);
        startActivity(intent);
        // Released players cannot be started again, which is why finish follows right away.
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(FamiliaBaUno.this, FamiliaBbDos.class);
        startActivity(intent);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        finish();
    }

    /**
     * Plays the section recording; it only works before a release sequence has run.
     */
    public void familiauno(View view) {
        mediaPlayer.start();
    }

    /**
     * Goes to Menu with the same release-and-finish steps as the dialog callbacks.
     */
    public void casitamenu(View view) {
        Intent intent = new Intent(FamiliaBaUno.this, Menu.class);
        startActivity(intent);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        finish();
    }

    /**
     * Empty override that does not call super, so the back key does nothing. The screen can only
     * be left through casitamenu or a dialog callback.
     */
    @Override
    public void onBackPressed() {

    }


}
