/*
 * Runs the next graded screen after TiempoBbDos, with the same structure. onCreate inflates its
 * own layout, looks up the answer fields, panels, labels and balloons, loads a lesson recording
 * and two clips, sets the expected strings, and passes everything to Acomodamiento. calificar
 * grades the first two typed answers and shows either a positive or a negative dialog. Both dialog
 * callbacks open TiempoBdCuatro after releasing the shared players and finishing. The back key is
 * ignored, so leaving goes through a dialog or through casitamenu.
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
 * The two implemented interfaces are the listener contracts of the result dialogs; the callbacks
 * below are their methods.
 */
public class TiempoBcTres extends AppCompatActivity implements
        CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    //instanciamos de que tipo va hacer cada pieza
    TextView answerText1, answerText2, answerText3, answerText4, answerText5, answerText6, answerText7,
            answerText8, answerText9, answerText10;
    /**
     * Panel views are only gathered here and passed on to Acomodamiento; no method of this class
     * reads them.
     */
    TextView viewPanel1, viewPanel2, viewPanel3, viewPanel4, viewPanel5, viewPanel6, viewPanel7,
            viewPanel8, viewPanel9, viewPanel10;
    /**
     * onCreate looks up labels 1 to 7 by the ids but1 to but7.
     */
    TextView buttonLabel1, buttonLabel2, buttonLabel3, buttonLabel4, buttonLabel5, buttonLabel6, buttonLabel7,
            buttonLabel8, buttonLabel9, buttonLabel10;
    /**
     * Balloon images and texts are looked up only to go into the Acomodamiento argument list.
     */
    ImageView balloonImage1, balloonImage2, balloonImage3, balloonImage4, balloonImage5, balloonImage6,
            balloonImage7, balloonImage8, balloonImage9, balloonImage10;
    TextView balloonText1, balloonText2, balloonText3, balloonText4, balloonText5, balloonText6, balloonText7,
            balloonText8, balloonText9, balloonText10;
    /**
     * Only mediaPlayer, soundClip1 and soundClip2 are created in onCreate, and each exit path
     * releases exactly those three.
     */
    MediaPlayer mediaPlayer, soundClip1, soundClip2, soundClip3, soundClip4, soundClip5, soundClip6,
            soundClip7, soundClip8, soundClip9, soundClip10;
    /**
     * calificar compares against expectedAnswer4 and expectedAnswer2; the other strings are only
     * passed to Acomodamiento.
     */
    String expectedAnswer1, expectedAnswer2, expectedAnswer3, expectedAnswer4, expectedAnswer5,
            expectedAnswer6, expectedAnswer7, expectedAnswer8, expectedAnswer9, expectedAnswer10;
    Button checkButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, which relies on the activity state it sets up.
        super.onCreate(savedInstanceState);
        // Inflating activity_tiempo_bc_tres first is what lets the findViewById calls below return
        // views from this screen.
        setContentView(R.layout.activity_tiempo_bc_tres);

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
        // MediaPlayer.create gives back prepared players, so graciasadios can start the recording
        // at once.
        this.mediaPlayer = MediaPlayer.create(this, R.raw.tiempotres_nuevo);
        this.soundClip1 = MediaPlayer.create(this, R.raw.tsukjin_nuevosssssss);
        this.soundClip2 = MediaPlayer.create(this, R.raw.jidiatonnchaon_nuevo);

        // These strings must match the typed text exactly, because the check uses case-sensitive
        // String.equals.
        expectedAnswer1 = "kin";
        expectedAnswer2 = "jidiataon ncha'on";
        expectedAnswer3 = "sutana";
        expectedAnswer4 = "tsukjin";
        expectedAnswer5 = "ngusine ncha'on";
        expectedAnswer6 = "";
        expectedAnswer7 = "";
        expectedAnswer8 = "";
        expectedAnswer9 = "";
        expectedAnswer10 = "";

        // Arguments follow the same fixed order as in the other lesson screens: answer fields,
        // labels, expected strings, panels, balloon texts, balloon images, clips. Reordering them
        // would shift every value into the wrong parameter.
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
         * Takes a View, the signature of a layout-declared click handler. It reads ten fields but
         * only the first two decide the result.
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

            // Field one must equal expectedAnswer4 and field two must equal expectedAnswer2. For
            // example, "tsukjin" and "jidiataon ncha'on" pass, but a trailing space after
            // "tsukjin" makes equals fail and shows the negative dialog.
            if(userAnswer1.equals(expectedAnswer4) && userAnswer2.equals(expectedAnswer2)){
                CuadroDeDialogoPositiv dialog = new CuadroDeDialogoPositiv();
                // The tags "respaldo" and "respaldo2" identify the dialog fragments in the support
                // fragment manager.
                dialog.show(getSupportFragmentManager(),"respaldo");
            }else{
                CuadroDeDialogoNegativ dialog2 = new CuadroDeDialogoNegativ();
                dialog2.show(getSupportFragmentManager(), "respaldo2");
            }

        }

    /**
     * The empty body swallows the back key, so the screen stays until a dialog or the menu button
     * moves on.
     */
    @Override public void onBackPressed() {

    }

    /**
     * The same screen follows whether the answer was right or wrong; only the dialog shown before
     * it differs.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent1 = new Intent(this, TiempoBdCuatro.class);
        startActivity(intent1);
        // Releasing returns each player's native resources; after this the players cannot be used,
        // and finish closes the screen right away.
        mediaPlayer.release();
        soundClip1.release();
        soundClip2.release();
        finish();
    }

    /**
     * Identical to the negative callback: start TiempoBdCuatro, release the three players, then
     * finish.
     */
    @Override
    public void OnPositiveButtonClicked() {
        Intent intent1 = new Intent(this, TiempoBdCuatro.class);
        startActivity(intent1);
        mediaPlayer.release();
        soundClip1.release();
        soundClip2.release();
        finish();
    }

    /**
     * Plays the lesson recording. A repeat press after playback completes starts it again from the
     * beginning.
     */
    public void graciasadios(View view) {
        mediaPlayer.start();
    }
    /**
     * Menu exit. It releases the same three players before finish, just as the dialog paths do.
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
