/*
 * Runs the next fill-in listening exercise, which RopaBbDos opens. onCreate looks up six answer
 * fields with their scene and balloon views, loads a main clip and six word clips, and passes
 * everything to Acomodamiento. calificar compares the six answer fields with string literals
 * written inline and shows the positive or the negative dialog. Either dialog button resets the
 * players and opens RopaBdCuatro, while casitamenu opens Menu without touching them. Releasing
 * happens only in onDestroy, so every exit frees the players once the finished activity is
 * destroyed.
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
public class RopaBcTres extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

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
     * calificar reads six of these fields, and slots seven to ten share the text6 view.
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
     * onCreate looks up only buttonText1 to buttonText7, so buttonText8 to buttonText10 stay null
     * when they are passed to Acomodamiento.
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
     * Holds the full exercise clip started by ropatres. The dialog callbacks reset it, and
     * onDestroy releases it.
     */
    MediaPlayer mediaPlayer;

    /**
     * onCreate creates six clips for this screen, so sound7 to sound10 stay null; onDestroy
     * releases only the six.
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
     * These are passed to Acomodamiento. calificar does not read these fields and compares against
     * its own literals instead.
     */
    String expectedAnswer1="Thena'o";
    String expectedAnswer2="chujni";
    String expectedAnswer3="jichjanga";
    String expectedAnswer4="therua";
    String expectedAnswer5="ko";
    String expectedAnswer6="kathe";
    String expectedAnswer7="";
    String expectedAnswer8="";
    String expectedAnswer9="";
    String expectedAnswer10="";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById returns null.
        setContentView(R.layout.activity_ropa_bc_tres);

        answerText1=(TextView)findViewById(R.id.text1);
        answerText2=(TextView)findViewById(R.id.text2);
        answerText3=(TextView)findViewById(R.id.text3);
        answerText4=(TextView)findViewById(R.id.text4);
        answerText5=(TextView)findViewById(R.id.text5);
        answerText6=(TextView)findViewById(R.id.text6);
        // From slot six onward each group repeats its sixth view (text6, vista6, txglob6, glb6),
        // so slots seven to ten of Acomodamiento all receive that view.
        answerText7=(TextView)findViewById(R.id.text6);
        answerText8=(TextView)findViewById(R.id.text6);
        answerText9=(TextView)findViewById(R.id.text6);
        answerText10=(TextView)findViewById(R.id.text6);

        scene1=(TextView)findViewById(R.id.vista1);
        scene2=(TextView)findViewById(R.id.vista2);
        scene3=(TextView)findViewById(R.id.vista3);
        scene4=(TextView)findViewById(R.id.vista4);
        scene5=(TextView)findViewById(R.id.vista5);
        scene6=(TextView)findViewById(R.id.vista6);
        scene7=(TextView)findViewById(R.id.vista6);
        scene8=(TextView)findViewById(R.id.vista6);
        scene9=(TextView)findViewById(R.id.vista6);
        scene10=(TextView)findViewById(R.id.vista6);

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
        balloonText6=(TextView)findViewById(R.id.txglob6);
        balloonText7=(TextView)findViewById(R.id.txglob6);
        balloonText8=(TextView)findViewById(R.id.txglob6);
        balloonText9=(TextView)findViewById(R.id.txglob6);
        balloonText10=(TextView)findViewById(R.id.txglob6);

        balloonImage1=(ImageView)findViewById(R.id.glb1);
        balloonImage2=(ImageView)findViewById(R.id.glb2);
        balloonImage3=(ImageView)findViewById(R.id.glb3);
        balloonImage4=(ImageView)findViewById(R.id.glb4);
        balloonImage5=(ImageView)findViewById(R.id.glb5);
        balloonImage6=(ImageView)findViewById(R.id.glb6);
        balloonImage7=(ImageView)findViewById(R.id.glb6);
        balloonImage8=(ImageView)findViewById(R.id.glb6);
        balloonImage9=(ImageView)findViewById(R.id.glb6);
        balloonImage10=(ImageView)findViewById(R.id.glb6);


        gradeButton=(Button)findViewById(R.id.calificar);

        // Each create call returns null if its resource cannot be prepared, and every later start,
        // reset and release call dereferences these fields.
        mediaPlayer = MediaPlayer.create(this, R.raw.ropatres);
        // The clips are created in the same order as the literals calificar checks: thenao,
        // chujni, jichjanga, kathe, ko, therua.
        sound1= MediaPlayer.create(this, R.raw.thenao);
        sound2= MediaPlayer.create(this, R.raw.chujni);
        sound3= MediaPlayer.create(this, R.raw.jichjanga);
        sound4= MediaPlayer.create(this, R.raw.kathe);
        sound5= MediaPlayer.create(this, R.raw.ko);
        sound6= MediaPlayer.create(this, R.raw.therua);


    // Hands the views, expected answers and sounds to the exercise helper
    new Acomodamiento(answerText1, answerText2, answerText3, answerText4, answerText5, answerText6, answerText7, answerText8, answerText9, answerText10, buttonText1, buttonText2, buttonText3, buttonText4, buttonText5, buttonText6, buttonText7, buttonText8, buttonText9, buttonText10, expectedAnswer1, expectedAnswer2, expectedAnswer3, expectedAnswer4, expectedAnswer5, expectedAnswer6, expectedAnswer7, expectedAnswer8, expectedAnswer9, expectedAnswer10, scene1, scene2, scene3, scene4, scene5, scene6, scene7, scene8, scene9, scene10, balloonText1, balloonText2, balloonText3, balloonText4, balloonText5, balloonText6, balloonText7, balloonText8, balloonText9, balloonText10, balloonImage1, balloonImage2, balloonImage3, balloonImage4, balloonImage5, balloonImage6, balloonImage7, balloonImage8, balloonImage9, balloonImage10, sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10);



    }

    /**
     * All six fields must match for the positive dialog. For example, entering therua in the
     * fourth field and kathe in the sixth fails, because calificar expects kathe in field four and
     * therua in field six.
     */
    public void calificar(View view){

        String userAnswer1 = answerText1.getText().toString();
        String userAnswer2 = answerText2.getText().toString();
        String userAnswer3 = answerText3.getText().toString();
        String userAnswer4 = answerText4.getText().toString();
        String userAnswer5 = answerText5.getText().toString();
        String userAnswer6 = answerText6.getText().toString();

        answerText7.getText().toString();
        answerText8.getText().toString();
        answerText9.getText().toString();
        answerText10.getText().toString();

        // equals is case-sensitive and compares characters exactly. So thena'o fails against
        // Thena'o, and a typographic apostrophe in place of ' also fails.
        if (userAnswer1.equals("Thena'o") && userAnswer2.equals("chujni") && userAnswer3.equals("jichjanga") && userAnswer4.equals("kathe") && userAnswer5.equals("ko") && userAnswer6.equals("therua"))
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
        // Both buttons lead to RopaBdCuatro. reset stops any clip that is playing and returns each
        // player to its idle state, and onDestroy releases them later.
        Intent intent = new Intent(this, RopaBdCuatro.class);
        startActivity(intent);
        mediaPlayer.reset();
        sound1.reset();
        sound2.reset();
        sound3.reset();
        sound4.reset();
        sound5.reset();
        sound6.reset();

        // finish follows the resets directly, so no play request can reach a player after it has
        // been reset.
        finish();

    }

    @Override
    public void OnPositiveButtonClicked() {
        // Same destination and same reset list as OnNegativeButtonClicked.
        Intent intent = new Intent(this, RopaBdCuatro.class);
        startActivity(intent);
        mediaPlayer.reset();
        sound1.reset();
        sound2.reset();
        sound3.reset();
        sound4.reset();
        sound5.reset();
        sound6.reset();


        finish();

    }

    /**
     * start is ignored while the clip is already playing, and after playback completes it replays
     * from the beginning.
     */
    public void ropatres(View view){
        mediaPlayer.start();

    }

    /**
     * Goes to the menu without resetting any player; onDestroy releases them.
     */
    public void casitamenu(View view){

        // No reset happens here, so a clip that is playing continues until onDestroy releases it.
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);

        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases all seven created players. This covers every exit, including the ones that
        // reset first, because release is valid in any player state.
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        sound6.release();
        super.onDestroy();
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed(){


    }
}
