/*
 * Runs a quiz screen. onCreate finds the question, picture, option and bubble views, creates a
 * narration player and six word players, and passes all of them with the expected answers to
 * Acomodamiento. The grading button calls calificar, which compares the texts of the first six
 * question views with the expected strings and shows either the positive or the negative dialog.
 * Either dialog calls back into this activity, which opens ComidaBdCuatro, releases the seven
 * players it created and finishes.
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
 * Both dialog interfaces must stay implemented. CuadroDeDialogoPositiv and CuadroDeDialogoNegativ
 * cast their host activity to these interfaces in onAttach, so without either one, showing that
 * dialog throws ClassCastException.
 */
public class ComidaBcTres extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    /**
     * Each kind has ten slots to fill the ten-per-kind parameter blocks of the Acomodamiento
     * constructor call below, although this screen looks up only six distinct question views.
     */
    TextView questionText1,questionText2,questionText3,questionText4,questionText5,questionText6,questionText7,questionText8,questionText9,questionText10;
    TextView optionLabel1,optionLabel2,optionLabel3,optionLabel4,optionLabel5,optionLabel6,optionLabel7,optionLabel8,optionLabel9,optionLabel10;
    TextView pictureView1,pictureView2,pictureView3,pictureView4,pictureView5,pictureView6,pictureView7,pictureView8,pictureView9,pictureView10;
    TextView bubbleText1,bubbleText2,bubbleText3,bubbleText4,bubbleText5,bubbleText6,bubbleText7,bubbleText8,bubbleText9,bubbleText10;
    ImageView bubbleImage1,bubbleImage2,bubbleImage3,bubbleImage4,bubbleImage5,bubbleImage6,bubbleImage7,bubbleImage8,bubbleImage9,bubbleImage10;

    MediaPlayer mediaPlayer;

    /**
     * Answers are checked with String.equals, so every character and its case must match. Only the
     * first six are graded; slots 7 to 10 are empty strings that are only passed on.
     */
    String expectedAnswer1="tse'na";
    String expectedAnswer2="thunua";
    String expectedAnswer3="xuthi";
    String expectedAnswer4="thujnthi";
    String expectedAnswer5="ko";
    String expectedAnswer6="jnayua";
    String expectedAnswer7="";
    String expectedAnswer8="";
    String expectedAnswer9="";
    String expectedAnswer10="";

    /**
     * onCreate creates only sound1 to sound6, so sound7 to sound10 are passed on as null.
     */
    MediaPlayer sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10;
    Button gradeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comida_bc_tres);
        questionText1 = (TextView)findViewById(R.id.text1);
        questionText2 = (TextView)findViewById(R.id.text2);
        questionText3 = (TextView)findViewById(R.id.text3);
        questionText4 = (TextView)findViewById(R.id.text4);
        questionText5 = (TextView)findViewById(R.id.text5);
        questionText6 = (TextView)findViewById(R.id.text6);
        // Slots 7 to 10 all look up the text6 id, as do the matching picture, bubble text and
        // bubble image slots, so they share slot 6's views. calificar reads these slots but never
        // compares them.
        questionText7 = (TextView)findViewById(R.id.text6);
        questionText8 = (TextView)findViewById(R.id.text6);
        questionText9 = (TextView)findViewById(R.id.text6);
        questionText10 = (TextView)findViewById(R.id.text6);
        pictureView1 = (TextView)findViewById(R.id.vista1);
        pictureView2 = (TextView)findViewById(R.id.vista2);
        pictureView3 = (TextView)findViewById(R.id.vista3);
        pictureView4 = (TextView)findViewById(R.id.vista4);
        pictureView5 = (TextView)findViewById(R.id.vista5);
        pictureView6 = (TextView)findViewById(R.id.vista6);
        pictureView7 = (TextView)findViewById(R.id.vista6);
        pictureView8 = (TextView)findViewById(R.id.vista6);
        pictureView9 = (TextView)findViewById(R.id.vista6);
        pictureView10 = (TextView)findViewById(R.id.vista6);
        // Only labels 1 to 7 are looked up; optionLabel8 to optionLabel10 stay null in the
        // constructor call.
        optionLabel1 = (TextView)findViewById(R.id.but1);
        optionLabel2 = (TextView)findViewById(R.id.but2);
        optionLabel3 = (TextView)findViewById(R.id.but3);
        optionLabel4 = (TextView)findViewById(R.id.but4);
        optionLabel5 = (TextView)findViewById(R.id.but5);
        optionLabel6 = (TextView)findViewById(R.id.but6);
        optionLabel7 = (TextView)findViewById(R.id.but7);
        bubbleText1 = (TextView)findViewById(R.id.txglob1);
        bubbleText2 = (TextView)findViewById(R.id.txglob2);
        bubbleText3 = (TextView)findViewById(R.id.txglob3);
        bubbleText4 = (TextView)findViewById(R.id.txglob4);
        bubbleText5 = (TextView)findViewById(R.id.txglob5);
        bubbleText6 = (TextView)findViewById(R.id.txglob6);
        bubbleText7 = (TextView)findViewById(R.id.txglob6);
        bubbleText8 = (TextView)findViewById(R.id.txglob6);
        bubbleText9 = (TextView)findViewById(R.id.txglob6);
        bubbleText10 = (TextView)findViewById(R.id.txglob6);
        bubbleImage1 = (ImageView)findViewById(R.id.glb1);
        bubbleImage2 = (ImageView)findViewById(R.id.glb2);
        bubbleImage3 = (ImageView)findViewById(R.id.glb3);
        bubbleImage4 = (ImageView)findViewById(R.id.glb4);
        bubbleImage5 = (ImageView)findViewById(R.id.glb5);
        bubbleImage6 = (ImageView)findViewById(R.id.glb6);
        bubbleImage7 = (ImageView)findViewById(R.id.glb6);
        bubbleImage8 = (ImageView)findViewById(R.id.glb6);
        bubbleImage9 = (ImageView)findViewById(R.id.glb6);
        bubbleImage10 = (ImageView)findViewById(R.id.glb6);
        gradeButton = (Button)findViewById(R.id.calificar);

        // mediaPlayer holds the narration that mipapaymitiosonhermanos starts. sound1 to sound6
        // sit in the same argument positions as expectedAnswer1 to expectedAnswer6.
        mediaPlayer = MediaPlayer.create(this,R.raw.comidabctres);
        sound1 = MediaPlayer.create(this,R.raw.tsena);
        sound2 = MediaPlayer.create(this,R.raw.thunua);
        sound3 = MediaPlayer.create(this,R.raw.xuthi);
        sound4 = MediaPlayer.create(this,R.raw.thujnthi);
        sound5 = MediaPlayer.create(this,R.raw.ko);
        sound6 = MediaPlayer.create(this,R.raw.jnayua);
        // The new object is not kept. The arguments are seven blocks of ten, in this order:
        // questions, options, answers, pictures, bubble texts, bubble images and sounds. That
        // order must match the constructor's parameter list.
        new Acomodamiento(questionText1,questionText2,questionText3,questionText4,questionText5,questionText6,questionText7,questionText8,questionText9,questionText10,
                optionLabel1,optionLabel2,optionLabel3,optionLabel4,optionLabel5,optionLabel6,optionLabel7,optionLabel8,optionLabel9,optionLabel10,
                expectedAnswer1,expectedAnswer2,expectedAnswer3,expectedAnswer4,expectedAnswer5,expectedAnswer6,expectedAnswer7,expectedAnswer8,expectedAnswer9,expectedAnswer10,
                pictureView1,pictureView2,pictureView3,pictureView4,pictureView5,pictureView6,pictureView7,pictureView8,pictureView9,pictureView10,
                bubbleText1,bubbleText2,bubbleText3,bubbleText4,bubbleText5,bubbleText6,bubbleText7,bubbleText8,bubbleText9,bubbleText10,
                bubbleImage1,bubbleImage2,bubbleImage3,bubbleImage4,bubbleImage5,bubbleImage6,bubbleImage7,bubbleImage8,bubbleImage9,bubbleImage10,
                sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10);
    }
    /**
     * The grading handler, with the public void (View) shape that android:onClick needs. The six
     * comparisons are joined with &&, so the first mismatch settles the result. Example: if only
     * questionText3 differs from expectedAnswer3, the negative dialog is shown.
     */
    public void calificar(View view)
    {
        // toString() matters here, because a String never equals a non-String CharSequence, even
        // one with the same characters.
        String answer1 = questionText1.getText().toString();
        String answer2 = questionText2.getText().toString();
        String answer3 = questionText3.getText().toString();
        String answer4 = questionText4.getText().toString();
        String answer5 = questionText5.getText().toString();
        String answer6 = questionText6.getText().toString();
        String answer7 = questionText7.getText().toString();
        String answer8 = questionText8.getText().toString();
        String answer9 = questionText9.getText().toString();
        String answer10 = questionText10.getText().toString();
        if(answer1.equals(expectedAnswer1) && answer2.equals(expectedAnswer2) && answer3.equals(expectedAnswer3) && answer4.equals(expectedAnswer4) && answer5.equals(expectedAnswer5) && answer6.equals(expectedAnswer6))
        {
            // Each tap shows a new dialog instance; the tags name it in the support
            // FragmentManager.
            DialogFragment d = new CuadroDeDialogoPositiv();
            d.show(getSupportFragmentManager(), "respaldo");
        }
        else
        {
            DialogFragment d = new CuadroDeDialogoNegativ();
            d.show(getSupportFragmentManager(), "respaldo2");
        }

    }

    /**
     * Either dialog moves on to ComidaBdCuatro, so a wrong answer still advances the lesson. The
     * players are released here and in casitamenu, and then finish() closes this screen.
     */
    @Override
    public void OnNegativeButtonClicked() {
        // There is no onDestroy override here, so this callback, its positive twin and casitamenu
        // are the only places that free the players.
        Intent i = new Intent(this, ComidaBdCuatro.class);
        startActivity(i);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        sound6.release();
        // Finishing keeps this screen off the back stack beneath ComidaBdCuatro.
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        // This must stay identical to OnNegativeButtonClicked, or right and wrong grades would
        // lead to different screens or cleanup.
        Intent i = new Intent(this, ComidaBdCuatro.class);
        startActivity(i);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        sound6.release();
        finish();
    }

    /**
     * Plays the screen narration on each tap.
     */
    public void mipapaymitiosonhermanos(View view) {
        mediaPlayer.start();
    }
    /**
     * Goes to the menu after releasing mediaPlayer and sound1 to sound6.
     */
    public void casitamenu(View view)
    {
        Intent casitamenu = new Intent(this, Menu.class);
        startActivity(casitamenu);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        sound6.release();
        finish();
    }
    //Proibicion para no dañar el activity al espresionar del boton de atras :,c
    @Override
    public void onBackPressed() {
    }
}
