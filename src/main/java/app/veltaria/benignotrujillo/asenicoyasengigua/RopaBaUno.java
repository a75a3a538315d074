/*
 * Runs and grades a word-matching exercise for six clothing words. onCreate binds the answer,
 * scene, button and balloon views, creates a narration player and six word players, and passes
 * them with the expected words to a new Acomodamiento. calificar reads the six answer texts and
 * shows the positive dialog only when each one equals its word exactly, otherwise the negative
 * dialog. Either dialog result moves on to RopaBbDos, and casitamenu moves to Menu. Each of these
 * paths releases the players and finishes the activity.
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

public class RopaBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

    /**
     * Only expectedAnswer1 to 6 hold words. These fields go to Acomodamiento, but calificar checks
     * its own literals, and the two orders differ at slots 3 and 4: ko then nagua here, nagua then
     * ko in calificar.
     */
    String expectedAnswer1 = "Naniita";
    String expectedAnswer2 = "jingaa";
    String expectedAnswer3 = "ko";
    String expectedAnswer4 = "nagua";
    String expectedAnswer5 = "jitsaa";
    String expectedAnswer6 = "ruthe";
    String expectedAnswer7 = "";
    String expectedAnswer8 = "";
    String expectedAnswer9 = "";
    String expectedAnswer10 = "";

    //text en las ventanas
    TextView
            answerText1,
            answerText2,
            answerText3,
            answerText4,
            answerText5,
            answerText6,
            answerText7,
            answerText8,
            answerText9,
            answerText10;

    //texto mostrado en la cabeza
    TextView
            scene1,
            scene2,
            scene3,
            scene4,
            scene5,
            scene6,
            scene7,
            scene8,
            scene9,
            scene10;

    //TextView de los botones
    TextView
            buttonText1,
            buttonText2,
            buttonText3,
            buttonText4,
            buttonText5,
            buttonText6,
            buttonText7,
            buttonText8,
            buttonText9,
            buttonText10;

    //Globos
    TextView
            balloonText1,
            balloonText2,
            balloonText3,
            balloonText4,
            balloonText5,
            balloonText6,
            balloonText7,
            balloonText8,
            balloonText9,
            balloonText10;

    //ImagenesGlobos
    ImageView
            balloonImage1,
            balloonImage2,
            balloonImage3,
            balloonImage4,
            balloonImage5,
            balloonImage6,
            balloonImage7,
            balloonImage8,
            balloonImage9,
            balloonImage10;

    //sonidos
    MediaPlayer
            sound1,
            sound2,
            sound3,
            sound4,
            sound5,
            sound6,
            sound7,
            sound8,
            sound9,
            sound10;

    //mediaplayer del audio de la actividad
    MediaPlayer mediaPlayer;

    //boton de calificar
    Button gradeButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ropa_ba_uno);

        answerText1 = findViewById(R.id.text1);
        answerText2 = findViewById(R.id.text2);
        answerText3 = findViewById(R.id.text3);
        answerText4 = findViewById(R.id.text4);
        answerText5 = findViewById(R.id.text5);
        answerText6 = findViewById(R.id.text6);
        // Answer slots 7 to 10 all point at the sixth view, text6, as do scene, balloon-text and
        // balloon-image slots 7 to 10 below. So only six distinct view sets exist, and the extra
        // slots fill the ten-per-kind argument list of Acomodamiento.
        answerText7 = findViewById(R.id.text6);
        answerText8 = findViewById(R.id.text6);
        answerText9 = findViewById(R.id.text6);
        answerText10 = findViewById(R.id.text6);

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

        buttonText1 = findViewById(R.id.but1);
        buttonText2 = findViewById(R.id.but2);
        buttonText3 = findViewById(R.id.but3);
        buttonText4 = findViewById(R.id.but4);
        buttonText5 = findViewById(R.id.but5);
        buttonText6 = findViewById(R.id.but6);
        // buttonText8 to buttonText10 are never assigned and reach Acomodamiento as null.
        buttonText7 = findViewById(R.id.but7);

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

        gradeButton = findViewById(R.id.calificar);

        // mediaPlayer holds the activity's narration, started by mipapaymitiosonhermanos. The six
        // word players below follow the order naniita, jingaa, nagua, ko, jitsaa, ruthe, and
        // sound7 to sound10 stay null.
        mediaPlayer=MediaPlayer.create(this, R.raw.ropauno);

        sound1=MediaPlayer.create(this, R.raw.naniita);
        sound2=MediaPlayer.create(this, R.raw.jingaa);
        sound3=MediaPlayer.create(this, R.raw.nagua);
        sound4=MediaPlayer.create(this, R.raw.ko);
        sound5=MediaPlayer.create(this, R.raw.jitsaa);
        sound6=MediaPlayer.create(this, R.raw.ruthe);

        // The new Acomodamiento is not stored in a field; everything it gets is passed here, ten
        // arguments per kind.
        new Acomodamiento(
                answerText1,	answerText2,	answerText3,	answerText4,	answerText5,
                answerText6,	answerText7,	answerText8,	answerText9,	answerText10,
                buttonText1,	buttonText2,	buttonText3,	buttonText4,	buttonText5,
                buttonText6,	buttonText7,	buttonText8,	buttonText9,	buttonText10,
                expectedAnswer1, expectedAnswer2, expectedAnswer3, expectedAnswer4, expectedAnswer5,
                expectedAnswer6, expectedAnswer7, expectedAnswer8, expectedAnswer9, expectedAnswer10,
                scene1,scene2,scene3,scene4,scene5,
                scene6,scene7,scene8,scene9,scene10,
                balloonText1,balloonText2,balloonText3,balloonText4,balloonText5,
                balloonText6,balloonText7,balloonText8,balloonText9,balloonText10,
                balloonImage1,balloonImage2,balloonImage3,balloonImage4,balloonImage5,
                balloonImage6,balloonImage7,balloonImage8,balloonImage9,balloonImage10,
                sound1,sound2,sound3,sound4,sound5,
                sound6,sound7,sound8,sound9,sound10
        );

    }

    public void calificar(View V){

        // The answers are whatever text the six answer views show when the grade button is
        // pressed.
        String actualAnswer1 = answerText1.getText().toString();
        String actualAnswer2 = answerText2.getText().toString();
        String actualAnswer3 = answerText3.getText().toString();
        String actualAnswer4 = answerText4.getText().toString();
        String actualAnswer5 = answerText5.getText().toString();
        String actualAnswer6 = answerText6.getText().toString();
        answerText7.getText().toString();
        answerText8.getText().toString();
        answerText9.getText().toString();
        answerText10.getText().toString();

        // Matching is exact and case-sensitive: slot 1 needs 'Naniita' with a capital N, the other
        // slots are lower case, and any single mismatch leads to the negative dialog.
        if(actualAnswer1.equals("Naniita")&&
                actualAnswer2.equals("jingaa")&&
                actualAnswer3.equals("nagua")&&
                actualAnswer4.equals("ko")&&
                actualAnswer5.equals("jitsaa")&&
                actualAnswer6.equals("ruthe")
                ){

            CuadroDeDialogoPositiv positiv =new CuadroDeDialogoPositiv();
            positiv.show(getSupportFragmentManager(),"respaldo");
        }


        else{

            CuadroDeDialogoNegativ negativ=new CuadroDeDialogoNegativ();
            negativ.show(getSupportFragmentManager(),"respaldo2");




        }


    }

    /**
     * Either dialog result moves on to RopaBbDos; players are released on these two paths and in
     * casitamenu, then the activity finishes.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent cambiar = new Intent(this, RopaBbDos.class);
        startActivity(cambiar);

        mediaPlayer.release();


        // Only sound1 to sound6 were created, so only those six are released.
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
        Intent cambiar = new Intent(this, RopaBbDos.class);
        startActivity(cambiar);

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
     * Back does nothing, so this screen is left only through a dialog result or casitamenu.
     */
    @Override
    public void onBackPressed()
    {
        //Queda vacio adrede
    }

    /**
     * Starts the narration player created in onCreate; the same player is reused on every tap.
     */
    public void mipapaymitiosonhermanos(View v) {
        mediaPlayer.start();
    }

    /**
     * Unlike the earlier Ropa screens, this exit to Menu also frees the narration and word players
     * before finishing.
     */
    public void casitamenu(View v){
        Intent cambioact=new Intent(this,Menu.class);
        startActivity(cambioact);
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
