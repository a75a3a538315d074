/*
 * Runs a second word-matching exercise built like CuerpoBcTres. It binds ten-slot view groups with
 * six real slots, loads an intro recording and six word recordings, and passes them with six
 * answers to Acomodamiento. Grading does not compare slots one-to-one: each of the first six
 * answer fields is checked against a fixed, reordered answer. Either dialog button releases the
 * players, opens PartesDelCuerpo and finishes. The home button does the same but opens Menu.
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
 * Implementing both interfaces lets the dialogs created in calificar call back into this activity.
 */
public class CuerpoBdCuatro extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo{
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10;
    TextView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10;
    TextView label1, label2, label3, label4, label5, label6, label7, label8, label9, label10;
    ImageView balloonImage1, balloonImage2, balloonImage3, balloonImage4, balloonImage5, balloonImage6, balloonImage7, balloonImage8, balloonImage9, balloonImage10;
    TextView balloonText1, balloonText2, balloonText3, balloonText4, balloonText5, balloonText6, balloonText7, balloonText8, balloonText9, balloonText10;
    MediaPlayer sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10;
    MediaPlayer mediaPlayer;
    Button calificarButton;
    /**
     * Answers are listed in the order handed to Acomodamiento, which is not the order calificar
     * expects in the answer fields.
     */
    String answer1 = "nthakuin";
    String answer2 = "Nthariue";
    String answer3 = "nthacheen";
    String answer4 = "nthajuchji'i raa";
    String answer5 = "nthapechue";
    String answer6 = "nthao nda chreen";
    /**
     * Empty filler answers fill the ten-slot constructor, and calificar does not compare against
     * them.
     */
    String answer7 = "";
    String answer8 = "";
    String answer9 = "";
    String answer10 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or they return null.
        setContentView(R.layout.activity_cuerpo_bd_cuatro);
        textView1 = findViewById(R.id.text1);
        textView2 = findViewById(R.id.text2);
        textView3 = findViewById(R.id.text3);
        textView4 = findViewById(R.id.text4);
        textView5 = findViewById(R.id.text5);
        textView6 = findViewById(R.id.text6);
        // Slots seven to ten reuse text6, and the labels, balloon texts and images below do the
        // same with their sixth ids.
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
        // Only but1 to but7 are looked up, so button8 to button10 remain null when passed to
        // Acomodamiento.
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
        calificarButton = (Button) findViewById(R.id.calificar);

        // The seven players created here are released in the three exit methods. sound7 to sound10
        // are never created and are passed as null.
        mediaPlayer = MediaPlayer.create(this, R.raw.cuerpocuatro);
        sound1 = MediaPlayer.create(this, R.raw.barbilla);
        sound2 = MediaPlayer.create(this, R.raw.codos);
        sound3 = MediaPlayer.create(this, R.raw.hombros);
        sound4 = MediaPlayer.create(this, R.raw.espalda);
        sound5 = MediaPlayer.create(this, R.raw.nthapechue);
        sound6 = MediaPlayer.create(this, R.raw.gluteos);


        // Every view, answer and sound is passed in slot order, and the instance is not stored.
        new Acomodamiento(textView1, textView2, textView3, textView4, textView5, textView6,textView7, textView8, textView9, textView10, button1, button2, button3, button4, button5, button6,button7, button8, button9, button10, answer1, answer2, answer3, answer4, answer5, answer6,answer7, answer8, answer9, answer10, label1, label2, label3, label4, label5, label6,label7, label8, label9, label10, balloonText1, balloonText2, balloonText3, balloonText4, balloonText5, balloonText6,balloonText7, balloonText8, balloonText9, balloonText10, balloonImage1, balloonImage2, balloonImage3, balloonImage4, balloonImage5, balloonImage6,balloonImage7, balloonImage8, balloonImage9, balloonImage10, sound1, sound2, sound3, sound4, sound5, sound6,sound7, sound8, sound9, sound10);
    }

    /**
     * Invoked with a View so it can serve as an android:onClick handler. It reads ten fields but
     * tests six.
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


        // The expected field order is answer2, answer4, answer3, answer1, answer5, answer6. So
        // textView1 must read "Nthariue", textView2 "nthajuchji'i raa", textView3 "nthacheen" and
        // textView4 "nthakuin". The sixth check uses matches, which treats answer6 as a regular
        // expression that must cover the whole text. Because that pattern holds only letters and
        // spaces, it accepts just that exact string.
        if(value1.equals(answer2) && value2.equals(answer4) && value3.equals(answer3) && value4.equals(answer1) && value5.equals(answer5) && value6.matches(answer6)){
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
        // Both dialog callbacks have the same body, so PartesDelCuerpo opens regardless of the
        // grade.
        Intent i = new Intent(this, PartesDelCuerpo.class);
        startActivity(i);
        // Players are released after starting the next screen and before finish. Once released,
        // they must not be started again.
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
        Intent i = new Intent(this, PartesDelCuerpo.class);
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
     * Leaves for Menu after releasing the players.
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
     * Plays the intro recording. The player stays usable until one of the exit methods releases
     * it.
     */
    public void cuerpocuatro(View view){
        mediaPlayer.start();
    }

    /**
     * Not calling super disables the back key, so the user leaves through the dialogs or the menu
     * button.
     */
    @Override
    public void onBackPressed(){}
}
