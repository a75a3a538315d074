/*
 * Runs one word-ordering exercise screen. onCreate binds the layout's answer slots, word choices,
 * scene labels, balloon texts and balloon images, creates a narration player and four word
 * players, and passes all of them with the answer words to an Acomodamiento. calificar compares
 * the first four slots against fixed words and shows a positive or negative dialog. Either dialog
 * button calls back into this activity, which starts ViajesBcTres, releases the players and
 * finishes. The menu handler releases and finishes the same way, and the back key does nothing, so
 * these are the ways off the screen.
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
public class ViajesBbDos extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo , CuadroDeDialogoNegativ.DialogoNegativo{

    /**
     * Answer slots whose displayed text calificar reads as strings when grading.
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
     * Word choices held as TextView. onCreate binds button1 to button7, and all ten fields are
     * passed on to Acomodamiento.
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
     * Scene labels bound to the vista ids. They are only handed to Acomodamiento and never read in
     * this class.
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

    /**
     * Balloon images paired by position with balloonText1 to balloonText10 in the Acomodamiento
     * call.
     */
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
     * Narration player started by viajesdos and released with the word players on every exit path.
     */
    MediaPlayer mediaPlayer;

    /**
     * Word players. onCreate creates sound1 to sound4, and the exit handlers release exactly those
     * four.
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
     * Answer words passed to Acomodamiento by position, with answer7 to answer10 as empty strings.
     * calificar compares against its own literals, not these fields.
     */
    String answer1 = "Tsji";
    String answer2 = "rajnana";
    String answer3 = "luntho";
    String answer4 = "sitsjaa";
    String answer5 = "sike'na";
    String answer6 = "chujnina";
    String answer7 = "";
    String answer8 = "";
    String answer9 = "";
    String answer10 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, or every findViewById below would find nothing.
        setContentView(R.layout.activity_viajes_bb_dos);


        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        text4 = findViewById(R.id.text4);
        text5 = findViewById(R.id.text4);
        text6 = findViewById(R.id.text4);
        text7 = findViewById(R.id.text4);
        text8 = findViewById(R.id.text4);
        text9 = findViewById(R.id.text4);
        text10 = findViewById(R.id.text4);


        scene1 = findViewById(R.id.vista1);
        scene2 = findViewById(R.id.vista2);
        scene3 = findViewById(R.id.vista3);
        scene4 = findViewById(R.id.vista4);
        scene5 = findViewById(R.id.vista4);
        scene6 = findViewById(R.id.vista4);
        scene7 = findViewById(R.id.vista4);
        scene8 = findViewById(R.id.vista4);
        scene9 = findViewById(R.id.vista4);
        scene10 = findViewById(R.id.vista4);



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
        balloonText5 = findViewById(R.id.txglob1);
        balloonText6 = findViewById(R.id.txglob1);
        balloonText7 = findViewById(R.id.txglob1);
        balloonText8 = findViewById(R.id.txglob1);
        balloonText9 = findViewById(R.id.txglob1);
        balloonText10 = findViewById(R.id.txglob1);

        globo1 = findViewById(R.id.glb1);
        globo2 = findViewById(R.id.glb2);
        globo3 = findViewById(R.id.glb3);
        globo4 = findViewById(R.id.glb4);
        globo5 = findViewById(R.id.glb1);
        globo6 = findViewById(R.id.glb1);
        globo7 = findViewById(R.id.glb1);
        globo8 = findViewById(R.id.glb1);
        globo9 = findViewById(R.id.glb1);
        globo10 = findViewById(R.id.glb1);

        calificarButton = findViewById(R.id.calificar);

        //Estableciendo los sonidos segun correspondan
        mediaPlayer = MediaPlayer.create(this,R.raw.viajesdos);
        // Each word player is created once here and lives until one of the exit handlers releases
        // it.
        sound1 = MediaPlayer.create(this,R.raw.tsji_nuevo);
        sound2 = MediaPlayer.create(this,R.raw.rajnana);
        sound3 = MediaPlayer.create(this,R.raw.sitsjaa);
        sound4 = MediaPlayer.create(this,R.raw.chujnina);


        // The argument order is fixed: ten slots, ten choices, ten answers, ten scenes, ten
        // balloon texts, ten balloon images, then ten players. Shifting one group misaligns every
        // later position. The instance is kept only in this local.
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
     * Grades the exercise. The grade passes only if text1 to text4 equal Tsji, rajnana, sitsjaa
     * and chujnina exactly and in that order. For example, Tsji and rajnana swapped between the
     * first two slots opens the negative dialog, and so would a trailing space, because equals is
     * exact and case-sensitive.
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


        if(respuesta1.equals("Tsji") && respuesta2.equals("rajnana") && respuesta3.equals("sitsjaa") && respuesta4.equals("chujnina")){
            // The dialog is shown under its own fragment tag and reports the user's choice back
            // through the DialogoPositivo interface this activity implements.
            android.support.v4.app.DialogFragment dialogo = new CuadroDeDialogoPositiv();
            dialogo.show(getSupportFragmentManager(), "respaldo");
        }else{
            // The negative dialog uses a different tag and answers through DialogoNegativo.
            android.support.v4.app.DialogFragment dialogo = new CuadroDeDialogoNegativ();
            dialogo.show(getSupportFragmentManager(), "respaldo2");
        }

    }

    /**
     * Swallowing the back key keeps the user from leaving except through the dialogs or
     * casitamenu, which are the paths that release the players.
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
        // A wrong grade still advances: the negative choice opens the same next screen as the
        // positive one.
        Intent intent = new Intent(this, ViajesBcTres.class);
        startActivity(intent);
        // Releasing after startActivity and just before finish means no later handler here should
        // touch the players. After release, MediaPlayer rejects start with an
        // IllegalStateException.
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();

        // finish removes this screen from the back stack, so returning from ViajesBcTres does not
        // land here with released players.
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        // Same sequence as the negative path: open ViajesBcTres, release the five players, finish.
        Intent intent = new Intent(this, ViajesBcTres.class);
        startActivity(intent);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        finish();
    }
    /**
     * Starts the narration. The single View parameter gives it the form Android requires for a
     * layout onClick handler.
     */
    public void viajesdos (View view){
        mediaPlayer.start();
    }

    //Abre el Menu y cierra la actividad actual

    public void casitamenu(View view){
        // Like the dialog callbacks, this path releases the players before closing the activity.
        Intent intent = new Intent (this,Menu.class);
        // The menu is started before the players are released and the screen is finished.
        startActivity(intent);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        finish();
    }

}
