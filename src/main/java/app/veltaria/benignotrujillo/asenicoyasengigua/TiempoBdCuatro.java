/*
 * Runs the last screen of this sequence and, when either result dialog is confirmed, opens Tiempo.
 * onCreate inflates the layout, binds the answer fields, panels, labels and balloon views, loads a
 * lesson recording and two clips, sets the expected strings, and passes them all to Acomodamiento.
 * calificar checks the first two typed answers and picks the positive or the negative dialog.
 * Every exit path, both dialog callbacks and casitamenu, starts the next activity, releases the
 * three shared players and finishes. The back key is disabled.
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
 * Implementing both dialog interfaces lets this activity handle the positive and negative
 * callbacks below.
 */
public class TiempoBdCuatro extends AppCompatActivity implements
        CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{
    //instanciamos de que tipo va hacer cada pieza
    TextView answerText1, answerText2, answerText3, answerText4, answerText5, answerText6, answerText7,
            answerText8, answerText9, answerText10;
    /**
     * Panels are only passed to Acomodamiento; nothing else in this class reads them.
     */
    TextView viewPanel1, viewPanel2, viewPanel3, viewPanel4, viewPanel5, viewPanel6, viewPanel7,
            viewPanel8, viewPanel9, viewPanel10;
    /**
     * Labels 1 to 7 are looked up by the ids but1 to but7 in onCreate.
     */
    TextView buttonLabel1, buttonLabel2, buttonLabel3, buttonLabel4, buttonLabel5, buttonLabel6, buttonLabel7,
            buttonLabel8, buttonLabel9, buttonLabel10;
    /**
     * Balloon images and texts are gathered only for the Acomodamiento argument list.
     */
    ImageView balloonImage1, balloonImage2, balloonImage3, balloonImage4, balloonImage5, balloonImage6,
            balloonImage7, balloonImage8, balloonImage9, balloonImage10;
    TextView balloonText1, balloonText2, balloonText3, balloonText4, balloonText5, balloonText6, balloonText7,
            balloonText8, balloonText9, balloonText10;
    /**
     * mediaPlayer, soundClip1 and soundClip2 are the players created in onCreate, and each exit
     * path releases them.
     */
    MediaPlayer mediaPlayer, soundClip1, soundClip2, soundClip3, soundClip4, soundClip5, soundClip6,
            soundClip7, soundClip8, soundClip9, soundClip10;
    /**
     * The check uses expectedAnswer5 and expectedAnswer2; the others only travel to Acomodamiento.
     */
    String expectedAnswer1, expectedAnswer2, expectedAnswer3, expectedAnswer4, expectedAnswer5,
            expectedAnswer6, expectedAnswer7, expectedAnswer8, expectedAnswer9, expectedAnswer10;
    Button checkButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView so the activity and its support-library state exist first.
        super.onCreate(savedInstanceState);
        // This layout must be in place before findViewById, or the lookups return null.
        setContentView(R.layout.activity_tiempo_bd_cuatro);

        this.answerText1 = (TextView) findViewById(R.id.text1);
        this.answerText2 = (TextView) findViewById(R.id.text2);
        this.answerText3 = (TextView) findViewById(R.id.text2);
        this.answerText4 = (TextView) findViewById(R.id.text2);
        this.answerText5 = (TextView) findViewById(R.id.text2);
        this.answerText6 = (TextView) findViewById(R.id.text2);
        this.answerText7 = (TextView) findViewById(R.id.text2);
        this.answerText8 = (TextView) findViewById(R.id.text2);
        this.answerText9 = (TextView) findViewById(R.id.text2);
        this.answerText10 = (TextView) findViewById(R.id.text2);
        this.viewPanel1 = (TextView) findViewById(R.id.vista1);
        this.viewPanel2 = (TextView) findViewById(R.id.vista2);
        this.viewPanel3 = (TextView) findViewById(R.id.vista2);
        this.viewPanel4 = (TextView) findViewById(R.id.vista2);
        this.viewPanel5 = (TextView) findViewById(R.id.vista2);
        this.viewPanel6 = (TextView) findViewById(R.id.vista2);
        this.viewPanel7 = (TextView) findViewById(R.id.vista2);
        this.viewPanel8 = (TextView) findViewById(R.id.vista2);
        this.viewPanel9 = (TextView) findViewById(R.id.vista2);
        this.viewPanel10 = (TextView) findViewById(R.id.vista2);
        this.buttonLabel1 = (TextView) findViewById(R.id.but1);
        this.buttonLabel2 = (TextView) findViewById(R.id.but2);
        this.buttonLabel3 = (TextView) findViewById(R.id.but3);
        this.buttonLabel4 = (TextView) findViewById(R.id.but4);
        this.buttonLabel5 = (TextView) findViewById(R.id.but5);
        this.buttonLabel6 = (TextView) findViewById(R.id.but6);
        this.buttonLabel7 = (TextView) findViewById(R.id.but7);
        this.balloonText1 = (TextView) findViewById(R.id.txglob1);
        this.balloonText2 = (TextView) findViewById(R.id.txglob2);
        this.balloonText3 = (TextView) findViewById(R.id.txglob1);
        this.balloonText4 = (TextView) findViewById(R.id.txglob1);
        this.balloonText5 = (TextView) findViewById(R.id.txglob1);
        this.balloonText6 = (TextView) findViewById(R.id.txglob1);
        this.balloonText7 = (TextView) findViewById(R.id.txglob1);
        this.balloonText8 = (TextView) findViewById(R.id.txglob1);
        this.balloonText9 = (TextView) findViewById(R.id.txglob1);
        this.balloonText10 = (TextView) findViewById(R.id.txglob1);
        this.balloonImage1 = (ImageView) findViewById(R.id.glb1);
        this.balloonImage2 = (ImageView) findViewById(R.id.glb2);
        this.balloonImage3 = (ImageView) findViewById(R.id.glb1);
        this.balloonImage4 = (ImageView) findViewById(R.id.glb1);
        this.balloonImage5 = (ImageView) findViewById(R.id.glb1);
        this.balloonImage6 = (ImageView) findViewById(R.id.glb1);
        this.balloonImage7 = (ImageView) findViewById(R.id.glb1);
        this.balloonImage8 = (ImageView) findViewById(R.id.glb1);
        this.balloonImage9 = (ImageView) findViewById(R.id.glb1);
        this.balloonImage10 = (ImageView) findViewById(R.id.glb1);

        this.checkButton = (Button) findViewById(R.id.calificar);
        // Players from MediaPlayer.create arrive prepared, so graciasadios needs only start.
        this.mediaPlayer = MediaPlayer.create(this, R.raw.tiempocuatro_nuevo);
        this.soundClip1 = MediaPlayer.create(this, R.raw.thieee_nuevo);
        this.soundClip2 = MediaPlayer.create(this, R.raw.ngusine_thie_nuevo);
        // Typed answers are matched with case-sensitive equals, so spacing and the apostrophe
        // count.
        expectedAnswer1 = "tarichi'i";
        expectedAnswer2 = "ngusine thie";
        expectedAnswer3 = "sutana";
        expectedAnswer4 = "noo";
        expectedAnswer5 = "thie";
        expectedAnswer6 = "";
        expectedAnswer7 = "";
        expectedAnswer8 = "";
        expectedAnswer9 = "";
        expectedAnswer10 = "";

        // Uses the same positional order as the other screens: answer fields, labels, expected
        // strings, panels, balloon texts, balloon images, clips. The new object lives only in this
        // local variable.
        Acomodamiento acomodamiento = new Acomodamiento(answerText1, answerText2, answerText3, answerText4
                , answerText5, answerText6, answerText7, answerText8, answerText9
                , answerText10, buttonLabel1, buttonLabel2, buttonLabel3, buttonLabel4, buttonLabel5
                , buttonLabel6, buttonLabel7, buttonLabel8, buttonLabel9, buttonLabel10
                , expectedAnswer1, expectedAnswer2, expectedAnswer3, expectedAnswer4, expectedAnswer5
                , expectedAnswer6, expectedAnswer7, expectedAnswer8, expectedAnswer9, expectedAnswer10, viewPanel1
                , viewPanel2, viewPanel3, viewPanel4, viewPanel5, viewPanel6, viewPanel7, viewPanel8
                , viewPanel9, viewPanel10, balloonText1, balloonText2, balloonText3, balloonText4
                , balloonText5, balloonText6, balloonText7, balloonText8, balloonText9
                , balloonText10, balloonImage1, balloonImage2, balloonImage3, balloonImage4, balloonImage5
                , balloonImage6, balloonImage7, balloonImage8, balloonImage9, balloonImage10, soundClip1
                , soundClip2, soundClip3, soundClip4, soundClip5, soundClip6, soundClip7
                , soundClip8, soundClip9, soundClip10);
    }

    /**
     * Takes a View, the form of a layout click handler. Only the first two of the ten values it
     * reads affect the outcome.
     */
    public void calificar(View vista) {
        String userAnswer1 = answerText1.getText().toString();
        String userAnswer2 = answerText2.getText().toString();
        String userAnswer3 = answerText3.getText().toString();
        String userAnswer4 = answerText4.getText().toString();
        String userAnswer5 = answerText5.getText().toString();
        String userAnswer6 = answerText6.getText().toString();
        String userAnswer7 = answerText7.getText().toString();
        String userAnswer8 = answerText8.getText().toString();
        String userAnswer9 = answerText9.getText().toString();
        String userAnswer10 = answerText10.getText().toString();

        // Field one is compared with expectedAnswer5 and field two with expectedAnswer2. "thie"
        // with "ngusine thie" passes, while "Thie" fails because equals is case-sensitive.
        if(  userAnswer1.equals(expectedAnswer5) && userAnswer2.equals(expectedAnswer2)){
            CuadroDeDialogoPositiv dialog = new CuadroDeDialogoPositiv();
            // The support fragment manager keeps the dialogs under the tags "respaldo" and
            // "respaldo2".
            dialog.show(getSupportFragmentManager(),"respaldo");
        }else{
            CuadroDeDialogoNegativ dialog2 = new CuadroDeDialogoNegativ();
            dialog2.show(getSupportFragmentManager(), "respaldo2");
        }

    }

    /**
     * Empty so that back does nothing and the learner must go on through a dialog or the menu.
     */
    @Override public void onBackPressed() {

    }

    /**
     * A wrong answer still leads to Tiempo, so the result only changes which dialog appears first.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent1 = new Intent(this, Tiempo.class);
        startActivity(intent1);
        // Release frees native playback resources; the players are unusable afterwards, and finish
        // ends the screen immediately.
        mediaPlayer.release();
        soundClip1.release();
        soundClip2.release();
        finish();
    }

    /**
     * Same steps as the negative callback, so both outcomes end on Tiempo.
     */
    @Override
    public void OnPositiveButtonClicked() {
        Intent intent1 = new Intent(this, Tiempo.class);
        startActivity(intent1);
        mediaPlayer.release();
        soundClip1.release();
        soundClip2.release();
        finish();
    }

    /**
     * Starts the lesson recording, and after it completes another press plays it again from the
     * start.
     */
    public void graciasadios(View view) {
        mediaPlayer.start();
    }
    /**
     * Opens Menu and, like the dialog exits, releases the three players before finishing.
     */
    public void casitamenu(View view){
        Intent intent1 = new Intent(this, Menu.class);
        startActivity(intent1);
        mediaPlayer.release();
        soundClip1.release();
        soundClip2.release();
        finish();
    }
}
