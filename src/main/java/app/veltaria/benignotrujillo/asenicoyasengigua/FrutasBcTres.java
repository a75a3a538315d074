/*
 * Runs the third exercise of the sequence, which checks six words and then hands off to
 * FrutasBdCuatro. onCreate inflates the layout, binds the views, and creates an instruction player
 * plus six word players. It gives all of these, with the word fields, to a new Acomodamiento.
 * calificar reads the first six prompt texts and shows a positive or a negative dialog. Both
 * dialog callbacks and casitamenu release the seven players before finishing. Back presses are
 * ignored.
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
 * Acts as the listener for both result dialogs, so the dialog outcome drives the move to the next
 * screen.
 */
public class FrutasBcTres extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {


    TextView promptText1, promptText2, promptText3, promptText4, promptText5, promptText6, promptText7, promptText8, promptText9, promptText10;

    /**
     * These are the words passed to Acomodamiento. calificar compares against separate literals in
     * another order (Thuajo, jnayua, ko, xuthi, tunchjianxin, ndajna), so both lists must change
     * together.
     */
    String answerText1 = "Thuajo", answerText2 = "tunchjianxin", answerText3 = "ko", answerText4 = "ndajna", answerText5 = "jnayua", answerText6 = "xuthi", answerText7 = "", answerText8 = "", answerText9 = "", answerText10 = "";

    TextView buttonLabel1, buttonLabel2, buttonLabel3, buttonLabel4, buttonLabel5, buttonLabel6, buttonLabel7, buttonLabel8, buttonLabel9, buttonLabel10;

    TextView viewText1    , viewText2, viewText3, viewText4, viewText5, viewText6, viewText7, viewText8, viewText9, viewText10;

    TextView txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10;

    ImageView globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10;

    Button gradeButton;
    /**
     * mediaPlayer and soundPlayer1 to soundPlayer6 are the players created in onCreate, and the
     * three exit handlers release exactly these.
     */
    MediaPlayer mediaPlayer, soundPlayer1, soundPlayer2, soundPlayer3, soundPlayer4, soundPlayer5, soundPlayer6, soundPlayer7, soundPlayer8, soundPlayer9, soundPlayer10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below depend on this layout already being set on the activity.
        setContentView(R.layout.activity_frutas_bc_tres);

        promptText1 = (TextView) findViewById(R.id.text1);
        promptText2 = (TextView) findViewById(R.id.text2);
        promptText3 = (TextView) findViewById(R.id.text3);
        promptText4 = (TextView) findViewById(R.id.text4);
        promptText5 = (TextView) findViewById(R.id.text5);
        promptText6 = (TextView) findViewById(R.id.text6);
        promptText7 = (TextView) findViewById(R.id.text6);
        promptText8 = (TextView) findViewById(R.id.text6);
        promptText9 = (TextView) findViewById(R.id.text6);
        promptText10 = (TextView) findViewById(R.id.text6);

        viewText1 = (TextView) findViewById(R.id.vista1);
        viewText2 = (TextView) findViewById(R.id.vista2);
        viewText3 = (TextView) findViewById(R.id.vista3);
        viewText4 = (TextView) findViewById(R.id.vista4);
        viewText5 = (TextView) findViewById(R.id.vista5);
        viewText6 = (TextView) findViewById(R.id.vista6);
        viewText7 = (TextView) findViewById(R.id.vista6);
        viewText8 = (TextView) findViewById(R.id.vista6);
        viewText9 = (TextView) findViewById(R.id.vista6);
        viewText10 = (TextView) findViewById(R.id.vista6);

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
        txglobo6 = (TextView) findViewById(R.id.txglob6);
        txglobo7 = (TextView) findViewById(R.id.txglob1);
        txglobo8 = (TextView) findViewById(R.id.txglob1);
        txglobo9 = (TextView) findViewById(R.id.txglob1);
        txglobo10 = (TextView) findViewById(R.id.txglob1);

        globo1 = (ImageView) findViewById(R.id.glb1);
        globo2 = (ImageView) findViewById(R.id.glb2);
        globo3 = (ImageView) findViewById(R.id.glb3);
        globo4 = (ImageView) findViewById(R.id.glb4);
        globo5 = (ImageView) findViewById(R.id.glb5);
        globo6 = (ImageView) findViewById(R.id.glb6);
        globo7 = (ImageView) findViewById(R.id.glb1);
        globo8 = (ImageView) findViewById(R.id.glb1);
        globo9 = (ImageView) findViewById(R.id.glb1);
        globo10 = (ImageView) findViewById(R.id.glb1);

