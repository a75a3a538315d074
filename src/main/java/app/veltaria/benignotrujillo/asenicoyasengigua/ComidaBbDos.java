/*
 * Runs a three-question word-matching screen. onCreate binds the views, with unused slots
 * repeating the third view, creates a narration player and three sound players, and passes
 * everything with the expected strings to Acomodamiento. calificar checks the first three question
 * texts against a shuffled subset of the expected answers and shows a positive or a negative
 * dialog. Either dialog's callback starts ComidaBcTres, releases the four players and finishes,
 * and the menu handler does the same but opens Menu. Back presses are ignored, so those three
 * handlers are the only exits in the code.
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
 * Implements both dialog listener interfaces so the dialogs shown from calificar can call
 * OnPositiveButtonClicked and OnNegativeButtonClicked on this activity.
 */
public class ComidaBbDos extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {

    TextView questionText1;
    TextView questionText2;
    TextView questionText3;
    TextView questionText4;
    TextView questionText5;
    TextView questionText6;
    TextView questionText7;
    TextView questionText8;
    TextView questionText9;
    TextView questionText10;

    TextView optionLabel1;
    TextView optionLabel2;
    TextView optionLabel3;
    TextView optionLabel4;
    TextView optionLabel5;
    TextView optionLabel6;
    TextView optionLabel7;
    TextView optionLabel8;
    TextView optionLabel9;
    TextView optionLabel10;

    TextView pictureView1;
    TextView pictureView2;
    TextView pictureView3;
    TextView pictureView4;
    TextView pictureView5;
    TextView pictureView6;
    TextView pictureView7;
    TextView pictureView8;
    TextView pictureView9;
    TextView pictureView10;

    TextView bubbleText1;
    TextView bubbleText2;
    TextView bubbleText3;
    TextView bubbleText4;
    TextView bubbleText5;
    TextView bubbleText6;
    TextView bubbleText7;
    TextView bubbleText8;
    TextView bubbleText9;
    TextView bubbleText10;

    ImageView bubbleImage1;
    ImageView bubbleImage2;
    ImageView bubbleImage3;
    ImageView bubbleImage4;
    ImageView bubbleImage5;
    ImageView bubbleImage6;
    ImageView bubbleImage7;
    ImageView bubbleImage8;
    ImageView bubbleImage9;
    ImageView bubbleImage10;

    Button gradeButton;

    /**
     * Grading checks only expectedAnswer4, expectedAnswer2 and expectedAnswer5. The other
     * non-empty strings, expectedAnswer1 and expectedAnswer3, are only passed to Acomodamiento,
     * and slot order does not follow question order.
     */
    String expectedAnswer1  = "ncha'on";
    String expectedAnswer2  = "rina'o";
    String expectedAnswer3  = "Jian";
    String expectedAnswer4  = "Be'en na jinda";
    String expectedAnswer5  = "nda thusan";
    String expectedAnswer6  = "";
    String expectedAnswer7  = "";
    String expectedAnswer8  = "";
    String expectedAnswer9  = "";
    String expectedAnswer10 = "";

