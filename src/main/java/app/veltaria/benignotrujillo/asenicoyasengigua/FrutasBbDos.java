/*
 * Runs the second exercise of the sequence, using five expected words and five word recordings.
 * onCreate binds the views and loads an instruction recording and the word players. It passes all
 * of them, with the word fields, to a new Acomodamiento. calificar checks the first five prompt
 * texts against fixed words and shows a positive or a negative dialog. Both dialog callbacks move
 * on to FrutasBcTres, and both they and casitamenu release the six players before finishing. Back
 * presses are ignored.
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
 * Both dialog listener interfaces are implemented here. Whichever dialog is answered, its callback
 * runs one of the two handoff methods below.
 */
public class FrutasBbDos extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {


    TextView promptText1, promptText2, promptText3, promptText4, promptText5, promptText6, promptText7, promptText8, promptText9, promptText10;

    /**
     * These fields go to Acomodamiento. calificar checks only five literal words, in its own
     * order; chunda appears among these fields but not in that check.
     */
    String answerText1 = "thusu'in najni", answerText2 = "Anto", answerText3 = "chunda", answerText4 = "jni", answerText5 = "ko", answerText6 = "thusako", answerText7 = "", answerText8 = "", answerText9 = "", answerText10 = "";

    TextView buttonLabel1, buttonLabel2, buttonLabel3, buttonLabel4, buttonLabel5, buttonLabel6, buttonLabel7, buttonLabel8, buttonLabel9, buttonLabel10;

    TextView viewText1    , viewText2, viewText3, viewText4, viewText5, viewText6, viewText7, viewText8, viewText9, viewText10;

    TextView txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10;

    ImageView globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10;

    Button gradeButton;
    /**
     * Only mediaPlayer and soundPlayer1 to soundPlayer5 are created in onCreate, and they are the
     * ones the exit handlers release.
     */
    MediaPlayer mediaPlayer, soundPlayer1, soundPlayer2, soundPlayer3, soundPlayer4, soundPlayer5, soundPlayer6, soundPlayer7, soundPlayer8, soundPlayer9, soundPlayer10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before the lookups so that findViewById searches this screen's
        // layout.
        setContentView(R.layout.activity_frutas_bb_dos);

        promptText1 = (TextView) findViewById(R.id.text1);
        promptText2 = (TextView) findViewById(R.id.text2);
        promptText3 = (TextView) findViewById(R.id.text3);
        promptText4 = (TextView) findViewById(R.id.text4);
        promptText5 = (TextView) findViewById(R.id.text5);
        promptText6 = (TextView) findViewById(R.id.text5);
        promptText7 = (TextView) findViewById(R.id.text5);
        promptText8 = (TextView) findViewById(R.id.text5);
        promptText9 = (TextView) findViewById(R.id.text5);
        promptText10 = (TextView) findViewById(R.id.text5);

        viewText1 = (TextView) findViewById(R.id.vista1);
        viewText2 = (TextView) findViewById(R.id.vista2);
        viewText3 = (TextView) findViewById(R.id.vista3);
        viewText4 = (TextView) findViewById(R.id.vista4);
        viewText5 = (TextView) findViewById(R.id.vista5);
        viewText6 = (TextView) findViewById(R.id.vista5);
        viewText7 = (TextView) findViewById(R.id.vista5);
        viewText8 = (TextView) findViewById(R.id.vista5);
        viewText9 = (TextView) findViewById(R.id.vista5);
        viewText10 = (TextView) findViewById(R.id.vista5);

        buttonLabel1 = (TextView) findViewById(R.id.but1);
        buttonLabel2 = (TextView) findViewById(R.id.but2);
        buttonLabel3 = (TextView) findViewById(R.id.but3);
        buttonLabel4 = (TextView) findViewById(R.id.but4);
        buttonLabel5 = (TextView) findViewById(R.id.but5);
        buttonLabel6 = (TextView) findViewById(R.id.but6);
        buttonLabel7 = (TextView) findViewById(R.id.but7);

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
        globo10 = (ImageView) findViewById(R.id.glb1);

        gradeButton = (Button) findViewById(R.id.calificar);