        gradeButton = (Button) findViewById(R.id.calificar);

        // Each MediaPlayer.create call returns a prepared player that can start without a separate
        // prepare step. The word players are handed to Acomodamiento.
        mediaPlayer = MediaPlayer.create(this, R.raw.frutasdos);
        soundPlayer1 = MediaPlayer.create(this, R.raw.thuajo);
        soundPlayer2 = MediaPlayer.create(this, R.raw.jnayua);
        soundPlayer3 = MediaPlayer.create(this, R.raw.ko);
        soundPlayer4 = MediaPlayer.create(this, R.raw.xuthi);
        soundPlayer5 = MediaPlayer.create(this, R.raw.tunchjianxin);
        soundPlayer6 = MediaPlayer.create(this, R.raw.ndajna);

        // The object is created and then dropped here. Its arguments run prompts, button labels,
        // expected words, views, balloon labels, balloon images, then players.
        new Acomodamiento(promptText1, promptText2, promptText3, promptText4, promptText5, promptText6, promptText7, promptText8, promptText9, promptText10, buttonLabel1, buttonLabel2, buttonLabel3, buttonLabel4, buttonLabel5, buttonLabel6, buttonLabel7,
                buttonLabel8, buttonLabel9, buttonLabel10, answerText1, answerText2, answerText3, answerText4, answerText5, answerText6, answerText7, answerText8, answerText9, answerText10, viewText1, viewText2, viewText3, viewText4, viewText5, viewText6, viewText7, viewText8, viewText9, viewText10,
                txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10, globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10, soundPlayer1, soundPlayer2, soundPlayer3, soundPlayer4,
                soundPlayer5, soundPlayer6, soundPlayer7, soundPlayer8, soundPlayer9, soundPlayer10);
    }

    /**
     * Grades six slots. For example, Thuajo, jnayua, ko, xuthi, tunchjianxin, ndajna passes.
     * Swapping any two of them, or leaving a slot empty, fails because each slot is matched to one
     * fixed word.
     */
    public void calificar(View view){
        String box1 = promptText1.getText().toString();
        String box2 = promptText2.getText().toString();
        String box3 = promptText3.getText().toString();
        String box4 = promptText4.getText().toString();
        String box5 = promptText5.getText().toString();
        String box6 = promptText6.getText().toString();
        promptText7.getText().toString();
        promptText8.getText().toString();
        promptText9.getText().toString();
        promptText10.getText().toString();

        // Each comparison is an exact, case-sensitive String.equals. The && chain stops at the
        // first slot that does not match.
        if (box1.equals("Thuajo") && box2.equals("jnayua") && box3.equals("ko") &&  box4.equals("xuthi") && box5.equals("tunchjianxin") && box6.equals("ndajna")){
            CuadroDeDialogoPositiv cuadroDeDialogoPositiv = new CuadroDeDialogoPositiv();
            // The dialog is shown through the support fragment manager. The player's choice
            // returns through the callbacks below.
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

    /**
     * Moves on to FrutasBdCuatro, then releases mediaPlayer and soundPlayer1 to soundPlayer6
     * before finishing.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this, FrutasBdCuatro.class));
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        soundPlayer4.release();
        soundPlayer5.release();
        soundPlayer6.release();
        finish();
    }

    /**
     * This path does the same as OnNegativeButtonClicked, so a correct and an incorrect answer
     * both continue to FrutasBdCuatro.
     */
    @Override
    public void OnPositiveButtonClicked() {
        // The next activity is started before the release calls. finish() comes last, after every
        // player created in onCreate has been freed.
        startActivity(new Intent(this, FrutasBdCuatro.class));
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        soundPlayer4.release();
        soundPlayer5.release();
        soundPlayer6.release();
        finish();
    }

    public void frutastres(View view){
        // Plays the spoken instructions. After a playback completes, another start() plays it
        // again from the beginning.
        mediaPlayer.start();
    }

    /**
     * Goes back to the menu and finishes this screen, after releasing its players.
     */
    public void casitamenu(View view){
        // The intent opens the menu, and the release calls that follow run before finish().
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        soundPlayer4.release();
        soundPlayer5.release();
        soundPlayer6.release();
        finish();
    }
}
