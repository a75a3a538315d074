/*
 * Runs one word-matching exercise screen. onCreate inflates the layout, binds ten slots each of
 * question, option, picture and bubble views, creates seven sound players and a narration player,
 * and hands them all with the expected answer strings to Acomodamiento. The grade button's
 * handler, calificar, compares the texts of the first seven question views against the expected
 * answers in a fixed shuffled pairing and shows a positive or a negative dialog. Both dialog
 * callbacks and the menu handler start another screen, release the players and finish. The code
 * releases the players only on those three exits, and back presses are ignored.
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
 * Implements both dialog listener interfaces so that OnPositiveButtonClicked and
 * OnNegativeButtonClicked can be delivered to this activity after calificar shows a dialog.
 */
public class ComidaBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo {

    /**
     * calificar reads the current text of these views as the learner's answers. Slots 8 to 10 are
     * bound to the same view as slot 7.
     */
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

    /**
     * These are looked up and cast as TextView, so the views with ids vista1 to vista7 in the
     * layout must be TextViews or the cast throws ClassCastException.
     */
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
     * The slot number does not match the question it grades. calificar pairs them through a fixed
     * permutation, so swapping two of these strings changes which question each one checks.
     * Entries 8 to 10 are never compared in calificar.
     */
    String expectedAnswer1  = "ko";
    String expectedAnswer2  = "jma";
    String expectedAnswer3  = "nio";
    String expectedAnswer4  = "ndajna";
    String expectedAnswer5  = "sine";
    String expectedAnswer6  = "kunixin";
    String expectedAnswer7  = "Rina'o";
    String expectedAnswer8  = "";
    String expectedAnswer9  = "";
    String expectedAnswer10 = "";