    /**
     * Only mediaPlayer and sound1 to sound3 are created in onCreate. sound4 to sound10 stay null
     * when handed to Acomodamiento.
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

        // Must run before findViewById, or the lookups below find nothing.
        setContentView(R.layout.activity_comida_bb_dos);

        // slots beyond the three used ones point at the last view
        questionText1  = (TextView) findViewById(R.id.text1);
        questionText2  = (TextView) findViewById(R.id.text2);
        questionText3  = (TextView) findViewById(R.id.text3);
        questionText4  = (TextView) findViewById(R.id.text3);
        questionText5  = (TextView) findViewById(R.id.text3);
        questionText6  = (TextView) findViewById(R.id.text3);
        questionText7  = (TextView) findViewById(R.id.text3);
        questionText8  = (TextView) findViewById(R.id.text3);
        questionText9  = (TextView) findViewById(R.id.text3);
        questionText10 = (TextView) findViewById(R.id.text3);

        pictureView1 = (TextView) findViewById(R.id.vista1);
        pictureView2 = (TextView) findViewById(R.id.vista2);
        pictureView3 = (TextView) findViewById(R.id.vista3);
        pictureView4 = (TextView) findViewById(R.id.vista3);
        pictureView5 = (TextView) findViewById(R.id.vista3);
        pictureView6 = (TextView) findViewById(R.id.vista3);
        pictureView7 = (TextView) findViewById(R.id.vista3);
        pictureView8 = (TextView) findViewById(R.id.vista3);
        pictureView9 = (TextView) findViewById(R.id.vista3);
        pictureView10 = (TextView) findViewById(R.id.vista3);

        // Only seven option labels are bound here. optionLabel8 to optionLabel10 keep their
        // default null when passed on.
        optionLabel1 = (TextView) findViewById(R.id.but1);
        optionLabel2 = (TextView) findViewById(R.id.but2);
        optionLabel3 = (TextView) findViewById(R.id.but3);
        optionLabel4 = (TextView) findViewById(R.id.but4);
        optionLabel5 = (TextView) findViewById(R.id.but5);
        optionLabel6 = (TextView) findViewById(R.id.but6);
        optionLabel7 = (TextView) findViewById(R.id.but7);

        bubbleText1 = (TextView) findViewById(R.id.txglob1);
        bubbleText2 = (TextView) findViewById(R.id.txglob2);
        bubbleText3 = (TextView) findViewById(R.id.txglob3);
        bubbleText4 = (TextView) findViewById(R.id.txglob3);
        bubbleText5 = (TextView) findViewById(R.id.txglob3);
        bubbleText6 = (TextView) findViewById(R.id.txglob3);
        bubbleText7 = (TextView) findViewById(R.id.txglob3);
        bubbleText8 = (TextView) findViewById(R.id.txglob3);
        bubbleText9 = (TextView) findViewById(R.id.txglob3);
        bubbleText10 = (TextView) findViewById(R.id.txglob3);

        bubbleImage1 = (ImageView) findViewById(R.id.glb1);
        bubbleImage2 = (ImageView) findViewById(R.id.glb2);
        bubbleImage3 = (ImageView) findViewById(R.id.glb3);
        bubbleImage4 = (ImageView) findViewById(R.id.glb3);
        bubbleImage5 = (ImageView) findViewById(R.id.glb3);
        bubbleImage6 = (ImageView) findViewById(R.id.glb3);
        bubbleImage7 = (ImageView) findViewById(R.id.glb3);
        bubbleImage8 = (ImageView) findViewById(R.id.glb3);
        bubbleImage9 = (ImageView) findViewById(R.id.glb3);
        bubbleImage10 = (ImageView) findViewById(R.id.glb3);

        gradeButton       =(Button) findViewById(R.id.calificar);

        // The two R.raw.rina_o players, sound2 here and sound1 in ComidaBaUno, are separate
        // instances; releasing one screen's player does not affect the other.
        mediaPlayer = MediaPlayer.create(ComidaBbDos.this, R.raw.comidadosnuevoss);
        sound1      = MediaPlayer.create(ComidaBbDos.this, R.raw.be_en_na_jinda);
        sound2      = MediaPlayer.create(ComidaBbDos.this, R.raw.rina_o);
        sound3      = MediaPlayer.create(ComidaBbDos.this, R.raw.nda_thusan_nuevo);

        // The object is not kept, so its constructor is the only contact point. The argument order
        // must match its parameters: questions, options, answers, pictures, bubble texts, bubble
        // images, sounds, ten of each.
        Acomodamiento acomodamiento = new Acomodamiento(questionText1,questionText2,questionText3,questionText4,questionText5,questionText6,questionText7,
                questionText8,questionText9,questionText10,optionLabel1,optionLabel2,optionLabel3,
                optionLabel4,optionLabel5,optionLabel6,optionLabel7,optionLabel8,optionLabel9,optionLabel10,
                expectedAnswer1,expectedAnswer2,expectedAnswer3,expectedAnswer4,
                expectedAnswer5,expectedAnswer6,expectedAnswer7, expectedAnswer8,
                expectedAnswer9,expectedAnswer10,pictureView1,pictureView2,pictureView3,
                pictureView4,pictureView5,pictureView6,pictureView7,pictureView8,pictureView9,pictureView10,
                bubbleText1, bubbleText2, bubbleText3, bubbleText4, bubbleText5, bubbleText6, bubbleText7, bubbleText8,bubbleText9, bubbleText10,
                bubbleImage1, bubbleImage2,bubbleImage3,bubbleImage4,bubbleImage5,bubbleImage6,bubbleImage7,bubbleImage8,bubbleImage9,bubbleImage10,
                sound1,sound2,sound3,sound4,sound5,sound6,sound7,sound8,sound9,sound10);
    }

    /**
     * Passes only when text1 equals expectedAnswer4, text2 equals expectedAnswer2 and text3 equals
     * expectedAnswer5, each by exact, case-sensitive String.equals. For example, typing the
     * expected answer 2 string with a capital first letter into text2 fails, because the
     * comparison is case-sensitive.
     */
    public void calificar(View view) {

        String Answer1 = questionText1.getText().toString();
        String Answer2 = questionText2.getText().toString();
        String Answer3 = questionText3.getText().toString();
        String Answer4 = questionText4.getText().toString();
        String Answer5 = questionText5.getText().toString();
        String Answer6 = questionText6.getText().toString();
        String Answer7 = questionText7.getText().toString();
        // Answer4 to Answer10 come from the same view as Answer3 and are not part of the
        // condition.
        String Answer8 = questionText8.getText().toString();
        String Answer9 = questionText9.getText().toString();
        String Answer10 = questionText10.getText().toString();

        if(Answer1.equals(expectedAnswer4)&&Answer2.equals(expectedAnswer2)&&Answer3.equals(expectedAnswer5)){
            CuadroDeDialogoPositiv dialogoPositivo = new CuadroDeDialogoPositiv();
            // A new dialog fragment is created on every press, tagged "respaldo" for success and
            // "respaldo2" for failure.
            dialogoPositivo.show(getSupportFragmentManager(), "respaldo");
        }else{
            CuadroDeDialogoNegativ dialogoNegativo = new CuadroDeDialogoNegativ();
            dialogoNegativo.show(getSupportFragmentManager(), "respaldo2");
        }
    }

    /**
     * The negative result also advances to ComidaBcTres; failing does not repeat this screen.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this, ComidaBcTres.class));

        // Only the four players created in onCreate are released. Adding a sound means adding its
        // release in both callbacks and in casitamenu, or the player leaks.
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();

        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        // Same sequence as the negative callback: request the next screen, release the players,
        // then finish so nothing can start a released player.
        startActivity(new Intent(this, ComidaBcTres.class));

        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();

        finish();
    }

    /**
     * Plays this screen's narration. It relies on the player not yet being released, which holds
     * because every release path ends in finish.
     */
    public void buenosdiasatodos(View view) {
        mediaPlayer.start();
    }

    /**
     * This path also releases the players created in onCreate before finishing.
     */
    public void casitamenu(View view) {
        // Opens Menu instead of the next exercise, then releases the same four players as the
        // dialog callbacks.
        Intent intent2 = new Intent(this, Menu.class); startActivity(intent2);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        finish();
    }

    // back navigation is disabled on this screen
    @Override
    public void onBackPressed(){

    }

}
