/*
 * Runs the next answer-checking exercise with the same structure as the previous screen, but with
 * its own layout, narration and three word clips. calificar requires text1 to equal answer2, text2
 * answer1 and text3 answer3, then shows the positive or the negative dialog. Both dialog answers
 * lead to Escuela, and casitamenu leads to Menu. Each exit releases the four created players and
 * finishes the screen, and back presses are ignored.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Both dialog listener interfaces are implemented here. Their callbacks, defined below, decide
 * where the screen goes after a check.
 */
public class EscuelaBcTres extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo ,CuadroDeDialogoNegativ.DialogoNegativo {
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
    TextView view1;
    TextView view2;
    TextView view3;
    TextView view4;
    TextView view5;
    TextView view6;
    TextView view7;
    TextView view8;
    TextView view9;
    TextView view10;
    ImageView balloonImage1;
    ImageView balloonImage2;
    ImageView balloonImage3;
    ImageView balloonImage4;
    ImageView balloonImage5;
    ImageView balloonImage6;
    ImageView balloonImage7;
    ImageView balloonImage8;
    ImageView balloonImage9;
    ImageView balloonImage10;
    /**
     * answer4 and answer5 are passed to Acomodamiento but are not part of this screen's check. The
     * check uses answer1 to answer3, crossed between the first two text views.
     */
    String answer1="kuangi";
    String answer2="Ngain nchia tangixin xroon";
    String answer3="kuekin";
    String answer4="Ni tjaago  xroon";
    String answer5="nchekue'en na";
    String answer6="";
    String answer7="";
    String answer8="";
    String answer9="";
    String answer10="";
    Button checkButton;
    /**
     * Only mediaPlayer and sound1 to sound3 are created in onCreate. The other sound fields keep
     * their default null.
     */
    MediaPlayer mediaPlayer;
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
        // This screen's own layout must be inflated before any view is looked up.
        setContentView(R.layout.activity_escuela_bc_tres);
        text1=(TextView)findViewById(R.id.text1);
        text2=(TextView)findViewById(R.id.text2);
        text3=(TextView)findViewById(R.id.text3);
        text4=(TextView)findViewById(R.id.text3);
        text5=(TextView)findViewById(R.id.text3);
        text6=(TextView)findViewById(R.id.text3);
        text7=(TextView)findViewById(R.id.text3);
        text8=(TextView)findViewById(R.id.text3);
        text9=(TextView)findViewById(R.id.text3);
        text10=(TextView)findViewById(R.id.text3);
        view1=(TextView)findViewById(R.id.vista1);
        view2=(TextView)findViewById(R.id.vista2);
        view3=(TextView)findViewById(R.id.vista3);
        view4=(TextView)findViewById(R.id.vista3);
        view5=(TextView)findViewById(R.id.vista3);
        view6=(TextView)findViewById(R.id.vista3);
        view7=(TextView)findViewById(R.id.vista3);
        view8=(TextView)findViewById(R.id.vista3);
        view9=(TextView)findViewById(R.id.vista3);
        view10=(TextView)findViewById(R.id.vista3);
        button1=(TextView) findViewById(R.id.but1);
        button2=(TextView) findViewById(R.id.but2);
        button3=(TextView) findViewById(R.id.but3);
        button4=(TextView) findViewById(R.id.but4);
        button5=(TextView) findViewById(R.id.but5);
        button6=(TextView) findViewById(R.id.but6);
        button7=(TextView) findViewById(R.id.but7);
        balloonText1=(TextView)findViewById(R.id.txglob1);
        balloonText2=(TextView)findViewById(R.id.txglob2);
        balloonText3=(TextView)findViewById(R.id.txglob3);
        balloonText4=(TextView)findViewById(R.id.txglob1);
        balloonText5=(TextView)findViewById(R.id.txglob1);
        balloonText6=(TextView)findViewById(R.id.txglob1);
        balloonText7=(TextView)findViewById(R.id.txglob1);
        balloonText8=(TextView)findViewById(R.id.txglob1);
        balloonText9=(TextView)findViewById(R.id.txglob1);
        balloonText10=(TextView)findViewById(R.id.txglob1);
        balloonImage1=(ImageView)findViewById(R.id.glb1);
        balloonImage2=(ImageView)findViewById(R.id.glb2);
        balloonImage3=(ImageView)findViewById(R.id.glb3);
        balloonImage4=(ImageView)findViewById(R.id.glb1);
        balloonImage5=(ImageView)findViewById(R.id.glb1);
        balloonImage6=(ImageView)findViewById(R.id.glb1);
        balloonImage7=(ImageView)findViewById(R.id.glb1);
        balloonImage8=(ImageView)findViewById(R.id.glb1);
        balloonImage9=(ImageView)findViewById(R.id.glb1);
        balloonImage10=(ImageView)findViewById(R.id.glb1);
        checkButton=(Button)findViewById(R.id.calificar);
        // The narration clip is played by escuelatres. The three word clips are handed to
        // Acomodamiento and are not played by this class.
        mediaPlayer = MediaPlayer.create(this, R.raw.escuelatres);
        sound1 = MediaPlayer.create(this, R.raw.ngain_nchia_tangixin_xroon);
        sound2 = MediaPlayer.create(this, R.raw.kuangi);
        sound3 = MediaPlayer.create(this, R.raw.kuekin);

