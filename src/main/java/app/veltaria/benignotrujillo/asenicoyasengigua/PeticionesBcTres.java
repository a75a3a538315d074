/*
 * Runs one listening exercise screen. onCreate binds the layout's text fields, option labels,
 * balloon images and audio players, then hands them, together with five option words, to
 * Acomodamiento. The click handler calificar compares the first three text fields against fixed
 * words and shows either the positive or the negative dialog. Either dialog's callback opens
 * PeticionesBdCuatro, resets the four players and finishes this activity, and onDestroy later
 * releases those same players. Back presses are ignored, so the user leaves through grading or
 * through the menu handler.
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
 * Implements both dialog callback interfaces so that whichever dialog calificar shows can call
 * back into this activity to move on.
 */
public class PeticionesBcTres extends AppCompatActivity implements
        CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

    Button gradeButton;
    TextView text1, text2, text3, text4, text5, text6, text7, text8, text9, text10;
    TextView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10;
    TextView view1, view2, view3, view4, view5, view6, view7, view8, view9, view10;
    TextView balloonText1, balloonText2, balloonText3, balloonText4, balloonText5, balloonText6, balloonText7, balloonText8, balloonText9, balloonText10;
    ImageView balloon1, balloon2, balloon3, balloon4, balloon5, balloon6, balloon7, balloon8, balloon9, balloon10;
    MediaPlayer mediaPlayer, sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10;

    /**
     * These option words are passed to Acomodamiento. calificar expects data3, data1 and data5 in
     * the first three fields, so data2 and data4 are never part of a passing answer. data6 to
     * data10 are empty strings.
     */
    String data1 = "kathe";
    String data2 = "thie";
    String data3 = "Thenana";
    String data4 = "tsukjin";
    String data5 = "binchexruxina";
    String data6 ="";
    String data7 ="";
    String data8 ="";
    String data9 ="";
    String data10 ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peticiones_bc_tres);


        text1 = (TextView)findViewById(R.id.text1);
        text2 =(TextView)findViewById(R.id.text2);
        text3 =(TextView)findViewById(R.id.text3);
        text4 =(TextView)findViewById(R.id.text3);
        text5 =(TextView)findViewById(R.id.text3);
        text6 =(TextView)findViewById(R.id.text3);
        text7 =(TextView)findViewById(R.id.text3);
        text8 = (TextView)findViewById(R.id.text3);
        text9 = (TextView)findViewById(R.id.text3);
        text10 =(TextView)findViewById(R.id.text3);

        view1 = (TextView)findViewById(R.id.vista1);
        view2 = (TextView)findViewById(R.id.vista2);
        view3 = (TextView)findViewById(R.id.vista3);
        view4 = (TextView)findViewById(R.id.vista3);
        view5 = (TextView)findViewById(R.id.vista3);
        view6 = (TextView)findViewById(R.id.vista3);
        view7 = (TextView)findViewById(R.id.vista3);
        view8 = (TextView)findViewById(R.id.vista3);
        view9 = (TextView)findViewById(R.id.vista3);
        view10 = (TextView)findViewById(R.id.vista3);

        button1 = (TextView)findViewById(R.id.but1);
        button2 = (TextView)findViewById(R.id.but2);
        button3 =(TextView)findViewById(R.id.but3);
        button4 = (TextView)findViewById(R.id.but4);
        button5 =(TextView)findViewById(R.id.but5);
        button6 =(TextView)findViewById(R.id.but6);
        button7 =(TextView)findViewById(R.id.but7);

        balloonText1 = (TextView)findViewById(R.id.txglob1);
        balloonText2 = (TextView)findViewById(R.id.txglob2);
        balloonText3 = (TextView)findViewById(R.id.txglob3);
        balloonText4 = (TextView)findViewById(R.id.txglob1);
        balloonText5 = (TextView)findViewById(R.id.txglob1);
        balloonText6 = (TextView)findViewById(R.id.txglob1);
        balloonText7 =(TextView)findViewById(R.id.txglob1);
        balloonText8 = (TextView)findViewById(R.id.txglob1);
        balloonText9 = (TextView)findViewById(R.id.txglob1);
        balloonText10 = (TextView)findViewById(R.id.txglob1);


        balloon1 = (ImageView)findViewById(R.id.glb1);
        balloon2 = (ImageView)findViewById(R.id.glb2);
        balloon3 = (ImageView)findViewById(R.id.glb3);
        balloon4 = (ImageView)findViewById(R.id.glb1);
        balloon5 = (ImageView)findViewById(R.id.glb1);
        balloon6 = (ImageView)findViewById(R.id.glb1);
        balloon7 = (ImageView)findViewById(R.id.glb1);
        balloon8 = (ImageView)findViewById(R.id.glb1);
        balloon9 = (ImageView)findViewById(R.id.glb1);
        balloon10 =(ImageView)findViewById(R.id.glb1);

        gradeButton = (Button)findViewById(R.id.calificar);

        // mediaPlayer holds the prompt that peticionestres plays, and sound1 to sound3 are handed
        // to Acomodamiento. These four are the only players that the dialog callbacks reset and
        // that onDestroy releases.
        mediaPlayer = MediaPlayer.create(this, R.raw.peticionesuno);
        sound1 = MediaPlayer.create(this, R.raw.thenana_nuevo);
        sound2 = MediaPlayer.create(this, R.raw.kathe);
        sound3 = MediaPlayer.create(this, R.raw.binchexruxina);


        // The Acomodamiento instance is not stored, so whatever it does with these views, words
        // and players happens in its constructor. The argument order here must match its parameter
        // list.
        new Acomodamiento(text1, text2, text3, text4, text5, text6, text7, text8, text9, text10,
                        button1, button2, button3, button4, button5, button6, button7, button8, button9,
                        button10, data1, data2, data3, data4, data5, data6, data7, data8, data9,
                        data10, view1, view2, view3, view4, view5, view6, view7, view8, view9,
                        view10, balloonText1, balloonText2, balloonText3, balloonText4, balloonText5,
                        balloonText6, balloonText7, balloonText8, balloonText9, balloonText10,
                        balloon1, balloon2, balloon3, balloon4, balloon5, balloon6, balloon7,
                        balloon8, balloon9, balloon10, sound1, sound2, sound3, sound4, sound5, sound6,
                        sound7, sound8, sound9, sound10);
    }

    /**
     * Grades by exact, case-sensitive string equality on the first three fields. text1 must read
     * "Thenana", text2 "kathe" and text3 "binchexruxina". For example, a text1 of "thenana" fails
     * the first test, the remaining tests are skipped, and the negative dialog is shown.
     */
    public void calificar(View view) {
        String text1String = text1.getText().toString();
        String text2String = text2.getText().toString();
        String text3String = text3.getText().toString();
        text4.getText().toString();
        text5.getText().toString();
        text6.getText().toString();
        text7.getText().toString();
        text8.getText().toString();
        text9.getText().toString();
        text10.getText().toString();

        if(text1String.equals("Thenana") && text2String.equals("kathe") &&
                text3String.equals("binchexruxina")) {
            // The tags "respaldo" and "respaldo2" name the shown dialog fragments in the support
            // fragment manager.
            DialogFragment dialogo = new CuadroDeDialogoPositiv();
            dialogo.show(getSupportFragmentManager(), "respaldo");
        } else {
            DialogFragment dialogo = new CuadroDeDialogoNegativ();
            dialogo.show(getSupportFragmentManager(), "respaldo2");
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        // The negative outcome leads to the same next screen as the positive one, so a wrong
        // answer does not repeat this exercise. The players are reset after the next activity is
        // started and before finish. onDestroy still releases them afterward.
        Intent nextPage = new Intent(PeticionesBcTres.this, PeticionesBdCuatro.class);
        startActivity(nextPage);
        mediaPlayer.reset();
        sound1.reset();
        sound2.reset();
        sound3.reset();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        // Runs the same sequence as the negative callback, reached after a correct answer.
        Intent nextPage = new Intent(PeticionesBcTres.this, PeticionesBdCuatro.class);
        startActivity(nextPage);
        mediaPlayer.reset();
        sound1.reset();
        sound2.reset();
        sound3.reset();
        finish();
    }

    public void peticionestres(View view) {
        // Plays the prompt recording loaded into mediaPlayer in onCreate.
        mediaPlayer.start();
    }

    /**
     * Leaves the exercise for the menu without grading. The players are not reset on this path;
     * onDestroy releases them.
     */
    public void casitamenu(View view){
        Intent menu = new Intent(PeticionesBcTres.this, Menu.class);
        startActivity(menu);
        finish();
    }

    @Override
    public void onBackPressed(){
        // back navigation is disabled on this screen
    }

    @Override
    protected void onDestroy() {
        // Releases the four players created in onCreate before calling super. This covers exits
        // through a dialog callback, which has already reset them, and exits through casitamenu,
        // which has not.
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        super.onDestroy();
    }
}
