/*
 * Runs one word-matching exercise. It binds a ten-slot set of answer fields, tiles, labels,
 * balloon texts and balloon images from the layout. It loads an intro recording and six word
 * recordings, then hands all of them, with six expected answers, to Acomodamiento. Grading checks
 * the first six answer fields and shows a positive or a negative dialog. Whichever dialog button
 * is pressed calls back here, and the callback releases every player it created, opens
 * CuerpoBdCuatro and finishes. The home button tears down the same way but opens Menu.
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
 * Implementing both dialog interfaces lets the two dialogs shown by calificar call
 * OnPositiveButtonClicked or OnNegativeButtonClicked on this activity.
 */
public class CuerpoBcTres extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{

    /**
     * Each group has ten slots so that the ten-slot Acomodamiento constructor can be fed. This
     * screen fills six real slots and either points the rest at the sixth view or leaves them
     * unassigned.
     */
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10;
    TextView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10;
    TextView label1, label2, label3, label4, label5, label6, label7, label8, label9, label10;
    ImageView balloonImage1, balloonImage2, balloonImage3, balloonImage4, balloonImage5, balloonImage6, balloonImage7, balloonImage8, balloonImage9, balloonImage10;
    TextView balloonText1, balloonText2, balloonText3, balloonText4, balloonText5, balloonText6, balloonText7, balloonText8, balloonText9, balloonText10;
    MediaPlayer sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10;
    MediaPlayer mediaPlayer;
    Button calificarButton;

