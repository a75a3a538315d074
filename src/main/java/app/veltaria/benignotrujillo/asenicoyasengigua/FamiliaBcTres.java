/*
 * Runs the third word-matching exercise screen, which has five answer slots instead of four.
 * onCreate binds views, including a fifth text, label and balloon, and creates a section recording
 * plus five word clips before handing all of it to an Acomodamiento. calificar checks text1 to
 * text5 and shows a positive or negative dialog. Both callbacks continue to FamiliaBdCuatro, and
 * casitamenu goes to Menu. Every exit releases the six created players and finishes the activity.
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
 * Both dialog callback interfaces are implemented so the dialogs from calificar can report back;
 * both lead to the same next screen.
 */
public class FamiliaBcTres extends AppCompatActivity implements
        CuadroDeDialogoPositiv.DialogoPositivo,
        CuadroDeDialogoNegativ.DialogoNegativo {

    /**
     * Graded answer views; text1 to text5 take part in the check here.
     */
    TextView text1;
    TextView text2;
    TextView text3;
    TextView text4;
    TextView text5;
    TextView text6;
    TextView text7;
    TextView text8;
    TextView text9;
    TextView text10;
    TextView label1;
    TextView label2;
    TextView label3;
    TextView label4;
    TextView label5;
    TextView label6;
    TextView label7;
    TextView label8;
    TextView label9;
    TextView label10;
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
    ImageView balloon1;
    ImageView balloon2;
    ImageView balloon3;
    ImageView balloon4;
    ImageView balloon5;
    ImageView balloon6;
    ImageView balloon7;
    ImageView balloon8;
    ImageView balloon9;
    ImageView balloon10;
    /**
     * Only button1 to button7 are bound; button8 to button10 stay null.
     */
    TextView button1;
    TextView button2;
    TextView button3;
    TextView button4;
    TextView button5;
    TextView button6;
    TextView button7;
    TextView button8;
    TextView button9;
    TextView button10;
    /**
     * Words passed to Acomodamiento. The graded words for text1 to text5 are answer2, answer3,
     * answer1, answer5 and answer6, so answer4 never appears in a passing result.
     */
    String answer1 = "janachrina";
    String answer2 = "Ndudachrina";
    String answer3 = "ko";
    String answer4 = "noo";
    String answer5 = "anto";
    String answer6 = "techee na̱";
    String answer7 = "";
    String answer8 = "";
    String answer9 = "";
    String answer10 = "";
    Button calificarButton;
    MediaPlayer mediaPlayer;
    /**
     * Six players are created here (mediaPlayer and sound1 to sound5); sound6 to sound10 stay
     * null.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_familia_bc_tres);
        text1 = (TextView) findViewById(R.id.text1);
        text2 = (TextView) findViewById(R.id.text2);
        text3 = (TextView) findViewById(R.id.text3);
        text4 = (TextView) findViewById(R.id.text4);
        // text6 to text10 use the same id as text5, and label6 to label10 share vista5, so each of
        // those refers to the fifth view.
        text5 = (TextView) findViewById(R.id.text5);
        text6 = (TextView) findViewById(R.id.text5);
        text7 = (TextView) findViewById(R.id.text5);
        text8 = (TextView) findViewById(R.id.text5);
        text9 = (TextView) findViewById(R.id.text5);
        text10 = (TextView) findViewById(R.id.text5);
        label1 = (TextView) findViewById(R.id.vista1);
        label2 = (TextView) findViewById(R.id.vista2);
        label3 = (TextView) findViewById(R.id.vista3);
        label4 = (TextView) findViewById(R.id.vista4);
        label5 = (TextView) findViewById(R.id.vista5);
        label6 = (TextView) findViewById(R.id.vista5);
        label7 = (TextView) findViewById(R.id.vista5);
        label8 = (TextView) findViewById(R.id.vista5);
        label9 = (TextView) findViewById(R.id.vista5);
        label10 = (TextView) findViewById(R.id.vista5);
        button1 = (TextView) findViewById(R.id.but1);
        button2 = (TextView) findViewById(R.id.but2);
        button3 = (TextView) findViewById(R.id.but3);
        button4 = (TextView) findViewById(R.id.but4);
        button5 = (TextView) findViewById(R.id.but5);
        button6 = (TextView) findViewById(R.id.but6);
        button7 = (TextView) findViewById(R.id.but7);
        balloonText1 = (TextView) findViewById(R.id.txglob1);
        balloonText2 = (TextView) findViewById(R.id.txglob2);
        balloonText3 = (TextView) findViewById(R.id.txglob3);
        balloonText4 = (TextView) findViewById(R.id.txglob4);
        balloonText5 = (TextView) findViewById(R.id.txglob5);
        // balloonText6 to balloonText10 and balloon6 to balloon10 resolve to the first balloon's
        // views, while the fifth pair has its own ids.
        balloonText6 = (TextView) findViewById(R.id.txglob1);
        balloonText7 = (TextView) findViewById(R.id.txglob1);
        balloonText8 = (TextView) findViewById(R.id.txglob1);
        balloonText9 = (TextView) findViewById(R.id.txglob1);
        balloonText10 = (TextView) findViewById(R.id.txglob1);
        balloon1 = (ImageView) findViewById(R.id.glb1);
        balloon2 = (ImageView) findViewById(R.id.glb2);
        balloon3 = (ImageView) findViewById(R.id.glb3);
        balloon4 = (ImageView) findViewById(R.id.glb4);
        balloon5 = (ImageView) findViewById(R.id.glb5);
        balloon6 = (ImageView) findViewById(R.id.glb1);
        balloon7 = (ImageView) findViewById(R.id.glb1);
        balloon8 = (ImageView) findViewById(R.id.glb1);
        balloon9 = (ImageView) findViewById(R.id.glb1);
        balloon10 = (ImageView) findViewById(R.id.glb1);
        calificarButton = (Button) findViewById(R.id.calificar);

        // Prepared players ready to start. The clip names follow the words expected in text1 to
        // text5.
        mediaPlayer = MediaPlayer.create(FamiliaBcTres.this, R.raw.familiatress);
        sound1 = MediaPlayer.create(FamiliaBcTres.this, R.raw.ndudachrina);
        sound2 = MediaPlayer.create(FamiliaBcTres.this, R.raw.ko);
        sound3 = MediaPlayer.create(FamiliaBcTres.this, R.raw.janachrina);
        sound4 = MediaPlayer.create(FamiliaBcTres.this, R.raw.anto);
        sound5 = MediaPlayer.create(FamiliaBcTres.this, R.raw.techee_na);


        // Positional arguments must keep the constructor's order. The instance is held only in
        // this local.
        Acomodamiento acomodar = new Acomodamiento(
                text1, text2, text3, text4, text5,
                text6, text7, text8, text9, text10,
                button1, button2, button3, button4,
                button5, button6, button7, button8,
                button9, button10,
                answer1, answer2, answer3, answer4,
                answer5, answer6, answer7, answer8,
                answer9, answer10, label1, label2, label3, label4, label5, label6,
                label7, label8, label9, label10, balloonText1, balloonText2, balloonText3,
                balloonText4, balloonText5, balloonText6, balloonText7,
                balloonText8, balloonText9, balloonText10,
                balloon1, balloon2, balloon3, balloon4, balloon5,
                balloon6, balloon7, balloon8, balloon9, balloon10, sound1,
                sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10);
    }

    /**
     * Reads ten views, but only the first five decide the result. Example: Ndudachrina, ko,
     * janachrina, anto and "techee na̱" give the positive dialog. noo in text4 fails the anto
     * check and gives the negative one.
     */
    public void calificar(View view) {
        String text1Calificar = text1.getText().toString();
        String text2Calificar = text2.getText().toString();
        String text3Calificar = text3.getText().toString();
        String text4Calificar = text4.getText().toString();
        String text5Calificar = text5.getText().toString();
        String text6Calificar = text6.getText().toString();
        String text7Calificar = text7.getText().toString();
        String text8Calificar = text8.getText().toString();
        String text9Calificar = text9.getText().toString();
        String text10Calificar = text10.getText().toString();
        // The first four checks use equals, so they are exact and case-sensitive.
        if (text1Calificar.equals("Ndudachrina") &&
                text2Calificar.equals("ko") &&
                text3Calificar.equals("janachrina") &&
                text4Calificar.equals("anto") &&
                text5Calificar.matches("techee na̱")) {
            CuadroDeDialogoPositiv respaldar = new CuadroDeDialogoPositiv();
            respaldar.show(getSupportFragmentManager(), "respaldo");
        } else {
            CuadroDeDialogoNegativ respaldar2 = new CuadroDeDialogoNegativ();
            respaldar2.show(getSupportFragmentManager(), "respaldo2");
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(FamiliaBcTres.this, FamiliaBdCuatro.class);
        startActivity(intent);
        // Releases all six created players, including sound5, which the earlier screens do not
        // have.
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(FamiliaBcTres.this, FamiliaBdCuatro.class);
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
     * Plays the section recording; the player must not have been released yet.
     */
    public void viajareatehuacanacomprar(View view) {
        mediaPlayer.start();
    }

    /**
     * Goes to Menu, releasing the same six players first and then finishing.
     */
    public void casitamenu(View view) {
        Intent intent = new Intent(FamiliaBcTres.this,Menu.class);
        startActivity(intent);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        finish();
    }

    @Override
    public void onBackPressed() {

    }
}
