/*
 * Runs one fill-in listening exercise. onCreate looks up the answer, scene and balloon views,
 * loads a main clip and five word clips, and hands all of them with the expected strings to an
 * Acomodamiento instance. calificar compares the first five answer fields with expectedAnswer1 to
 * expectedAnswer5 and shows either the positive or the negative dialog. Whichever dialog button is
 * pressed, the matching callback opens RopaBcTres, releases the created players and finishes, and
 * casitamenu does the same but opens Menu. The class has no onDestroy, so those three exits are
 * the only places where the players are released.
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
 * Implements both dialog callback interfaces so that this activity can receive the button chosen
 * in the dialogs that calificar shows.
 */
public class RopaBbDos extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

    TextView scene1;
    TextView scene2;
    TextView scene3;
    TextView scene4;
    TextView scene5;
    TextView scene6;
    TextView scene7;
    TextView scene8;
    TextView scene9;
    TextView scene10;

    /**
     * calificar reads the learner's entries from these fields through getText().
     */
    TextView answerText1;
    TextView answerText2;
    TextView answerText3;
    TextView answerText4;
    TextView answerText5;
    TextView answerText6;
    TextView answerText7;
    TextView answerText8;
    TextView answerText9;
    TextView answerText10;


    /**
     * onCreate looks up only buttonText1 to buttonText7, so buttonText8 to buttonText10 keep their
     * default null and reach Acomodamiento that way.
     */
    TextView buttonText1;
    TextView buttonText2;
    TextView buttonText3;
    TextView buttonText4;
    TextView buttonText5;
    TextView buttonText6;
    TextView buttonText7;
    TextView buttonText8;
    TextView buttonText9;
    TextView buttonText10;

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

    ImageView balloonImage1;
    ImageView balloonImage2;
    ImageView balloonImage3;
    ImageView balloonImage4;
    ImageView balloonImage5;
    ImageView balloonImage6;
    ImageView balloonImage7;
    ImageView balloonImage8;
    ImageView balloonImage9;
    ImageView balloonImage10;

    Button gradeButton;

    /**
     * Holds the full exercise audio, created from R.raw.ropadossnuevonew, and played by ropados.
     */
    MediaPlayer mediaPlayer;

    /**
     * onCreate creates only sound1 to sound5, and those five are the only ones released on exit;
     * sound6 to sound10 stay null.
     */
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


    /**
     * These are compared with String.equals, so a match must be exact and case-sensitive. For
     * example, dachrichjan fails against Dachrichjan, and so does Dachrichjan with a trailing
     * space. calificar checks only the first five, so expectedAnswer6 to expectedAnswer10 go only
     * to Acomodamiento.
     */
    String expectedAnswer1="Dachrichjan";
    String expectedAnswer2="jichjinga";
    String expectedAnswer3="xranchritja";
    String expectedAnswer4="ko";
    String expectedAnswer5="jicha'o kacha";
    String expectedAnswer6="jinana";
    String expectedAnswer7="";
    String expectedAnswer8="";
    String expectedAnswer9="";
    String expectedAnswer10="";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById, otherwise every lookup below returns
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ropa_bb_dos);

        answerText1=(TextView)findViewById(R.id.text1);
        answerText2=(TextView)findViewById(R.id.text2);
        answerText3=(TextView)findViewById(R.id.text3);
        answerText4=(TextView)findViewById(R.id.text4);
        answerText5=(TextView)findViewById(R.id.text5);
        // answerText6 to answerText10 all resolve to the text5 view, so answer slots six to ten of
        // Acomodamiento receive that one view repeatedly; scenes six to ten likewise all get
        // vista5.
        answerText6=(TextView)findViewById(R.id.text5);
        answerText7=(TextView)findViewById(R.id.text5);
        answerText8=(TextView)findViewById(R.id.text5);
        answerText9=(TextView)findViewById(R.id.text5);
        answerText10=(TextView)findViewById(R.id.text5);

        scene1=(TextView)findViewById(R.id.vista1);
        scene2=(TextView)findViewById(R.id.vista2);
        scene3=(TextView)findViewById(R.id.vista3);
        scene4=(TextView)findViewById(R.id.vista4);
        scene5=(TextView)findViewById(R.id.vista5);
        scene6=(TextView)findViewById(R.id.vista5);
        scene7=(TextView)findViewById(R.id.vista5);
        scene8=(TextView)findViewById(R.id.vista5);
        scene9=(TextView)findViewById(R.id.vista5);
        scene10=(TextView)findViewById(R.id.vista5);

        buttonText1=(TextView)findViewById(R.id.but1);
        buttonText2=(TextView)findViewById(R.id.but2);
        buttonText3=(TextView)findViewById(R.id.but3);
        buttonText4=(TextView)findViewById(R.id.but4);
        buttonText5=(TextView)findViewById(R.id.but5);
        buttonText6=(TextView)findViewById(R.id.but6);
        buttonText7=(TextView)findViewById(R.id.but7);


        balloonText1=(TextView)findViewById(R.id.txglob1);
        balloonText2=(TextView)findViewById(R.id.txglob2);
        balloonText3=(TextView)findViewById(R.id.txglob3);
        balloonText4=(TextView)findViewById(R.id.txglob4);
        balloonText5=(TextView)findViewById(R.id.txglob5);
        // Balloon slots six to ten reuse the first balloon's views, txglob1 and glb1.
        balloonText6=(TextView)findViewById(R.id.txglob1);
        balloonText7=(TextView)findViewById(R.id.txglob1);
        balloonText8=(TextView)findViewById(R.id.txglob1);
        balloonText9=(TextView)findViewById(R.id.txglob1);
        balloonText10=(TextView)findViewById(R.id.txglob1);


        balloonImage1=(ImageView)findViewById(R.id.glb1);
        balloonImage2=(ImageView)findViewById(R.id.glb2);
        balloonImage3=(ImageView)findViewById(R.id.glb3);
        balloonImage4=(ImageView)findViewById(R.id.glb4);
        balloonImage5=(ImageView)findViewById(R.id.glb5);
        balloonImage6=(ImageView)findViewById(R.id.glb1);
        balloonImage7=(ImageView)findViewById(R.id.glb1);
        balloonImage8=(ImageView)findViewById(R.id.glb1);
        balloonImage9=(ImageView)findViewById(R.id.glb1);
        balloonImage10=(ImageView)findViewById(R.id.glb1);

        gradeButton=(Button)findViewById(R.id.calificar);

        // MediaPlayer.create returns null if the resource cannot be prepared, and every later
        // start and release call on these fields depends on it having succeeded.
        mediaPlayer = MediaPlayer.create(this, R.raw.ropadossnuevonew);

        // The creation order fixes which sound slot each word clip occupies in the Acomodamiento
        // call.
        sound1= MediaPlayer.create(this, R.raw.dachrichjan_newnuevo);
        sound2= MediaPlayer.create(this, R.raw.jichjinga_newnuevo);
        sound3= MediaPlayer.create(this, R.raw.xranchritja_newnuevo);
        sound4= MediaPlayer.create(this, R.raw.ko);
        sound5= MediaPlayer.create(this, R.raw.jichaokacha_newnuevo);

        // Hands the views, expected answers and sounds to the exercise helper
        new Acomodamiento(answerText1, answerText2, answerText3, answerText4, answerText5, answerText6, answerText7, answerText8, answerText9, answerText10, buttonText1, buttonText2, buttonText3, buttonText4, buttonText5, buttonText6, buttonText7, buttonText8, buttonText9, buttonText10, expectedAnswer1, expectedAnswer2, expectedAnswer3, expectedAnswer4, expectedAnswer5, expectedAnswer6, expectedAnswer7, expectedAnswer8, expectedAnswer9, expectedAnswer10, scene1, scene2, scene3, scene4, scene5, scene6, scene7, scene8, scene9, scene10, balloonText1, balloonText2, balloonText3, balloonText4, balloonText5, balloonText6, balloonText7, balloonText8, balloonText9, balloonText10, balloonImage1, balloonImage2, balloonImage3, balloonImage4, balloonImage5, balloonImage6, balloonImage7, balloonImage8, balloonImage9, balloonImage10, sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10);


    }

    /**
     * The signature matches the form of a layout onClick handler. Grading is all or nothing: one
     * wrong field out of five shows the negative dialog, and no partial score is kept.
     */
    public void calificar(View view){

        String userAnswer1 = answerText1.getText().toString();
        String userAnswer2 = answerText2.getText().toString();
        String userAnswer3 = answerText3.getText().toString();
        String userAnswer4 = answerText4.getText().toString();
        String userAnswer5 = answerText5.getText().toString();

        answerText6.getText().toString();
        answerText7.getText().toString();
        answerText8.getText().toString();
        answerText9.getText().toString();
        answerText10.getText().toString();

        // The && chain short-circuits, so the first mismatch skips the remaining checks. An empty
        // field yields "" and fails, because none of the first five expected strings is empty.
        if (userAnswer1.equals(expectedAnswer1) && userAnswer2.equals(expectedAnswer2) && userAnswer3.equals(expectedAnswer3) && userAnswer4.equals(expectedAnswer4) && userAnswer5.equals(expectedAnswer5))
        {


            // The tag identifies the dialog fragment in the support FragmentManager, and the two
            // dialogs use different tags.
            CuadroDeDialogoPositiv dialogo = new CuadroDeDialogoPositiv();
            dialogo.show(getSupportFragmentManager(), "respaldo");


        }

        else {

            CuadroDeDialogoNegativ dialogo2 = new CuadroDeDialogoNegativ();
            dialogo2.show(getSupportFragmentManager(), "respaldo2");

        }

    }

    @Override
    public void OnNegativeButtonClicked() {
        // Both outcomes continue to RopaBcTres, so a wrong answer only changes which dialog was
        // seen, not which screen comes next.
        Intent intent = new Intent(this, RopaBcTres.class);
        startActivity(intent);
        // release frees the native player, and a released player cannot be started again. That is
        // why finish follows immediately and nothing here touches the players afterwards.
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();

        // finish takes this screen off the back stack, so the next screen cannot return to it
        // while its players are released.
        finish();

    }

    @Override
    public void OnPositiveButtonClicked() {
        // Same destination and same release list as OnNegativeButtonClicked.
        Intent intent = new Intent(this, RopaBcTres.class);
        startActivity(intent);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();

        finish();

    }

    /**
     * Calling start while the clip is already playing has no effect, and calling it after playback
     * has completed replays from the beginning.
     */
    public void ropados(View view){
        mediaPlayer.start();

    }

    /**
     * Leaves the exercise after releasing the MediaPlayers.
     */
    public void casitamenu(View view){

        // Releases the same six players as the dialog callbacks, because this activity has no
        // onDestroy to do it.
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);

        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        finish();
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed(){


    }
}