    /**
     * mediaPlayer holds this screen's narration and is started by elabueloylaabuelasonfelices.
     * onCreate creates only sound1 to sound7, so sound8 to sound10 are still null when they are
     * passed on.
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

        // The layout must be set before any findViewById call, otherwise every lookup below
        // returns null.
        setContentView(R.layout.activity_comida_ba_uno);

        // slots beyond the seven used ones point at the last view
        questionText1  = (TextView) findViewById(R.id.text1);
        questionText2  = (TextView) findViewById(R.id.text2);
        questionText3  = (TextView) findViewById(R.id.text3);
        questionText4  = (TextView) findViewById(R.id.text4);
        questionText5  = (TextView) findViewById(R.id.text5);
        questionText6  = (TextView) findViewById(R.id.text6);
        questionText7  = (TextView) findViewById(R.id.text7);
        questionText8  = (TextView) findViewById(R.id.text7);
        questionText9  = (TextView) findViewById(R.id.text7);
        questionText10 = (TextView) findViewById(R.id.text7);

        pictureView1 = (TextView) findViewById(R.id.vista1);
        pictureView2 = (TextView) findViewById(R.id.vista2);
        pictureView3 = (TextView) findViewById(R.id.vista3);
        pictureView4 = (TextView) findViewById(R.id.vista4);
        pictureView5 = (TextView) findViewById(R.id.vista5);
        pictureView6 = (TextView) findViewById(R.id.vista6);
        pictureView7 = (TextView) findViewById(R.id.vista7);
        pictureView8 = (TextView) findViewById(R.id.vista7);
        pictureView9 = (TextView) findViewById(R.id.vista7);
        pictureView10 = (TextView) findViewById(R.id.vista7);

        optionLabel1 = (TextView) findViewById(R.id.but1);
        optionLabel2 = (TextView) findViewById(R.id.but2);
        optionLabel3 = (TextView) findViewById(R.id.but3);
        optionLabel4 = (TextView) findViewById(R.id.but4);
        optionLabel5 = (TextView) findViewById(R.id.but5);
        optionLabel6 = (TextView) findViewById(R.id.but6);
        optionLabel7 = (TextView) findViewById(R.id.but7);
        optionLabel8 = (TextView) findViewById(R.id.but8);
        optionLabel9 = (TextView) findViewById(R.id.but9);

        bubbleText1 = (TextView) findViewById(R.id.txglob1);
        bubbleText2 = (TextView) findViewById(R.id.txglob2);
        bubbleText3 = (TextView) findViewById(R.id.txglob3);
        bubbleText4 = (TextView) findViewById(R.id.txglob4);
        bubbleText5 = (TextView) findViewById(R.id.txglob5);
        bubbleText6 = (TextView) findViewById(R.id.txglob6);
        bubbleText7 = (TextView) findViewById(R.id.txglob7);
        bubbleText8 = (TextView) findViewById(R.id.txglob7);
        bubbleText9 = (TextView) findViewById(R.id.txglob7);
        bubbleText10 = (TextView) findViewById(R.id.txglob7);

        bubbleImage1 = (ImageView) findViewById(R.id.glb1);
        bubbleImage2 = (ImageView) findViewById(R.id.glb2);
        bubbleImage3 = (ImageView) findViewById(R.id.glb3);
        bubbleImage4 = (ImageView) findViewById(R.id.glb4);
        bubbleImage5 = (ImageView) findViewById(R.id.glb5);
        bubbleImage6 = (ImageView) findViewById(R.id.glb6);
        bubbleImage7 = (ImageView) findViewById(R.id.glb7);
        bubbleImage8 = (ImageView) findViewById(R.id.glb7);
        bubbleImage9 = (ImageView) findViewById(R.id.glb7);
        bubbleImage10 = (ImageView) findViewById(R.id.glb7);

        gradeButton       =(Button) findViewById(R.id.calificar);

        // MediaPlayer.create returns null if a resource cannot be prepared, and every exit path
        // calls release on these eight players without a check.
        mediaPlayer = MediaPlayer.create(ComidaBaUno.this, R.raw.comidauno);
        sound1      = MediaPlayer.create(ComidaBaUno.this, R.raw.rina_o);
        sound2      = MediaPlayer.create(ComidaBaUno.this, R.raw.sine);
        sound3      = MediaPlayer.create(ComidaBaUno.this, R.raw.ndajna);
        sound4      = MediaPlayer.create(ComidaBaUno.this, R.raw.kunixin);
        sound5      = MediaPlayer.create(ComidaBaUno.this, R.raw.jma);
        sound6      = MediaPlayer.create(ComidaBaUno.this, R.raw.ko);
        sound7      = MediaPlayer.create(ComidaBaUno.this, R.raw.nio);

        // The instance is not stored, so this class reaches it only through the constructor. The
        // arguments must follow its parameter order: ten questions, ten options, ten answers, ten
        // pictures, ten bubble texts, ten bubble images, then ten sounds.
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
     * Grading passes only when text1 equals expectedAnswer7, text2 equals expectedAnswer5, text3
     * equals expectedAnswer4, text4 equals expectedAnswer6, text5 equals expectedAnswer2, text6
     * equals expectedAnswer1 and text7 equals expectedAnswer3. The check uses case-sensitive
     * String.equals with no trimming, so an extra space fails, and && stops at the first mismatch.
     */
    public void calificar(View view) {

        String Answer1 = questionText1.getText().toString();
        String Answer2 = questionText2.getText().toString();
        String Answer3 = questionText3.getText().toString();
        String Answer4 = questionText4.getText().toString();
        String Answer5 = questionText5.getText().toString();
        String Answer6 = questionText6.getText().toString();
        String Answer7 = questionText7.getText().toString();
        // Answer8 to Answer10 read the same view as Answer7 and do not affect the result.
        String Answer8 = questionText8.getText().toString();
        String Answer9 = questionText9.getText().toString();
        String Answer10 = questionText10.getText().toString();

        if(Answer1.equals(expectedAnswer7)&&Answer2.equals(expectedAnswer5)&&Answer3.equals(expectedAnswer4)&&Answer4.equals(expectedAnswer6)&&Answer5.equals(expectedAnswer2)
                &&Answer6.equals(expectedAnswer1)&&Answer7.equals(expectedAnswer3)){
            CuadroDeDialogoPositiv dialogoPositivo = new CuadroDeDialogoPositiv();
            // Each press creates a new dialog instance. The tags only label the fragment in the
            // support fragment manager.
            dialogoPositivo.show(getSupportFragmentManager(), "respaldo");
        }else{
            CuadroDeDialogoNegativ dialogoNegativo = new CuadroDeDialogoNegativ();
            dialogoNegativo.show(getSupportFragmentManager(), "respaldo2");
        }
    }

    /**
     * Both outcomes lead to ComidaBbDos; the grade result only decides which dialog the learner
     * saw first.
     */
    @Override
    public void OnNegativeButtonClicked() {
        startActivity(new Intent(this, ComidaBbDos.class));

        // The players are released after the next screen is requested and before finish. Once
        // released, a player cannot be started again, so finish has to follow and close this
        // screen's buttons.
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        sound6.release();
        sound7.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        // Identical to the negative path, so any change to the exit sequence must be made in both
        // callbacks and in casitamenu.
        startActivity(new Intent(this, ComidaBbDos.class));

        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        sound6.release();
        sound7.release();
        finish();
    }

    /**
     * Starts the narration player. This is only valid while the player is unreleased, which holds
     * because each release path ends with finish.
     */
    public void elabueloylaabuelasonfelices(View view) {
        mediaPlayer.start();
    }

    /**
     * Going to the menu releases the players created here too.
     */
    public void casitamenu(View view) {
        // Menu is started first, then the same seven sound players and the narration player are
        // released as in the dialog callbacks.
        Intent intent = new Intent(this, Menu.class); startActivity(intent);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        sound6.release();
        sound7.release();
        finish();
    }

    // back navigation is disabled on this screen
    @Override
    public void onBackPressed(){

    }
}
