/*
 * Runs a word-ordering exercise graded against fixed words. onCreate looks up the views and sounds
 * and hands them all to a new Acomodamiento. calificar then reads the four slots text1 to text4
 * and shows the positive or negative dialog. Either dialog callback, like the menu button,
 * releases the five created players and finishes the screen, moving on to EscuelaBbDos or Menu.
 * Back is ignored, so those are the exits.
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

public class EscuelaBaUno extends AppCompatActivity implements
        CuadroDeDialogoPositiv.DialogoPositivo,CuadroDeDialogoNegativ.DialogoNegativo{
    /**
     * Only mediaPlayer and sound1 to sound4 are created in onCreate; sound5 to sound10 are still
     * null when passed on.
     */
    Button checkButton; MediaPlayer mediaPlayer,sound1,sound2,sound3,sound4,sound5,sound6,sound7,
    sound8,sound9,sound10;
    TextView text1,text2,text3,text4,text5,text6,text7,text8,text9,text10;
    TextView view1,view2,view3,view4,view5,view6,view7,view8,view9,view10;
    TextView button1,button2,button3,button4,button5,button6,button7;
    TextView button8,button9,button10;
    TextView balloonText1,balloonText2,balloonText3,balloonText4,balloonText5;
    TextView balloonText6,balloonText7,balloonText8,balloonText9,balloonText10;
    ImageView balloon1,balloon2,balloon3,balloon4,balloon5,balloon6,balloon7,
    balloon8,balloon9,balloon10;
    /**
     * answer1 to answer10 are passed to Acomodamiento in slot order; calificar compares against
     * its own literals, not these fields, and answer7 to answer10 are empty.
     */
    String answer1="kjinta'a ni xron"; String answer2="dunda";
    String answer3="sutana"; String answer4="juasaya";
    String answer5="Xroon"; String answer6="ixin";
    String answer7="";
    String answer8="";
    String answer9="";
    String answer10="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escuela_ba_uno);
        text1=(TextView)findViewById(R.id.text1);
        text2=(TextView)findViewById(R.id.text2);
        text3=(TextView)findViewById(R.id.text3);
        text4=(TextView)findViewById(R.id.text4);
        // text5 to text10 look up the same view as text4, and view5 to view10 below the same view
        // as view4, so a change made through any of them lands on that one shared view.
        text5=(TextView)findViewById(R.id.text4);
        text6=(TextView)findViewById(R.id.text4);
        text7=(TextView)findViewById(R.id.text4);
        text8=(TextView)findViewById(R.id.text4);
        text9=(TextView)findViewById(R.id.text4);
        text10=(TextView)findViewById(R.id.text4);
        view1=(TextView)findViewById(R.id.vista1);
        view2=(TextView)findViewById(R.id.vista2);
        view3=(TextView)findViewById(R.id.vista3);
        view4=(TextView)findViewById(R.id.vista4);
        view5=(TextView)findViewById(R.id.vista4);
        view6=(TextView)findViewById(R.id.vista4);
        view7=(TextView)findViewById(R.id.vista4);
        view8=(TextView)findViewById(R.id.vista4);
        view9=(TextView)findViewById(R.id.vista4);
        view10=(TextView)findViewById(R.id.vista4);
        button1=(TextView)findViewById(R.id.but1);
        button2=(TextView)findViewById(R.id.but2);
        button3=(TextView)findViewById(R.id.but3);
        button4=(TextView)findViewById(R.id.but4);
        button5=(TextView)findViewById(R.id.but5);
        button6=(TextView)findViewById(R.id.but6);
        // button8 to button10 are never looked up, so they are null when handed to Acomodamiento.
        button7=(TextView)findViewById(R.id.but7);
        balloonText1=(TextView)findViewById(R.id.txglob1);
        balloonText2=(TextView)findViewById(R.id.txglob2);
        balloonText3=(TextView)findViewById(R.id.txglob3);
        balloonText4=(TextView)findViewById(R.id.txglob4);
        // balloonText5 to balloonText10 and balloon5 to balloon10 all resolve to the slot 1 views
        // txglob1 and glb1.
        balloonText5=(TextView)findViewById(R.id.txglob1);
        balloonText6=(TextView)findViewById(R.id.txglob1);
        balloonText7=(TextView)findViewById(R.id.txglob1);
        balloonText8=(TextView)findViewById(R.id.txglob1);
        balloonText9=(TextView)findViewById(R.id.txglob1);
        balloonText10=(TextView)findViewById(R.id.txglob1);
        balloon1=(ImageView)findViewById(R.id.glb1);
        balloon2=(ImageView)findViewById(R.id.glb2);
        balloon3=(ImageView)findViewById(R.id.glb3);
        balloon4=(ImageView)findViewById(R.id.glb4);
        balloon5=(ImageView)findViewById(R.id.glb1);
        balloon6=(ImageView)findViewById(R.id.glb1);
        balloon7=(ImageView)findViewById(R.id.glb1);
        balloon8=(ImageView)findViewById(R.id.glb1);
        balloon9=(ImageView)findViewById(R.id.glb1);
        balloon10=(ImageView)findViewById(R.id.glb1);
        checkButton=(Button)findViewById(R.id.calificar);
        // The escuelauno clip is played by buentastardescomoestas; it and the four word sounds are
        // released only in the exit methods below.
        mediaPlayer=MediaPlayer.create(this,R.raw.escuelauno);
        sound1=MediaPlayer.create(this,R.raw.xroon);
        sound2=MediaPlayer.create(this,R.raw.dunda);
        sound3=MediaPlayer.create(this,R.raw.ixin);
        sound4=MediaPlayer.create(this,R.raw.kjinta_a_ni_xron);
        // Receives ten slots, ten labels, ten answers, ten views, ten balloon texts, ten balloons
        // and ten sounds in that order; the created object is not kept.
        new Acomodamiento(text1,text2,text3,text4,text5,text6,text7,text8,text9,text10,
                button1,button2,button3,button4,button5,button6,button7,button8,
                button9,button10,answer1,answer2,answer3,answer4,answer5,answer6,answer7,answer8,
                answer9,answer10,view1,view2,view3,view4,view5,view6,view7,view8,view9,view10,
                balloonText1,balloonText2,balloonText3,balloonText4,balloonText5,balloonText6,
                balloonText7,balloonText8,balloonText9,balloonText10,balloon1,balloon2,balloon3,
                balloon4,balloon5,balloon6,balloon7,balloon8,balloon9,balloon10,sound1,
                sound2,sound3,sound4,sound5,sound6,sound7,sound8,sound9,sound10);
    }
    /**
     * Passes only when the four slots read exactly Xroon, dunda, ixin and kjinta'a ni xron in that
     * order; equals is case-sensitive, so xroon in slot 1 fails. These match answer5, answer2,
     * answer6 and answer1, not answer1 to answer4.
     */
    public void calificar(View view){
        String word1=text1.getText().toString();
        String word2=text2.getText().toString();
        String word3=text3.getText().toString();
        String word4=text4.getText().toString();
        // These reads are discarded and do not affect the grade; the fields alias text4 anyway.
        text5.getText().toString();
        text6.getText().toString();
        text7.getText().toString();
        text8.getText().toString();
        text9.getText().toString();
        text10.getText().toString();
        if (word1.equals("Xroon")&&word2.equals("dunda")&&word3.equals("ixin")
                &&word4.equals("kjinta'a ni xron")){
            CuadroDeDialogoPositiv dialogo1=new CuadroDeDialogoPositiv();
            dialogo1.show(getSupportFragmentManager(), "respaldo");

        }else{
            CuadroDeDialogoNegativ dialogo2=new CuadroDeDialogoNegativ();
            dialogo2.show(getSupportFragmentManager(), "respaldo2");
        }
    }
    /**
     * Releases the five created players after starting EscuelaBbDos and before finishing, so they
     * are freed whichever dialog led here.
     */
    @Override
    public void OnNegativeButtonClicked() {
        Intent i = new Intent(EscuelaBaUno.this,EscuelaBbDos.class);
        startActivity(i);
        mediaPlayer.release();
        sound1.release(); sound2.release();
        sound3.release(); sound4.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        Intent i = new Intent(EscuelaBaUno.this,EscuelaBbDos.class);
        startActivity(i);
        mediaPlayer.release();
        sound1.release(); sound2.release();
        sound3.release(); sound4.release();
        finish();
    }
    public void buentastardescomoestas(View view){mediaPlayer.start();}
    public void casitamenu(View view){
        Intent i = new Intent(EscuelaBaUno.this,Menu.class);
        startActivity(i);
        mediaPlayer.release();
        sound1.release(); sound2.release();
        sound3.release(); sound4.release();
        finish();
    }

    /**
     * Back does nothing; this screen is left through the dialog callbacks or casitamenu.
     */
    @Override
    public void onBackPressed() {
    }
}
