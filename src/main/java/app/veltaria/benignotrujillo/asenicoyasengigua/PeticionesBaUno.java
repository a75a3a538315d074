/*
 * Runs a word-ordering exercise. onCreate binds the layout's text, label, balloon and image views,
 * creates a prompt player and four word players, and passes all of them with data1 to data10 to
 * Acomodamiento. calificar reads the first four text views and shows the positive dialog only when
 * they match one fixed order; otherwise it shows the negative dialog. Either dialog callback
 * resets the players, opens PeticionesBbDos and finishes this activity, and onDestroy then
 * releases the players. The back key is ignored, and casitamenu leaves for Menu.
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
 * Both dialog callback interfaces are implemented here, and both methods lead to the same next
 * screen.
 */
public class PeticionesBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

    //creating variables for every item
    TextView answerLabel1, answerLabel2, answerLabel3, answerLabel4, answerLabel5,
            answerLabel6, answerLabel7, answerLabel8, answerLabel9, answerLabel10,
            text1, text2, text3, text4, text5, text6, text7, text8, text9, text10,
            view1, view2, view3, view4, view5, view6, view7, view8, view9, view10,
            balloonText1, balloonText2, balloonText3, balloonText4, balloonText5,
            balloonText6, balloonText7, balloonText8, balloonText9, balloonText10;
    ImageView balloon1, balloon2, balloon3, balloon4, balloon5, balloon6, balloon7,
            balloon8, balloon9, balloon10;
    Button checkButton;
    /**
     * mediaPlayer holds the spoken prompt started by peticionesuno. Of sound1 to sound10, only the
     * first four are created in onCreate.
     */
    MediaPlayer mediaPlayer, sound1, sound2, sound3, sound4, sound5, sound6, sound7,
            sound8, sound9, sound10;

    //creating strings to hold the data and instance the answers
    String data1 = "chujni",
            data2 = "rina'o",
            data3 = "sine",
            data4 = "jintha",
            data5 = "chjana",
            data6 = "Jide'en na",
            data7 = "",
            data8 = "",
            data9 = "",
            data10 = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peticiones_ba_uno);

        //calling the variables
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        text4 = findViewById(R.id.text4);
        text5 = findViewById(R.id.text4);
        text6 = findViewById(R.id.text4);
        text7 = findViewById(R.id.text4);
        text8 = findViewById(R.id.text4);
        text9 = findViewById(R.id.text4);
        text10 = findViewById(R.id.text4);
        view1 = findViewById(R.id.vista1);
        view2 = findViewById(R.id.vista2);
        view3 = findViewById(R.id.vista3);
        view4 = findViewById(R.id.vista4);
        view5 = findViewById(R.id.vista4);
        view6 = findViewById(R.id.vista4);
        view7 = findViewById(R.id.vista4);
        view8 = findViewById(R.id.vista4);
        view9 = findViewById(R.id.vista4);
        view10 = findViewById(R.id.vista4);
        answerLabel1 = findViewById(R.id.but1);
        answerLabel2 = findViewById(R.id.but2);
        answerLabel3 = findViewById(R.id.but3);
        answerLabel4 = findViewById(R.id.but4);
        answerLabel5 = findViewById(R.id.but5);
        answerLabel6 = findViewById(R.id.but6);
        answerLabel7 = findViewById(R.id.but7);
        balloonText1 = findViewById(R.id.txglob1);
        balloonText2 = findViewById(R.id.txglob2);
        balloonText3 = findViewById(R.id.txglob3);
        balloonText4 = findViewById(R.id.txglob4);
        balloonText5 = findViewById(R.id.txglob1);
        balloonText6 = findViewById(R.id.txglob1);
        balloonText7 = findViewById(R.id.txglob1);
        balloonText8 = findViewById(R.id.txglob1);
        balloonText9 = findViewById(R.id.txglob1);
        balloonText10 = findViewById(R.id.txglob1);
        balloon1 = findViewById(R.id.glb1);
        balloon2 = findViewById(R.id.glb2);
        balloon3 = findViewById(R.id.glb3);
        balloon4 = findViewById(R.id.glb4);
        balloon5 = findViewById(R.id.glb1);
        balloon6 = findViewById(R.id.glb1);
        balloon7 = findViewById(R.id.glb1);
        balloon8 = findViewById(R.id.glb1);
        balloon9 = findViewById(R.id.glb1);
        balloon10 = findViewById(R.id.glb1);

        checkButton = findViewById(R.id.calificar);
        //call the media player to set a sound
        mediaPlayer = MediaPlayer.create(this, R.raw.peticionesdos);
        // Each clip comes from a raw resource. These players, the views and data1 to data10 are
        // passed to the Acomodamiento constructor. Its instance is not stored, so the call is made
        // only for its effect.
        sound1 = MediaPlayer.create(this, R.raw.jide_en_na);
        sound2 = MediaPlayer.create(this, R.raw.jintha);
        sound3 = MediaPlayer.create(this, R.raw.palabra_chjana);
        sound4 = MediaPlayer.create(this, R.raw.sine);

        //calling the class that creates the random order
        new Acomodamiento(text1, text2, text3, text4, text5, text6,
                text7, text8, text9, text10, answerLabel1, answerLabel2, answerLabel3, answerLabel4,
                answerLabel5, answerLabel6, answerLabel7, answerLabel8, answerLabel9, answerLabel10, data1,
                data2, data3, data4, data5, data6, data7, data8, data9,
                data10, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10,
                balloonText1, balloonText2, balloonText3, balloonText4, balloonText5, balloonText6,
                balloonText7, balloonText8, balloonText9, balloonText10, balloon1, balloon2,
                balloon3, balloon4, balloon5, balloon6, balloon7, balloon8, balloon9, balloon10,
                sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10);

    }

    /**
     * Every text view is read, but only texto1 to texto4 decide the outcome. The expected order is
     * data6, data4, data5, data3, so data1 and data2 never belong to a correct answer.
     */
    public void calificar(View v){

        //calling all the data to compare with the answers
        String texto1 = text1.getText().toString(),
                texto2 = text2.getText().toString(),
                texto3 = text3.getText().toString(),
                texto4 = text4.getText().toString(),
                texto5 = text5.getText().toString(),
                texto6 = text6.getText().toString(),
                texto7 = text7.getText().toString(),
                texto8 = text8.getText().toString(),
                texto9 = text9.getText().toString(),
                texto10 = text10.getText().toString();

        //comparing the answers with the order placed by the user
        if (texto1.equals("Jide'en na")){
            // The checks are nested, so the first mismatch ends the chain with the negative
            // dialog. For example, "Jide'en na", "jintha", "sine", "chjana" passes the first two
            // tests, fails at texto3 and gets the negative dialog. equals compares exactly, so
            // case and apostrophes must match.
            if (texto2.equals("jintha")){
                if (texto3.equals("chjana")){
                    if (texto4.equals("sine")){
                        // The positive dialog is reached only when all four positions match.
                        new CuadroDeDialogoPositiv().show(getSupportFragmentManager(), "respaldo");
                    }else{new CuadroDeDialogoNegativ().show(getSupportFragmentManager(), "respaldo2");}
                }else{new CuadroDeDialogoNegativ().show(getSupportFragmentManager(), "respaldo2");}
            }else{new CuadroDeDialogoNegativ().show(getSupportFragmentManager(), "respaldo2");}
        }else {new CuadroDeDialogoNegativ().show(getSupportFragmentManager(), "respaldo2");}

    }

    /**
     * Both outcomes advance to PeticionesBbDos. The answer only changes which dialog was shown
     * before this point.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(PeticionesBaUno.this, PeticionesBbDos.class));
        // reset stops any clip still playing and returns each player to its idle state before the
        // activity closes. Release happens later in onDestroy.
        mediaPlayer.reset();
        sound1.reset();
        sound2.reset();
        sound3.reset();
        sound4.reset();
        // finish takes this exercise off the back stack, so the next screen cannot return to it.
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        startActivity(new Intent(PeticionesBaUno.this, PeticionesBbDos.class));
        mediaPlayer.reset();
        sound1.reset();
        sound2.reset();
        sound3.reset();
        sound4.reset();

        finish();
    }

    /**
     * The screen is finished so it is not left under Menu. Its players are still released in
     * onDestroy.
     */
    public void casitamenu(View v) {
        startActivity(new Intent(PeticionesBaUno.this, Menu.class));
        finish();
    }
    /**
     * Calling start while the prompt is already playing leaves it running. After a playback
     * completes, start plays it again from the beginning.
     */
    public void peticionesuno(View v) {
        mediaPlayer.start();
    }

    /**
     * Without a call to super, the back key is swallowed. The dialogs and casitamenu are the
     * in-app ways out of this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        // release frees each player's native resources. This is valid even after the callbacks
        // have already reset the players.
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        // The superclass teardown runs last, after all four players and the prompt are freed.
        super.onDestroy();
    }
}
