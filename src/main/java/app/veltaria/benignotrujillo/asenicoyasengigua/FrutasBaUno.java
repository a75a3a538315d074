/*
 * Runs one fill-in-the-words exercise and then hands off to FrutasBbDos. onCreate binds the
 * layout's prompt, button-label, view, balloon-label and balloon-image views, and loads one
 * instruction recording plus six word recordings. It passes all of these, with the expected words,
 * to a new Acomodamiento. calificar reads the first six prompt texts and shows a positive or a
 * negative dialog. Either dialog callback starts FrutasBbDos, releases the players and finishes.
 * Back presses are ignored, so the shown exits are the two callbacks and casitamenu, and each of
 * them releases the seven players it created.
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
 * Implements both dialog listener interfaces. Their callbacks are where this screen hands off to
 * the next exercise.
 */
public class FrutasBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {


    TextView promptText1, promptText2, promptText3, promptText4, promptText5, promptText6, promptText7, promptText8, promptText9, promptText10;

    /**
     * These are the words given to Acomodamiento. calificar does not read these fields: it
     * compares against its own literals in a different order, so changing a word means editing
     * both places.
     */
    String answerText1 = "Tsji", answerText2 = "thukja", answerText3 = "ndaasin", answerText4 = "ko", answerText5 = "sike'na", answerText6 = "jnayua", answerText7 = "", answerText8 = "", answerText9 = "", answerText10 = "";

    TextView buttonLabel1, buttonLabel2, buttonLabel3, buttonLabel4, buttonLabel5, buttonLabel6, buttonLabel7, buttonLabel8, buttonLabel9, buttonLabel10;

    TextView viewText1    , viewText2, viewText3, viewText4, viewText5, viewText6, viewText7, viewText8, viewText9, viewText10;

    TextView txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10;

    ImageView globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10;

    Button gradeButton;
    /**
     * mediaPlayer holds the spoken instructions, which frutasuno plays. soundPlayer1 to
     * soundPlayer6 hold the word recordings that go to Acomodamiento.
     */
    MediaPlayer mediaPlayer, soundPlayer1, soundPlayer2, soundPlayer3, soundPlayer4, soundPlayer5, soundPlayer6, soundPlayer7, soundPlayer8, soundPlayer9, soundPlayer10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById lookups below, or they return null.
        setContentView(R.layout.activity_frutas_ba_uno);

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
        txglobo7 = (TextView) findViewById(R.id.txglob6);
        txglobo8 = (TextView) findViewById(R.id.txglob6);
        txglobo9 = (TextView) findViewById(R.id.txglob6);
        txglobo10 = (TextView) findViewById(R.id.txglob6);

        globo1 = (ImageView) findViewById(R.id.glb1);
        globo2 = (ImageView) findViewById(R.id.glb2);
        globo3 = (ImageView) findViewById(R.id.glb3);
        globo4 = (ImageView) findViewById(R.id.glb4);
        globo5 = (ImageView) findViewById(R.id.glb5);
        globo6 = (ImageView) findViewById(R.id.glb6);
        globo7 = (ImageView) findViewById(R.id.glb6);
        globo8 = (ImageView) findViewById(R.id.glb6);
        globo9 = (ImageView) findViewById(R.id.glb6);
        globo10 = (ImageView) findViewById(R.id.glb6);

        gradeButton = (Button) findViewById(R.id.calificar);

        // MediaPlayer.create returns a prepared player, so start() can be called on it directly.
        // These players stay open until an exit handler releases them.
        mediaPlayer = MediaPlayer.create(this, R.raw.frutasuno);
        soundPlayer1 = MediaPlayer.create(this, R.raw.tsji_nuevo);
        soundPlayer2 = MediaPlayer.create(this, R.raw.ndaasin);
        soundPlayer3 = MediaPlayer.create(this, R.raw.sike_na);
        soundPlayer4 = MediaPlayer.create(this, R.raw.thukja);
        soundPlayer5 = MediaPlayer.create(this, R.raw.ko);
        soundPlayer6 = MediaPlayer.create(this, R.raw.jnayua);

        // The new object is not stored. It gets prompts, button labels, expected words, views,
        // balloon labels, balloon images and players, in that order.
        new Acomodamiento(promptText1, promptText2, promptText3, promptText4, promptText5, promptText6, promptText7, promptText8, promptText9, promptText10, buttonLabel1, buttonLabel2, buttonLabel3, buttonLabel4, buttonLabel5, buttonLabel6, buttonLabel7,
                buttonLabel8, buttonLabel9, buttonLabel10, answerText1, answerText2, answerText3, answerText4, answerText5, answerText6, answerText7, answerText8, answerText9, answerText10, viewText1, viewText2, viewText3, viewText4, viewText5, viewText6, viewText7, viewText8, viewText9, viewText10,
                txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10, globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10, soundPlayer1, soundPlayer2, soundPlayer3, soundPlayer4,
                soundPlayer5, soundPlayer6, soundPlayer7, soundPlayer8, soundPlayer9, soundPlayer10);
    }

    /**
     * Grades the six answer slots. For example, the texts Tsji, ndaasin, sike'na, thukja, ko,
     * jnayua show the positive dialog; "Ko" or an empty slot shows the negative one.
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

        // String.equals is exact and case-sensitive, with no trimming. The "\'" escape is a plain
        // apostrophe, so the third slot must read sike'na.
        if (box1.equals("Tsji") && box2.equals("ndaasin") && box3.equals("sike\'na") &&  box4.equals("thukja") && box5.equals("ko") && box6.equals("jnayua")){
            CuadroDeDialogoPositiv cuadroDeDialogoPositiv = new CuadroDeDialogoPositiv();
            // The dialog goes through the support fragment manager under its tag. The result comes
            // back through OnPositiveButtonClicked or OnNegativeButtonClicked.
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
        // The next exercise starts first. After that the players are released, because a released
        // player cannot be started again and this activity is about to finish.
        startActivity(new Intent(this, FrutasBbDos.class));
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        soundPlayer4.release();
        soundPlayer5.release();
        soundPlayer6.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(this, FrutasBbDos.class));
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        soundPlayer4.release();
        soundPlayer5.release();
        soundPlayer6.release();
        finish();
    }

    public void frutasuno(View view){
        // On a player that has finished playing, start() plays the recording again from the
        // beginning.
        mediaPlayer.start();
    }


    /**
     * Leaves the exercise for the menu and finishes this screen. Its players are released on this
     * path too.
     */
    public void casitamenu(View view) {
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