    /**
     * Expected answers are compared with case-sensitive String.equals, so the spacing, capitals
     * and apostrophes must be exactly what the answer fields end up holding.
     */
    String answer1 = "Kon raa";
    String answer2 = "nthajuchji'i";
    String answer3 = "thusin";
    String answer4 = "nthaji'in ngakon";
    String answer5 = "nthaxraji'in kon";
    String answer6 = "nthathjen";
    /**
     * The last four answers are empty strings. Here they appear only as arguments to
     * Acomodamiento, and calificar never compares against them.
     */
    String answer7 = "";
    String answer8 = "";
    String answer9 = "";
    String answer10 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.activity_cuerpo_bc_tres);
        textView1 = findViewById(R.id.text1);
        textView2 = findViewById(R.id.text2);
        textView3 = findViewById(R.id.text3);
        textView4 = findViewById(R.id.text4);
        textView5 = findViewById(R.id.text5);
        textView6 = findViewById(R.id.text6);
        // Slots seven to ten all look up text6, so they refer to the same view as textView6.
        // Labels, balloon texts and balloon images follow the same pattern.
        textView7 = findViewById(R.id.text6);
        textView8 = findViewById(R.id.text6);
        textView9 = findViewById(R.id.text6);
        textView10 = findViewById(R.id.text6);
        label1 = findViewById(R.id.vista1);
        label2 = findViewById(R.id.vista2);
        label3 = findViewById(R.id.vista3);
        label4 = findViewById(R.id.vista4);
        label5 = findViewById(R.id.vista5);
        label6 = findViewById(R.id.vista6);
        label7 = findViewById(R.id.vista6);
        label8 = findViewById(R.id.vista6);
        label9 = findViewById(R.id.vista6);
        label10 = findViewById(R.id.vista6);
        // Only but1 to but7 are looked up, so button8 to button10 are still null when passed on.
        button1 = findViewById(R.id.but1);
        button2 = findViewById(R.id.but2);
        button3 = findViewById(R.id.but3);
        button4 = findViewById(R.id.but4);
        button5 = findViewById(R.id.but5);
        button6 = findViewById(R.id.but6);
        button7 = findViewById(R.id.but7);
        balloonText1 = findViewById(R.id.txglob1);
        balloonText2 = findViewById(R.id.txglob2);
        balloonText3 = findViewById(R.id.txglob3);
        balloonText4 = findViewById(R.id.txglob4);
        balloonText5 = findViewById(R.id.txglob5);
        balloonText6 = findViewById(R.id.txglob6);
        balloonText7 = findViewById(R.id.txglob6);
        balloonText8 = findViewById(R.id.txglob6);
        balloonText9 = findViewById(R.id.txglob6);
        balloonText10 = findViewById(R.id.txglob6);
        balloonImage1 = findViewById(R.id.glb1);
        balloonImage2 = findViewById(R.id.glb2);
        balloonImage3 = findViewById(R.id.glb3);
        balloonImage4 = findViewById(R.id.glb4);
        balloonImage5 = findViewById(R.id.glb5);
        balloonImage6 = findViewById(R.id.glb6);
        balloonImage7 = findViewById(R.id.glb6);
        balloonImage8 = findViewById(R.id.glb6);
        balloonImage9 = findViewById(R.id.glb6);
        balloonImage10 = findViewById(R.id.glb6);
        calificarButton = findViewById(R.id.calificar);

        // These players are released only in the three exit methods. sound7 to sound10 are never
        // created, so they reach Acomodamiento as null.
        mediaPlayer = MediaPlayer.create(this, R.raw.cuerpotresnuevo);
        sound1 = MediaPlayer.create(this, R.raw.palabra_kon_raa);
        sound2 = MediaPlayer.create(this, R.raw.palabra_nthajuchji_i);
        sound3 = MediaPlayer.create(this, R.raw.palabra_thusin);
        sound4 = MediaPlayer.create(this, R.raw.nthajin_ngakon);
        sound5 = MediaPlayer.create(this, R.raw.nthaxraji_in_kon);
        sound6 = MediaPlayer.create(this, R.raw.palabra_nthatjen);

        // Views, answers and sounds go in matching slot order, and the new instance is not kept in
        // a field.
        new Acomodamiento(textView1, textView2, textView3, textView4, textView5, textView6,textView7, textView8, textView9, textView10, button1, button2, button3, button4, button5, button6,button7, button8, button9, button10, answer1, answer2, answer3, answer4, answer5, answer6,answer7, answer8, answer9, answer10, label1, label2, label3, label4, label5, label6,label7, label8, label9, label10, balloonText1, balloonText2, balloonText3, balloonText4, balloonText5, balloonText6,balloonText7, balloonText8, balloonText9, balloonText10, balloonImage1, balloonImage2, balloonImage3, balloonImage4, balloonImage5, balloonImage6,balloonImage7, balloonImage8, balloonImage9, balloonImage10, sound1, sound2, sound3, sound4, sound5, sound6,sound7, sound8, sound9, sound10);
    }

    /**
     * The View parameter lets the layout wire this through android:onClick. All ten answer fields
     * are read, but only the first six are tested, each against the answer with the same number.
     */
    public void calificar (View view){
        String value1 = textView1.getText().toString();
        String value2 = textView2.getText().toString();
        String value3 = textView3.getText().toString();
        String value4 = textView4.getText().toString();
        String value5 = textView5.getText().toString();
        String value6 = textView6.getText().toString();
        String value7 = textView7.getText().toString();
        String value8 = textView8.getText().toString();
        String value9 = textView9.getText().toString();
        String value10 = textView10.getText().toString();


        // All six must match for the positive dialog. For example, if textView1 reads "kon raa"
        // instead of "Kon raa", equals fails on the capital K and the negative dialog appears. The
        // && chain stops at the first mismatch.
        if(value1.equals(answer1) && value2.equals(answer2) && value3.equals(answer3) && value4.equals(answer4) && value5.equals(answer5) && value6.equals(answer6)){
            DialogFragment dialog;
            dialog = new CuadroDeDialogoPositiv();
            dialog.show(getSupportFragmentManager(), "respaldo");
        }
        else {
            DialogFragment dialog;
            dialog = new CuadroDeDialogoNegativ();
            dialog.show(getSupportFragmentManager(), "respaldo2");
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        // Both dialog callbacks have identical bodies, so the exercise moves on whether the
        // answers were right or wrong.
        Intent i = new Intent(this, CuerpoBdCuatro.class);
        startActivity(i);
        // Each player is released after startActivity and before finish. A released MediaPlayer
        // cannot be started again, so nothing on this screen may play past this point.
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        sound6.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent i = new Intent(this, CuerpoBdCuatro.class);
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
     * The View parameter matches the signature Android needs for an XML onClick handler.
     */
    public void cuerpotres(View view){
        // Replays on each tap from the current position; the player is released only on the way
        // out, so it stays usable until then.
        mediaPlayer.start();
    }

    /**
     * Goes back to Menu and finishes after releasing the MediaPlayers.
     */
    public void casitamenu(View view){
        Intent menu = new Intent (this, Menu.class);
        startActivity(menu);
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
     * The body is empty and does not call super, so the back key does nothing. The screen is left
     * through a dialog button or the menu button.
     */
    @Override
    public void onBackPressed(){}
}
