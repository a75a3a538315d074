/*
 * Runs the fourth exercise screen, which has six slots instead of four. onCreate binds the views,
 * creates a narration player and six word players, and passes everything with the answer words to
 * an Acomodamiento. calificar checks the first six slots and opens a positive or negative dialog.
 * Either dialog choice lands in a callback that starts Viajes, releases all seven players and
 * finishes. casitamenu takes the same release-and-finish route to Menu, and the back key is
 * disabled so no other exit skips the release.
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
 * Esta actividad acomoda las burbujas del ejercicio y califica las respuestas
 */
public class ViajesBdCuatro extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

    /**
     * Slots read by calificar. On this screen text1 to text6 are bound to their own ids.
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

    /**
     * Choice views of type TextView. onCreate binds button1 to button7, and all ten are passed to
     * Acomodamiento.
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
     * Scene labels. scene1 to scene6 use their own vista ids, and all are only forwarded to
     * Acomodamiento.
     */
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
     * Balloon texts, with six own ids here, paired by index with the globo images.
     */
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

    ImageView globo1;
    ImageView globo2;
    ImageView globo3;
    ImageView globo4;
    ImageView globo5;
    ImageView globo6;
    ImageView globo7;
    ImageView globo8;
    ImageView globo9;
    ImageView globo10;

    Button calificarButton;

    /**
     * Narration player started by viajescuatro and released in every exit handler.
     */
    MediaPlayer mediaPlayer;


    /**
     * sound1 to sound6 are created in onCreate and released together on exit. The remaining four
     * fields are passed as they stand.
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
     * Six words for Acomodamiento, followed by four empty strings. Grading compares against
     * literals in calificar, not these fields.
     */
    String answer1 = "Nthi'i";
    String answer2 = "tuchji";
    String answer3 = "thinoo";
    String answer4 = "thi jine ni";
    String answer5 = "ngain";
    String answer6 = "rajna";
    String answer7 = "";
    String answer8 = "";
    String answer9 = "";
    String answer10 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting activity_viajes_bd_cuatro before the lookups makes every id resolve in this
        // screen's layout.
        setContentView(R.layout.activity_viajes_bd_cuatro);


        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        text4 = findViewById(R.id.text4);
        text5 = findViewById(R.id.text5);
        text6 = findViewById(R.id.text6);
        text7 = findViewById(R.id.text6);
        text8 = findViewById(R.id.text6);
        text9 = findViewById(R.id.text6);
        text10 = findViewById(R.id.text6);


        scene1 = findViewById(R.id.vista1);
        scene2 = findViewById(R.id.vista2);
        scene3 = findViewById(R.id.vista3);
        scene4 = findViewById(R.id.vista4);
        scene5 = findViewById(R.id.vista5);
        scene6 = findViewById(R.id.vista6);
        scene7 = findViewById(R.id.vista6);
        scene8 = findViewById(R.id.vista6);
        scene9 = findViewById(R.id.vista6);
        scene10 = findViewById(R.id.vista6);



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
        balloonText7 = findViewById(R.id.txglob1);
        balloonText8 = findViewById(R.id.txglob1);
        balloonText9 = findViewById(R.id.txglob1);
        balloonText10 = findViewById(R.id.txglob1);

        globo1 = findViewById(R.id.glb1);
        globo2 = findViewById(R.id.glb2);
        globo3 = findViewById(R.id.glb3);
        globo4 = findViewById(R.id.glb4);
        globo5 = findViewById(R.id.glb5);
        globo6 = findViewById(R.id.glb6);
        globo7 = findViewById(R.id.glb1);
        globo8 = findViewById(R.id.glb1);
        globo9 = findViewById(R.id.glb1);
        globo10 = findViewById(R.id.glb1);

        calificarButton = findViewById(R.id.calificar);



        //Estableciendo los sonidos segun correspondan
        mediaPlayer = MediaPlayer.create(this,R.raw.viajescuatro);
        // Six word players are created here, matching the six graded slots. Each must be released
        // exactly once, which the exit handlers do.
        sound1 = MediaPlayer.create(this,R.raw.nthi_i);
        sound2 = MediaPlayer.create(this,R.raw.ngain);
        sound3 = MediaPlayer.create(this,R.raw.rajna);
        sound4 = MediaPlayer.create(this,R.raw.thinoo);
        sound5 = MediaPlayer.create(this,R.raw.tuchji);
        sound6 = MediaPlayer.create(this,R.raw.thi_jine_ni);


        // Ten-per-group positional call: slots, choices, answers, scenes, balloon texts, balloon
        // images, then players. The six filled entries of each group must stay at the same
        // indices. The object is held only by this local.
        Acomodamiento acomodamiento = new Acomodamiento(
                text1,
                text2,
                text3,
                text4,
                text5,
                text6,
                text7,
                text8,
                text9,
                text10,
                button1,
                button2,
                button3,
                button4,
                button5,
                button6,
                button7,
                button8,
                button9,
                button10,
                answer1,
                answer2,
                answer3,
                answer4,
                answer5,
                answer6,
                answer7,
                answer8,
                answer9,
                answer10,
                scene1,
                scene2,
                scene3,
                scene4,
                scene5,
                scene6,
                scene7,
                scene8,
                scene9,
                scene10,
                balloonText1,
                balloonText2,
                balloonText3,
                balloonText4,
                balloonText5,
                balloonText6,
                balloonText7,
                balloonText8,
                balloonText9,
                balloonText10,
                globo1,
                globo2,
                globo3,
                globo4,
                globo5,
                globo6,
                globo7,
                globo8,
                globo9,
                globo10,
                sound1,
                sound2,
                sound3,
                sound4,
                sound5,
                sound6,
                sound7,
                sound8,
                sound9,
                sound10);

    }

    /**
     * Succeeds only if all six slots match exactly, in order: Nthi'i, ngain, rajna, thinoo,
     * tuchji, thi jine ni. The apostrophe in Nthi'i must be the same character, and thi jine ni
     * needs single spaces. For example, five correct slots with tuchji in slot four and thinoo in
     * slot five still yields the negative dialog.
     */
    public void calificar (View view){
        String respuesta1 = text1.getText().toString();
        String respuesta2 = text2.getText().toString();
        String respuesta3 = text3.getText().toString();
        String respuesta4 = text4.getText().toString();
        String respuesta5 = text5.getText().toString();
        String respuesta6 = text6.getText().toString();
        String respuesta7 = text7.getText().toString();
        String respuesta8 = text8.getText().toString();
        String respuesta9 = text9.getText().toString();
        String respuesta10 = text10.getText().toString();


        if(respuesta1.equals("Nthi'i") && respuesta2.equals("ngain") && respuesta3.equals("rajna") && respuesta4.equals("thinoo") && respuesta5.equals("tuchji") && respuesta6.equals("thi jine ni")){
            // A pass shows the positive dialog, whose button calls OnPositiveButtonClicked through
            // the interface this class implements.
            android.support.v4.app.DialogFragment dialogo = new CuadroDeDialogoPositiv();
            dialogo.show(getSupportFragmentManager(), "respaldo");
        }else{
            // Any mismatch shows the negative dialog under its own tag, ending in
            // OnNegativeButtonClicked.
            android.support.v4.app.DialogFragment dialogo = new CuadroDeDialogoNegativ();
            dialogo.show(getSupportFragmentManager(), "respaldo2");
        }

    }
    /**
     * The back key is swallowed so the user leaves only through paths that free the seven players.
     */
    @Override
    public void onBackPressed() {
        // Disable going back
    }

    //Detecta la opcion elegida en el cuadro de dialogo positivo o negativo.
    // En ambos casos se abre la siguiente actividad, se liberan los sonidos
    // y se cierra la actividad actual

    @Override
    public void OnNegativeButtonClicked() {
        // This screen closes the sequence: both dialog outcomes go to Viajes rather than to
        // another exercise.
        Intent intent = new Intent(this, Viajes.class);
        startActivity(intent);
        // All seven players are freed after the next screen is requested. They cannot be restarted
        // afterwards, and start would throw IllegalStateException.
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        sound6.release();

        // finish drops this screen so Viajes does not sit on top of an activity whose players are
        // released.
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        // Identical to the negative callback: open Viajes, release the narration and six word
        // players, then finish.
        Intent intent = new Intent(this, Viajes.class);
        startActivity(intent);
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
     * Plays the narration. Its single View parameter lets a layout onClick attribute call it.
     */
    public void viajescuatro (View view){
        mediaPlayer.start();
    }

    //Abre el Menu y cierra la actividad actual

    public void casitamenu(View view){
        // This path releases the players before closing the activity.
        Intent intent = new Intent (this,Menu.class);
        // Menu is started before the seven players are released and the activity finishes.
        startActivity(intent);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        sound6.release();
        finish();
    }
}
