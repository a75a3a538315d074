/*
 * Runs a four-answer listening exercise, which RopaBcTres opens. onCreate looks up the answer,
 * scene and balloon views, loads the main clip into mainSound and four word clips, and passes them
 * with the expected strings to Acomodamiento. calificar compares the first four answer fields with
 * inline literals and shows the positive or the negative dialog. Either dialog button resets the
 * players and opens Ropa, and casitamenu opens Menu. Whichever exit is taken, onDestroy releases
 * the five players.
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
public class RopaBdCuatro extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{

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
     * calificar reads four of these fields, and slots five to ten all point at the text4 view.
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
     * onCreate looks up only buttonText1 to buttonText7, so buttonText8 to buttonText10 reach
     * Acomodamiento as null.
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
     * Holds the full exercise clip from R.raw.ropacuatro, started by tresperros. The dialog
     * callbacks reset it, and onDestroy releases it.
     */
    MediaPlayer mainSound;

    /**
     * onCreate creates only sound1 to sound4, and onDestroy releases only those four; sound5 to
     * sound10 are passed to Acomodamiento as null.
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
     * These are handed to Acomodamiento. calificar does not read them and checks its own inline
     * literals instead.
     */
    String expectedAnswer1="chunda";
    String expectedAnswer2="naa";
    String expectedAnswer3="nthao";
    String expectedAnswer4="nuxra";
    String expectedAnswer5="yoo kan ko the";
    String expectedAnswer6="Ja'an";
    String expectedAnswer7="";
    String expectedAnswer8="";
    String expectedAnswer9="";
    String expectedAnswer10="";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById, or each lookup returns null.
        setContentView(R.layout.activity_ropa_bd_cuatro);

        answerText1=(TextView)findViewById(R.id.text1);
        answerText2=(TextView)findViewById(R.id.text2);
        answerText3=(TextView)findViewById(R.id.text3);
        answerText4=(TextView)findViewById(R.id.text4);
        // answerText5 to answerText10 all resolve to text4, and scenes five to ten likewise all
        // get vista4.
        answerText5=(TextView)findViewById(R.id.text4);
        answerText6=(TextView)findViewById(R.id.text4);
        answerText7=(TextView)findViewById(R.id.text4);
        answerText8=(TextView)findViewById(R.id.text4);
        answerText9=(TextView)findViewById(R.id.text4);
        answerText10=(TextView)findViewById(R.id.text4);

        scene1=(TextView)findViewById(R.id.vista1);
        scene2=(TextView)findViewById(R.id.vista2);
        scene3=(TextView)findViewById(R.id.vista3);
        scene4=(TextView)findViewById(R.id.vista4);
        scene5=(TextView)findViewById(R.id.vista4);
        scene6=(TextView)findViewById(R.id.vista4);
        scene7=(TextView)findViewById(R.id.vista4);
        scene8=(TextView)findViewById(R.id.vista4);
        scene9=(TextView)findViewById(R.id.vista4);
        scene10=(TextView)findViewById(R.id.vista4);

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
        // Balloon text and image slots five to ten reuse the first balloon's views, txglob1 and
        // glb1.
        balloonText5=(TextView)findViewById(R.id.txglob1);
        balloonText6=(TextView)findViewById(R.id.txglob1);
        balloonText7=(TextView)findViewById(R.id.txglob1);
        balloonText8=(TextView)findViewById(R.id.txglob1);
        balloonText9=(TextView)findViewById(R.id.txglob1);
        balloonText10=(TextView)findViewById(R.id.txglob1);


        balloonImage1=(ImageView)findViewById(R.id.glb1);
        balloonImage2=(ImageView)findViewById(R.id.glb2);
        balloonImage3=(ImageView)findViewById(R.id.glb3);
        balloonImage4=(ImageView)findViewById(R.id.glb4);
        balloonImage5=(ImageView)findViewById(R.id.glb1);
        balloonImage6=(ImageView)findViewById(R.id.glb1);
        balloonImage7=(ImageView)findViewById(R.id.glb1);
        balloonImage8=(ImageView)findViewById(R.id.glb1);
        balloonImage9=(ImageView)findViewById(R.id.glb1);
        balloonImage10=(ImageView)findViewById(R.id.glb1);


        gradeButton=(Button)findViewById(R.id.calificar);

        mainSound = MediaPlayer.create(this, R.raw.ropacuatro);


        // The clips are created in the same order as the literals calificar checks: ja_an, chunda,
        // yoo_kan_ko_the, nuxra.
        sound1= MediaPlayer.create(this, R.raw.ja_an);
        sound2= MediaPlayer.create(this, R.raw.chunda);
        sound3= MediaPlayer.create(this, R.raw.yoo_kan_ko_the);
        sound4= MediaPlayer.create(this, R.raw.nuxra);



        // Hands the views, expected answers and sounds to the exercise helper
        new Acomodamiento(answerText1, answerText2, answerText3, answerText4, answerText5, answerText6, answerText7, answerText8, answerText9, answerText10, buttonText1, buttonText2, buttonText3, buttonText4, buttonText5, buttonText6, buttonText7, buttonText8, buttonText9, buttonText10, expectedAnswer1, expectedAnswer2, expectedAnswer3, expectedAnswer4, expectedAnswer5, expectedAnswer6, expectedAnswer7, expectedAnswer8, expectedAnswer9, expectedAnswer10, scene1, scene2, scene3, scene4, scene5, scene6, scene7, scene8, scene9, scene10, balloonText1, balloonText2, balloonText3, balloonText4, balloonText5, balloonText6, balloonText7, balloonText8, balloonText9, balloonText10, balloonImage1, balloonImage2, balloonImage3, balloonImage4, balloonImage5, balloonImage6, balloonImage7, balloonImage8, balloonImage9, balloonImage10, sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10);



    }

    /**
     * All four fields must match for the positive dialog. For example, entering chunda first and
     * Ja'an second fails, because field one must be Ja'an.
     */
    public void calificar(View view){

        String userAnswer1 = answerText1.getText().toString();
        String userAnswer2 = answerText2.getText().toString();
        String userAnswer3 = answerText3.getText().toString();
        String userAnswer4 = answerText4.getText().toString();

        answerText5.getText().toString();
        answerText6.getText().toString();
        answerText7.getText().toString();
        answerText8.getText().toString();
        answerText9.getText().toString();
        answerText10.getText().toString();

        // Matching is exact, so the third field needs its single spaces as written. Both
        // yookankothe and the same words separated by a double space fail.
        if (userAnswer1.equals("Ja'an") && userAnswer2.equals("chunda") && userAnswer3.equals("yoo kan ko the") && userAnswer4.equals("nuxra"))
        {


            // The two dialogs are shown under different tags in the support FragmentManager.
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
        // Both buttons open Ropa. reset stops any clip that is playing, and release follows later
        // in onDestroy.
        Intent intent = new Intent(this, Ropa.class);
        startActivity(intent);
        mainSound.reset();
        sound1.reset();
        sound2.reset();
        sound3.reset();
        sound4.reset();

        // finish ends the screen straight after the resets, so tresperros cannot start a player
        // after it has been reset.
        finish();

    }

    @Override
    public void OnPositiveButtonClicked() {
        // Same destination and same reset list as OnNegativeButtonClicked.
        Intent intent = new Intent(this, Ropa.class);
        startActivity(intent);
        mainSound.reset();
        sound1.reset();
        sound2.reset();
        sound3.reset();
        sound4.reset();


        finish();

    }

    /**
     * start is ignored while mainSound is already playing, and after playback completes it replays
     * from the beginning.
     */
    public void tresperros(View view){
        mainSound.start();

    }

    public void casitamenu(View view){

        // The players are not reset here, so a clip that is playing continues until onDestroy
        // releases it.
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);

        finish();
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed(){


    }

    @Override
    protected void onDestroy() {
        // Releases the five created players. release is valid after reset, so this covers the
        // dialog exits as well as casitamenu.
        mainSound.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        super.onDestroy();
    }
}
