/*
 * Runs the next quiz screen. onCreate finds the views, creates a narration player and seven word
 * players, and passes them with the expected answers to Acomodamiento. calificar compares the
 * texts of the first seven question views with those answers and shows the positive or negative
 * dialog. Both dialog callbacks open Comida, release the players and finish. onDestroy also
 * releases all eight players, which covers the casitamenu path, where nothing is released before
 * leaving.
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
 * The dialogs cast getActivity() to these callback interfaces in onAttach, so both must stay
 * implemented.
 */
public class ComidaBdCuatro extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    TextView questionText1,questionText2,questionText3,questionText4,questionText5,questionText6,questionText7,questionText8,questionText9,questionText10;
    TextView optionLabel1,optionLabel2,optionLabel3,optionLabel4,optionLabel5,optionLabel6,optionLabel7,optionLabel8,optionLabel9,optionLabel10;
    TextView pictureView1,pictureView2,pictureView3,pictureView4,pictureView5,pictureView6,pictureView7,pictureView8,pictureView9,pictureView10;
    TextView bubbleText1,bubbleText2,bubbleText3,bubbleText4,bubbleText5,bubbleText6,bubbleText7,bubbleText8,bubbleText9,bubbleText10;
    ImageView bubbleImage1,bubbleImage2,bubbleImage3,bubbleImage4,bubbleImage5,bubbleImage6,bubbleImage7,bubbleImage8,bubbleImage9,bubbleImage10;

    MediaPlayer mediaPlayer;

    /**
     * Seven answers are graded here, with exact String.equals matching. expectedAnswer8 to
     * expectedAnswer10 are empty strings that are only passed to Acomodamiento.
     */
    String expectedAnswer1="Rina'o";
    String expectedAnswer2="sine";
    String expectedAnswer3="kuchia";
    String expectedAnswer4="nthauthja";
    String expectedAnswer5="thukja";
    String expectedAnswer6="ko";
    String expectedAnswer7="niukathjao";
    String expectedAnswer8="";
    String expectedAnswer9="";
    String expectedAnswer10="";
    /**
     * sound1 to sound7 are created in onCreate; sound8 to sound10 are never assigned and go on as
     * null.
     */
    MediaPlayer sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10;
    Button gradeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_comida_bd_cuatro);

        questionText1 = (TextView)findViewById(R.id.text1);
        questionText2 = (TextView)findViewById(R.id.text2);
        questionText3 = (TextView)findViewById(R.id.text3);
        questionText4 = (TextView)findViewById(R.id.text4);
        questionText5 = (TextView)findViewById(R.id.text5);
        questionText6 = (TextView)findViewById(R.id.text6);
        questionText7 = (TextView)findViewById(R.id.text7);
        // Slots 8 to 10 reuse the text7 id, as do the matching picture, bubble text and bubble
        // image slots below, so they share slot 7's views and are never graded.
        questionText8 = (TextView)findViewById(R.id.text7);
        questionText9 = (TextView)findViewById(R.id.text7);
        questionText10 = (TextView)findViewById(R.id.text7);
        pictureView1 = (TextView)findViewById(R.id.vista1);
        pictureView2 = (TextView)findViewById(R.id.vista2);
        pictureView3 = (TextView)findViewById(R.id.vista3);
        pictureView4 = (TextView)findViewById(R.id.vista4);
        pictureView5 = (TextView)findViewById(R.id.vista5);
        pictureView6 = (TextView)findViewById(R.id.vista6);
        pictureView7 = (TextView)findViewById(R.id.vista7);
        pictureView8 = (TextView)findViewById(R.id.vista7);
        pictureView9 = (TextView)findViewById(R.id.vista7);
        pictureView10 = (TextView)findViewById(R.id.vista7);
        optionLabel1 = (TextView)findViewById(R.id.but1);
        optionLabel2 = (TextView)findViewById(R.id.but2);
        optionLabel3 = (TextView)findViewById(R.id.but3);
        optionLabel4 = (TextView)findViewById(R.id.but4);
        optionLabel5 = (TextView)findViewById(R.id.but5);
        optionLabel6 = (TextView)findViewById(R.id.but6);
        optionLabel7 = (TextView)findViewById(R.id.but7);
        // Labels 1 to 9 are looked up; optionLabel10 stays null.
        optionLabel8 = (TextView)findViewById(R.id.but8);
        optionLabel9 = (TextView)findViewById(R.id.but9);
        bubbleText1 = (TextView)findViewById(R.id.txglob1);
        bubbleText2 = (TextView)findViewById(R.id.txglob2);
        bubbleText3 = (TextView)findViewById(R.id.txglob3);
        bubbleText4 = (TextView)findViewById(R.id.txglob4);
        bubbleText5 = (TextView)findViewById(R.id.txglob5);
        bubbleText6 = (TextView)findViewById(R.id.txglob6);
        bubbleText7 = (TextView)findViewById(R.id.txglob7);
        bubbleText8 = (TextView)findViewById(R.id.txglob7);
        bubbleText9 = (TextView)findViewById(R.id.txglob7);
        bubbleText10 = (TextView)findViewById(R.id.txglob7);
        bubbleImage1 = (ImageView)findViewById(R.id.glb1);
        bubbleImage2 = (ImageView)findViewById(R.id.glb2);
        bubbleImage3 = (ImageView)findViewById(R.id.glb3);
        bubbleImage4 = (ImageView)findViewById(R.id.glb4);
        bubbleImage5 = (ImageView)findViewById(R.id.glb5);
        bubbleImage6 = (ImageView)findViewById(R.id.glb6);
        bubbleImage7 = (ImageView)findViewById(R.id.glb7);
        bubbleImage8 = (ImageView)findViewById(R.id.glb7);
        bubbleImage9 = (ImageView)findViewById(R.id.glb7);
        bubbleImage10 = (ImageView)findViewById(R.id.glb7);
        gradeButton = (Button)findViewById(R.id.calificar);

        // Each create prepares a player from a raw resource. sound1 to sound7 take the same
        // argument positions as expectedAnswer1 to expectedAnswer7.
        mediaPlayer = MediaPlayer.create(this,R.raw.comidacuatro);
        sound1 = MediaPlayer.create(this,R.raw.rina_o);
        sound2 = MediaPlayer.create(this,R.raw.sine);
        sound3 = MediaPlayer.create(this,R.raw.kuchia);
        sound4 = MediaPlayer.create(this,R.raw.nthauthja);
        sound5 = MediaPlayer.create(this,R.raw.thukja);
        sound6 = MediaPlayer.create(this,R.raw.ko);
        sound7 = MediaPlayer.create(this,R.raw.nio_kathjao);
        // The argument blocks of ten must line up with the Acomodamiento constructor's parameters;
        // the object itself is not stored.
        new Acomodamiento(questionText1,questionText2,questionText3,questionText4,questionText5,questionText6,questionText7,questionText8,questionText9,questionText10,
                optionLabel1,optionLabel2,optionLabel3,optionLabel4,optionLabel5,optionLabel6,optionLabel7,optionLabel8,optionLabel9,optionLabel10,
                expectedAnswer1,expectedAnswer2,expectedAnswer3,expectedAnswer4,expectedAnswer5,expectedAnswer6,expectedAnswer7,expectedAnswer8,expectedAnswer9,expectedAnswer10,
                pictureView1,pictureView2,pictureView3,pictureView4,pictureView5,pictureView6,pictureView7,pictureView8,pictureView9,pictureView10,
                bubbleText1,bubbleText2,bubbleText3,bubbleText4,bubbleText5,bubbleText6,bubbleText7,bubbleText8,bubbleText9,bubbleText10,
                bubbleImage1,bubbleImage2,bubbleImage3,bubbleImage4,bubbleImage5,bubbleImage6,bubbleImage7,bubbleImage8,bubbleImage9,bubbleImage10,
                sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10);
    }
    /**
     * Reads all ten texts but compares only answers 1 to 7, stopping at the first mismatch.
     * Example: if all match except answer7, the negative dialog appears; answer8 to answer10 come
     * from the same view and never affect the result.
     */
    public void calificar(View view)
    {
        // toString() turns the CharSequence into a String so that equals compares characters
        // rather than types.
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
        if(answer1.equals(expectedAnswer1) && answer2.equals(expectedAnswer2) && answer3.equals(expectedAnswer3) && answer4.equals(expectedAnswer4) && answer5.equals(expectedAnswer5) && answer6.equals(expectedAnswer6) && answer7.equals(expectedAnswer7))
        {
            // Every tap creates a new dialog fragment under this tag.
            DialogFragment d = new CuadroDeDialogoPositiv();
            d.show(getSupportFragmentManager(), "respaldo");
        }
        else
        {
            DialogFragment d = new CuadroDeDialogoNegativ();
            d.show(getSupportFragmentManager(), "respaldo2");
        }

    }

    @Override
    public void OnNegativeButtonClicked() {
        // The next screen is started, then the players are released, then finish() is called.
        // finish() later leads to onDestroy, which calls release on the same players as well.
        Intent i = new Intent(this, Comida.class);
        startActivity(i);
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
        // Mirrors OnNegativeButtonClicked; keep both the same so either grade reaches Comida.
        Intent i = new Intent(this, Comida.class);
        startActivity(i);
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
     * Starts the narration player from onCreate. It stays usable while the screen is shown,
     * because every release call sits in a leaving path or in onDestroy.
     */
    public void comidabdcuatro(View view) {
        mediaPlayer.start();
    }
    /**
     * Leaves for the menu; this screen's players are released in onDestroy().
     */
    public void casitamenu(View view)
    {
        Intent casitamenu = new Intent(this, Menu.class);
        startActivity(casitamenu);
        // finish() leads to onDestroy, and that is where this path's players are released.
        finish();
    }
    //Proibicion para no dañar el activity al espresionar del boton de atras :,c
    @Override
    public void onBackPressed() {
    }

    /**
     * Runs whenever this activity is destroyed, including after the finish() calls in casitamenu
     * and both callbacks. The players are released before super.onDestroy().
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        sound6.release();
        sound7.release();
        super.onDestroy();
    }
}
