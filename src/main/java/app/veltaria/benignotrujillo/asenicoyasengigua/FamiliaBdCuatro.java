/*
 * Runs one exercise of the family section. It binds the layout's text, label, button and balloon
 * views and the sound clips, then hands them with the expected answer words to Acomodamiento, and
 * calificar checks the result. calificar compares the first three text views with fixed words and
 * shows a positive or negative dialog. Either dialog callback opens Familia, releases every player
 * this activity created and finishes. casitamenu leaves the same way toward Menu, and the back key
 * is ignored, so these are the only exits.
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
 * Implements the positive and negative dialog interfaces; both callbacks below lead to the same
 * next screen.
 */
public class FamiliaBdCuatro extends AppCompatActivity implements
        CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

    /**
     * The views come in groups of ten per kind and are passed to Acomodamiento in the order they
     * are declared here.
     */
    TextView text1, text2, text3, text4, text5, text6, text7, text8, text9, text10,
        label1, label2, label3, label4, label5, label6, label7, label8, label9, label10,
            button1, button2, button3, button4, button5, button6, button7, button8, button9, button10,
            balloonText1, balloonText2, balloonText3, balloonText4, balloonText5,
            balloonText6, balloonText7, balloonText8, balloonText9, balloonText10;
    ImageView balloonImage1, balloonImage2,balloonImage3, balloonImage4, balloonImage5, balloonImage6,
            balloonImage7, balloonImage8, balloonImage9, balloonImage10;

    /**
     * Clip players handed to Acomodamiento alongside the views; only sound1 to sound3 are created
     * in onCreate.
     */
    MediaPlayer sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10;
    /**
     * Instruction clip, started by buenosdiasatodos and released together with sound1 to sound3 on
     * every exit.
     */
    MediaPlayer mediaPlayer;


    Button calificarButton;
    /**
     * Expected words passed to Acomodamiento. calificar checks its own literal words instead of
     * these fields, so editing them does not change how answers are graded.
     */
    String answer1 = "chunda";
    String answer2 = "thie";
    String answer3 = "Nchrichian";
    String answer4 = "tsukjin";
    String answer5 = "xixi'i";
    String answer6 = "";
    String answer7 = "";
    String answer8 = "";
    String answer9 = "";
    String answer10 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout.
        setContentView(R.layout.activity_familia_bd_cuatro);

        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        text4 = findViewById(R.id.text3);
        text5 = findViewById(R.id.text3);
        text6 = findViewById(R.id.text3);
        text7 = findViewById(R.id.text3);
        text8 = findViewById(R.id.text3);
        text9 = findViewById(R.id.text3);
        text10 = findViewById(R.id.text3);

        label1 = findViewById(R.id.vista1);
        label2 = findViewById(R.id.vista2);
        label3 = findViewById(R.id.vista3);
        label4 = findViewById(R.id.vista3);
        label5 = findViewById(R.id.vista3);
        label6 = findViewById(R.id.vista3);
        label7 = findViewById(R.id.vista3);
        label8 = findViewById(R.id.vista3);
        label9 = findViewById(R.id.vista3);
        label10 = findViewById(R.id.vista3);

        button1 = findViewById(R.id.but1);
        button2 = findViewById(R.id.but2);
        button3 = findViewById(R.id.but3);
        button4 = findViewById(R.id.but4);
        button5 = findViewById(R.id.but5);
        button6 = findViewById(R.id.but6);
        button7 = findViewById(R.id.but7);

        balloonText1 = findViewById(R.id.txglob1);
        balloonText2 = findViewById(R.id.txglob2);
        balloonText3 = findViewById(R.id.txglob3);
        balloonText4 = findViewById(R.id.txglob1);
        balloonText5 = findViewById(R.id.txglob1);
        balloonText6 = findViewById(R.id.txglob1);
        balloonText7 = findViewById(R.id.txglob1);
        balloonText8 = findViewById(R.id.txglob1);
        balloonText9 = findViewById(R.id.txglob1);
        balloonText10 = findViewById(R.id.txglob1);

        balloonImage1 = findViewById(R.id.glb1);
        balloonImage2 = findViewById(R.id.glb2);
        balloonImage3 = findViewById(R.id.glb3);
        balloonImage4 = findViewById(R.id.glb1);
        balloonImage5 = findViewById(R.id.glb1);
        balloonImage6 = findViewById(R.id.glb1);
        balloonImage7 = findViewById(R.id.glb1);
        balloonImage8 = findViewById(R.id.glb1);
        balloonImage9 = findViewById(R.id.glb1);
        balloonImage10 = findViewById(R.id.glb1);

        calificarButton = findViewById(R.id.calificar);

        // Created once here and reused on every tap, rather than created per tap as in
        // FrutasAaUno.
        mediaPlayer = MediaPlayer.create(this, R.raw.familiacuatros);

        // Only these three clips are created, and they are the ones every exit path releases.
        sound1 = MediaPlayer.create(this, R.raw.nchri_chian);
        sound2 = MediaPlayer.create(this, R.raw.chundaseccion);
        sound3 = MediaPlayer.create(this, R.raw.xixii);

        // The new object is not kept in a field, so this activity still owns the players passed to
        // it and is the one that releases them.
        new Acomodamiento(text1, text2, text3, text4, text5, text6, text7, text8, text9,
                text10, button1, button2, button3, button4, button5, button6, button7, button8, button9, button10,
                answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8, answer9, answer10,
                label1, label2, label3, label4, label5, label6, label7, label8, label9,  label10,
                balloonText1, balloonText2, balloonText3, balloonText4, balloonText5,
                balloonText6, balloonText7, balloonText8, balloonText9, balloonText10,
                balloonImage1, balloonImage2, balloonImage3, balloonImage4, balloonImage5,
                balloonImage6, balloonImage7, balloonImage8, balloonImage9, balloonImage10,
                sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10);


    }

    /**
     * Reads all ten text views, but only the first three decide the outcome. For example, text1
     * "Nchrichian", text2 "chunda" and text3 "xixi'i" show the positive dialog. Any other text,
     * including "Chunda" or a trailing space, shows the negative one, because equals is exact and
     * case-sensitive.
     */
    public void calificar(View view) {
        String textoUno = text1.getText().toString();
        String textoDos = text2.getText().toString();
        String textoTres = text3.getText().toString();
        String textoCuatro = text4.getText().toString();
        String textoCinco = text5.getText().toString();
        String textoSeis = text6.getText().toString();
        String textoSiete = text7.getText().toString();
        String textoOcho = text8.getText().toString();
        String textoNueve = text9.getText().toString();
        String textoDiez = text10.getText().toString();

        if (textoUno.equals("Nchrichian") && textoDos.equals("chunda") && textoTres.equals("xixi'i")) {

            CuadroDeDialogoPositiv positiv = new CuadroDeDialogoPositiv();
            // The two dialogs use different tags, so each can be found under its own name in the
            // fragment manager.
            positiv.show(getSupportFragmentManager(), "respaldo");
        } else {
            CuadroDeDialogoNegativ negativ = new CuadroDeDialogoNegativ();
            negativ.show(getSupportFragmentManager(), "respaldo2");

        }

    }

    /**
     * Same steps as OnPositiveButtonClicked, so a wrong answer still moves on to Familia.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(this, Familia.class);
        startActivity(intent);
        // Release comes after startActivity but before finish. A released player cannot be started
        // again, so nothing in this activity may play once this has run.
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this, Familia.class);
        startActivity(intent);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        finish();
    }

    /**
     * Left empty so the back key does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Starts the shared instruction player; it must not run after an exit method has released that
     * player.
     */
    public void buenosdiasatodos(View view) {

        mediaPlayer.start();

    }

    /**
     * This releases the players before leaving, like the dialog callbacks.
     */
    public void casitamenu(View view) {
        // Unlike the dialog callbacks, this goes to Menu instead of Familia.
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        finish();
    }


}
