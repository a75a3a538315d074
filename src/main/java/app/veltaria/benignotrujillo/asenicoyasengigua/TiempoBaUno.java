/*
 * Runs an exercise screen whose first two answer fields are graded against fixed words, with a
 * title recording and two more clips. onCreate looks up the labels, panels, balloons and grading
 * button, creates three MediaPlayer objects, and hands the views, expected-answer strings and
 * clips to Acomodamiento in one positional call. calificar shows the positive or negative dialog.
 * Either dialog callback opens TiempoBbDos, releases the three players and finishes this activity,
 * and the menu button releases them before finishing too.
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
 * Implements the callback interfaces of both dialogs so that their buttons can call back into this
 * activity.
 */
public class TiempoBaUno extends AppCompatActivity implements
        CuadroDeDialogoPositiv.DialogoPositivo,
        CuadroDeDialogoNegativ.DialogoNegativo{


    /**
     * Labels, panels, balloon texts and answer fields handed to Acomodamiento; only answerText1
     * and answerText2 decide the grade.
     */
    TextView buttonLabel1,buttonLabel2,buttonLabel3,buttonLabel4,buttonLabel5,buttonLabel6,buttonLabel7,
            balloonText1,balloonText2,balloonText3,balloonText4,balloonText5,balloonText6,balloonText7,balloonText8,
            balloonText9,balloonText10,answerText1,answerText2,answerText3,answerText4,answerText5,answerText6,
            answerText7,answerText8,answerText9,answerText10,buttonLabel8,buttonLabel9,buttonLabel10,viewPanel1,
            viewPanel2,viewPanel3,viewPanel4,viewPanel5,viewPanel6,viewPanel7,viewPanel8,viewPanel9,viewPanel10;
    ImageView  balloonImage1,balloonImage2,balloonImage3,balloonImage4,balloonImage5,
            balloonImage6,balloonImage7,balloonImage8,balloonImage9,balloonImage10;
    Button checkButton;
    /**
     * mediaPlayer holds the title recording; together with soundClip1 and soundClip2 it is created
     * in onCreate and released on every exit path.
     */
    MediaPlayer mediaPlayer,soundClip1,soundClip2,soundClip3,soundClip4,soundClip5,soundClip6,soundClip7,soundClip8,
            soundClip9,soundClip10;

    /**
     * Passed to Acomodamiento by position, first to tenth.
     */
    String expectedAnswer1="tarichi'i",
            expectedAnswer2="Nduuyo",
            expectedAnswer3="dakao",
            expectedAnswer4="noo",
            expectedAnswer5="ni'ina",
            expectedAnswer6="",
            expectedAnswer7="",
            expectedAnswer8="",
            expectedAnswer9="",
            expectedAnswer10="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiempo_ba_uno);

        // Each cast needs the view at that id to be a TextView or a subclass such as Button, or a
        // ClassCastException follows.
        answerText1= (TextView) findViewById(R.id.text1);
        answerText2= (TextView) findViewById(R.id.text2);
        answerText3= (TextView) findViewById(R.id.text2);
        answerText4= (TextView) findViewById(R.id.text2);
        answerText5= (TextView) findViewById(R.id.text2);
        answerText6= (TextView) findViewById(R.id.text2);
        answerText7= (TextView) findViewById(R.id.text2);
        answerText8= (TextView) findViewById(R.id.text2);
        answerText9= (TextView) findViewById(R.id.text2);
        answerText10= (TextView) findViewById(R.id.text2);
        //Panel
        viewPanel1 = (TextView) findViewById(R.id.vista1);
        viewPanel2 = (TextView) findViewById(R.id.vista2);
        viewPanel3 = (TextView) findViewById(R.id.vista2);
        viewPanel4 = (TextView) findViewById(R.id.vista2);
        viewPanel5 = (TextView) findViewById(R.id.vista2);
        viewPanel6 = (TextView) findViewById(R.id.vista2);
        viewPanel7 = (TextView) findViewById(R.id.vista2);
        viewPanel8 = (TextView) findViewById(R.id.vista2);
        viewPanel9 = (TextView) findViewById(R.id.vista2);
        viewPanel10 = (TextView) findViewById(R.id.vista2);

        //Botones en vista de panel
        buttonLabel1= (TextView) findViewById(R.id.but1);
        buttonLabel2= (TextView) findViewById(R.id.but2);
        buttonLabel3= (TextView) findViewById(R.id.but3);
        buttonLabel4= (TextView) findViewById(R.id.but4);
        buttonLabel5= (TextView) findViewById(R.id.but5);
        buttonLabel6= (TextView) findViewById(R.id.but6);
        buttonLabel7= (TextView) findViewById(R.id.but7);

        //Globos texto
        balloonText1= (TextView) findViewById(R.id.txglob1);
        balloonText2= (TextView) findViewById(R.id.txglob2);
        balloonText3= (TextView) findViewById(R.id.txglob1);
        balloonText4= (TextView) findViewById(R.id.txglob1);
        balloonText5= (TextView) findViewById(R.id.txglob1);
        balloonText6= (TextView) findViewById(R.id.txglob1);
        balloonText7= (TextView) findViewById(R.id.txglob1);
        balloonText8= (TextView) findViewById(R.id.txglob1);
        balloonText9= (TextView) findViewById(R.id.txglob1);
        balloonText10= (TextView) findViewById(R.id.txglob1);

        //Globos imagen
        balloonImage1= (ImageView) findViewById(R.id.glb1);
        balloonImage2= (ImageView) findViewById(R.id.glb2);
        balloonImage3= (ImageView) findViewById(R.id.glb1);
        balloonImage4= (ImageView) findViewById(R.id.glb1);
        balloonImage5= (ImageView) findViewById(R.id.glb1);
        balloonImage6= (ImageView) findViewById(R.id.glb1);
        balloonImage7= (ImageView) findViewById(R.id.glb1);
        balloonImage8= (ImageView) findViewById(R.id.glb1);
        balloonImage9= (ImageView) findViewById(R.id.glb1);
        balloonImage10= (ImageView) findViewById(R.id.glb1);

        //Boton verificados de resultados
        checkButton= (Button)  findViewById(R.id.calificar);

        //Sonidos
        mediaPlayer= MediaPlayer.create(this, R.raw.tiempouno_nuevo);
        // Besides mediaPlayer, the only players created here and so the only ones released later.
        soundClip1= MediaPlayer.create(this, R.raw.nduuyo);
        soundClip2= MediaPlayer.create(this, R.raw.dakao_nuevo);

        // The argument order is fixed: ten answer fields, ten button labels, ten expected answers,
        // ten panels, ten balloon texts, ten balloon images, ten clips. Swapping two arguments of
        // the same type still compiles but mixes them up.
        Acomodamiento acomodar = new Acomodamiento(answerText1,answerText2,answerText3,answerText4,answerText5,
                answerText6,answerText7,answerText8,answerText9,answerText10,buttonLabel1,buttonLabel2,buttonLabel3,
                buttonLabel4,buttonLabel5,buttonLabel6,buttonLabel7,buttonLabel8,buttonLabel9,buttonLabel10,
                expectedAnswer1,expectedAnswer2,expectedAnswer3,expectedAnswer4,expectedAnswer5,expectedAnswer6,
                expectedAnswer7,expectedAnswer8,expectedAnswer9,expectedAnswer10,viewPanel1,viewPanel2,viewPanel3,
                viewPanel4,viewPanel5,viewPanel6,viewPanel7,viewPanel8,viewPanel9,viewPanel10,balloonText1,balloonText2,
                balloonText3,balloonText4,balloonText5,balloonText6,balloonText7,balloonText8,balloonText9,balloonText10,
                balloonImage1,balloonImage2,balloonImage3,balloonImage4,balloonImage5,balloonImage6,
                balloonImage7,balloonImage8,balloonImage9,balloonImage10,soundClip1,soundClip2,soundClip3,soundClip4,
                soundClip5,soundClip6,soundClip7,soundClip8,soundClip9,soundClip10);


    }

    // Método para verificar si las respuestas son correctas.
    public void calificar(View view){

        String a1 = answerText1.getText().toString();
        String a2 = answerText2.getText().toString();
        String a3 = answerText3.getText().toString();
        String a4 = answerText4.getText().toString();
        String a5 = answerText5.getText().toString();
        String a6 = answerText6.getText().toString();
        String a7 = answerText7.getText().toString();
        String a8 = answerText8.getText().toString();
        String a9 = answerText9.getText().toString();
        String a10 = answerText10.getText().toString();

        // Both tests must pass with exact equals, so case, spaces and apostrophes must match; for
        // example "nduuyo" in a1 fails and shows the negative dialog.
        if(a1.equals("Nduuyo")&&a2.equals("dakao")){
            // "respaldo" and "respaldo2" are the fragment tags under which the dialogs are added
            // to the support FragmentManager.
            new CuadroDeDialogoPositiv().show(getSupportFragmentManager(),"respaldo");

        }
        else {
            new CuadroDeDialogoNegativ().show(getSupportFragmentManager(),"respaldo2");
        }

    }

    /**
     * Both outcomes lead to TiempoBbDos in the same way, so the grade only decides which dialog is
     * shown.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent intent = new Intent(this,TiempoBbDos.class);
        startActivity(intent);
        // After release a MediaPlayer cannot be started again, so these calls stay on paths that
        // also finish the activity.
        mediaPlayer.release();
        soundClip1.release();
        soundClip2.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent intent = new Intent(this,TiempoBbDos.class);
        startActivity(intent);
        mediaPlayer.release();
        soundClip1.release();
        soundClip2.release();
        finish();
    }

    //método para poder escuchar el audio del título
    public void graciasadios(View view){
        // A start after playback has completed plays the recording again from the beginning; a tap
        // during playback leaves it playing.
        mediaPlayer.start();
    }

    /**
     * Empty, so back does nothing; the screen is left through a dialog callback or casitamenu,
     * both of which release the players.
     */
    @Override
    public void onBackPressed() {

    }

    //Este método es para poder pasar al menú
    public void casitamenu(View view){
        //Abrir el menú
        Intent intent=new Intent(this, Menu.class);
        //Permite iniciar la actividad
        startActivity(intent);
        //Se utiliza para que se destruya el activity (liberar memoria principal utilizada por diferentes componentes de la aplicacion).
        //Sirve para destruir la actividad y que no se pueda volver a ella (excepto que una nueva se llame a si misma).
        //Se utiliza cuando se cambia de una actividad A a una actividad B y no se quiere regresar a la actividad A.
        mediaPlayer.release();
        soundClip1.release();
        soundClip2.release();
        // finish follows the releases so this instance is not shown again with released players.
        finish();
    }

}