        // Each group of ten follows the constructor's parameter order, so the order of the fields
        // matters.
        Acomodamiento acomodamiento= new Acomodamiento(text1, text2, text3,  text4, text5,  text6,  text7, text8,  text9,  text10, button1,  button2,  button3,
                button4,  button5, button6, button7, button8,  button9,  button10, answer1, answer2, answer3, answer4, answer5, answer6,
                answer7, answer8,answer9,answer10, view1, view2, view3, view4,  view5,  view6, view7, view8, view9, view10, balloonText1,
                balloonText2, balloonText3, balloonText4, balloonText5, balloonText6,balloonText7,balloonText8,balloonText9,balloonText10, balloonImage1 , balloonImage2,
                balloonImage3, balloonImage4, balloonImage5, balloonImage6, balloonImage7,balloonImage8,balloonImage9,balloonImage10, sound1, sound2, sound3,
                sound4,  sound5,  sound6, sound7, sound8,  sound9,  sound10);

    }
    /**
     * Public with one View parameter, the form a layout onClick attribute needs.
     */
    public void calificar (View view){
        String integrant1 = text1.getText().toString();
        String integrant2 = text2.getText().toString();
        String integrant3 = text3.getText().toString();
        String integrant4 = text4.getText().toString();
        String integrant5 = text5.getText().toString();
        String integrant6 = text6.getText().toString();
        String integrant7 = text7.getText().toString();
        String integrant8 = text8.getText().toString();
        String integrant9 = text9.getText().toString();
        String integrant10 = text10.getText().toString();
        //verifica si los valores que tienen los textViews corresponder con el respectivo answer
        if ((integrant1.equals(answer2))&&(integrant2.equals(answer1))&&(integrant3.equals(answer3))){
            // si todo esta correcto muestra un dialogo cuadrodialogo y aparecenlos botones correspondientes
            CuadroDeDialogoPositiv cuadroDeDialogoPositiv= new CuadroDeDialogoPositiv();
            FragmentManager fm=getSupportFragmentManager();
            // Every tap on the check creates and shows a fresh dialog under the tag "respaldo".
            cuadroDeDialogoPositiv.show(fm,"respaldo");
        }else {
            //si algo esta mal muestra un dialogo "intentar" y aparecen los botones correspondiente
            CuadroDeDialogoNegativ cuadroDeDialogoNegativ= new CuadroDeDialogoNegativ();
            FragmentManager fm2=getSupportFragmentManager();
            cuadroDeDialogoNegativ.show(fm2,"respaldo2");
        }

    }

    /**
     * Identical to the positive path, so both the correct and the retry dialogs continue to
     * Escuela. startActivity runs before finish, so the new screen is launched before this one
     * ends.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent d= new Intent(this ,Escuela.class);
        startActivity(d);
        // Releasing frees each player's resources. After this these players must not be used,
        // which is why finish follows.
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent d= new Intent(this ,Escuela.class);
        startActivity(d);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        finish();
    }

    /**
     * Leaving super out keeps the back key from closing the screen, so casitamenu and the dialogs
     * are the ways out.
     */
    @Override
    public void onBackPressed() {
        // el boton atras queda deshabilitado
    }

    /**
     * Replays the narration from the start when it has finished; tapping during playback changes
     * nothing.
     */
    public void escuelatres (View view){
        mediaPlayer.start();
    }
    /**
     * Returns to Menu and releases the same four players before finishing, matching the dialog
     * exits.
     */
    public void casitamenu (View view){
        Intent v= new Intent(this ,  Menu.class);
        startActivity(v);
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        finish();

    }
}