        // mediaPlayer carries the instructions, which frutasdos plays. The five word players are
        // handed to Acomodamiento below.
        mediaPlayer = MediaPlayer.create(this, R.raw.frutasyverdurasdosdos);
        soundPlayer1 = MediaPlayer.create(this, R.raw.anto);
        soundPlayer2 = MediaPlayer.create(this, R.raw.jni);
        soundPlayer3 = MediaPlayer.create(this, R.raw.thusuin_najni);
        soundPlayer4 = MediaPlayer.create(this, R.raw.ko);
        soundPlayer5 = MediaPlayer.create(this, R.raw.palabrathusako);

        // No reference is kept. Every view, word and player this screen uses for the exercise is
        // passed in here.
        new Acomodamiento(promptText1, promptText2, promptText3, promptText4, promptText5, promptText6, promptText7, promptText8, promptText9, promptText10, buttonLabel1, buttonLabel2, buttonLabel3, buttonLabel4, buttonLabel5, buttonLabel6, buttonLabel7,
                buttonLabel8, buttonLabel9, buttonLabel10, answerText1, answerText2, answerText3, answerText4, answerText5, answerText6, answerText7, answerText8, answerText9, answerText10, viewText1, viewText2, viewText3, viewText4, viewText5, viewText6, viewText7, viewText8, viewText9, viewText10,
                txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10, globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10, soundPlayer1, soundPlayer2, soundPlayer3, soundPlayer4,
                soundPlayer5, soundPlayer6, soundPlayer7, soundPlayer8, soundPlayer9, soundPlayer10);
    }

    /**
     * Grades five slots. For example, Anto, jni, thusu'in najni, ko, thusako gives the positive
     * dialog, while a slot holding "anto" fails the case-sensitive equals and gives the negative
     * one.
     */
    public void calificar(View view){
        String box1 = promptText1.getText().toString();
        String box2 = promptText2.getText().toString();
        String box3 = promptText3.getText().toString();
        String box4 = promptText4.getText().toString();
        String box5 = promptText5.getText().toString();
        promptText6.getText().toString();
        promptText7.getText().toString();
        promptText8.getText().toString();
        promptText9.getText().toString();
        promptText10.getText().toString();

        // All five comparisons must be true for success. In the third literal, "\'" is an ordinary
        // apostrophe.
        if (box1.equals("Anto") && box2.equals("jni") && box3.equals("thusu\'in najni") &&  box4.equals("ko") && box5.equals("thusako")){
            CuadroDeDialogoPositiv cuadroDeDialogoPositiv = new CuadroDeDialogoPositiv();
            // The tag names this dialog in the fragment manager. The same tags are used on every
            // screen of the sequence.
            cuadroDeDialogoPositiv.show(getSupportFragmentManager(), "respaldo");
        }else {
            CuadroDeDialogoNegativ cuadroDeDialogoNegativ = new CuadroDeDialogoNegativ();
            cuadroDeDialogoNegativ.show(getSupportFragmentManager(), "respaldo2");
        }
    }

    @Override
    public void onBackPressed() {
        // Back button is disabled on this screen
    }

    @Override
    public void OnNegativeButtonClicked() {
        // The next screen starts first. Then the five word players and the instruction player are
        // released, since finish() ends this activity and nothing uses them afterwards.
        startActivity(new Intent(this, FrutasBcTres.class));
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        soundPlayer4.release();
        soundPlayer5.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        // Identical to the negative path: the exercise always continues to FrutasBcTres, whatever
        // the result.
        startActivity(new Intent(this, FrutasBcTres.class));
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        soundPlayer4.release();
        soundPlayer5.release();
        finish();
    }

    public void frutasdos(View view){
        // Plays the instruction recording. Once a playback has completed, calling this again
        // restarts it from the beginning.
        mediaPlayer.start();
    }


    /**
     * Returns to the menu after releasing this screen's players.
     */
    public void casitamenu(View view){
        Intent intent = new Intent(this, Menu.class);
        // The menu is started before the release calls, and finish() then removes this screen.
        startActivity(intent);
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        soundPlayer4.release();
        soundPlayer5.release();
        finish();
    }

}
