/*
 * Runs one round of a word-ordering exercise. onCreate binds the layout's views, loads a general
 * clip and four word clips, and hands the views, words and players to Acomodamiento. calificar
 * reads the text labels and shows a positive dialog if the first four hold one exact sequence of
 * words, or a negative dialog otherwise. Either dialog callback starts EmocionesBcTres, releases
 * the five created players and finishes. casitamenu does the same but opens Menu. The back key is
 * swallowed, so these three methods are the ways out this class offers, and each one frees the
 * players before the activity ends.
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
 * Implements both dialog callback interfaces so the grading dialogs can report back here. Both
 * callbacks lead to EmocionesBcTres, so the next round follows whatever the result.
 */
public class EmocionesBbDos extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    /**
     * mediaPlayer holds the round's general clip, and soundPlayer1 to soundPlayer4 hold word
     * clips. All five are created in onCreate and released in each of the three leaving methods.
     */
    MediaPlayer mediaPlayer,
            soundPlayer1,
            soundPlayer2,
            soundPlayer3,
            soundPlayer4,
            soundPlayer5,
            soundPlayer6,
            soundPlayer7,
            soundPlayer8,
            soundPlayer9,
            soundPlayer10;
    /**
     * calificar reads these labels as the learner's answer, with textLabel1 being the first
     * position checked.
     */
    TextView textLabel1,
             textLabel2,
             textLabel3,
             textLabel4,
             textLabel5,
             textLabel6,
             textLabel7,
             textLabel8,
             textLabel9,
             textLabel10;
    TextView viewLabel1,
             viewLabel2,
             viewLabel3,
             viewLabel4,
             viewLabel5,
             viewLabel6,
             viewLabel7,
             viewLabel8,
             viewLabel9,
             viewLabel10;
    TextView buttonLabel1,
             buttonLabel2,
             buttonLabel3,
             buttonLabel4,
             buttonLabel5,
             buttonLabel6,
             buttonLabel7,
             buttonLabel8,
             buttonLabel9,
             buttonLabel10;
    TextView txglobo1,
            txglobo2,
            txglobo3,
            txglobo4,
            txglobo5,
            txglobo6,
            txglobo7,
            txglobo8,
            txglobo9,
            txglobo10;
    /**
     * Balloon images, passed to Acomodamiento together with the txglobo text views.
     */
    ImageView globo1,
             globo2,
             globo3,
             globo4,
             globo5,
             globo6,
             globo7,
             globo8,
             globo9,
             globo10;
    /**
     * Word pool handed to Acomodamiento. Its order differs from the one calificar accepts: for
     * example, "tumi" is first here but must end up in the fourth label.
     */
    String dataText1 = "tumi";
    String dataText2 = "binthatjaan";
    String dataText3 = "Ja'an";
    String dataText4 = "noo";
    String dataText5 = "ixin";
    String dataText6 = "Tarrichi'in";
    String dataText7 = "";
    String dataText8 = "";
    String dataText9 = "";
    String dataText10 = "";
    Button calificarButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search the view tree inflated here
        // and would find nothing before it.
        setContentView(R.layout.activity_emociones_bb_dos);
        //Round#2
        textLabel1 = findViewById(R.id.text1);
        textLabel2 = findViewById(R.id.text2);
        textLabel3 = findViewById(R.id.text3);
        textLabel4 = findViewById(R.id.text4);
        textLabel5 = findViewById(R.id.text4);
        textLabel6 = findViewById(R.id.text4);
        textLabel7 = findViewById(R.id.text4);
        textLabel8 = findViewById(R.id.text4);
        textLabel9 = findViewById(R.id.text4);
        textLabel10 = findViewById(R.id.text4);
        viewLabel1 = findViewById(R.id.vista1);
        viewLabel2 = findViewById(R.id.vista2);
        viewLabel3= findViewById(R.id.vista3);
        viewLabel4 = findViewById(R.id.vista4);
        viewLabel5= findViewById(R.id.vista4);
        viewLabel6= findViewById(R.id.vista4);
        viewLabel7 = findViewById(R.id.vista4);
        viewLabel8= findViewById(R.id.vista4);
        viewLabel9= findViewById(R.id.vista4);
        viewLabel10= findViewById(R.id.vista4);
        buttonLabel1 = findViewById(R.id.but1);
        buttonLabel2 = findViewById(R.id.but2);
        buttonLabel3 = findViewById(R.id.but3);
        buttonLabel4 = findViewById(R.id.but4);
        buttonLabel5 = findViewById(R.id.but5);
        buttonLabel6 = findViewById(R.id.but6);
        buttonLabel7 = findViewById(R.id.but7);
        txglobo1 = findViewById(R.id.txglob1);
        txglobo2 = findViewById(R.id.txglob2);
        txglobo3 = findViewById(R.id.txglob3);
        txglobo4 = findViewById(R.id.txglob4);
        txglobo5 = findViewById(R.id.txglob4);
        txglobo6 = findViewById(R.id.txglob4);
        txglobo7 = findViewById(R.id.txglob4);
        txglobo8 = findViewById(R.id.txglob4);
        txglobo9 = findViewById(R.id.txglob4);
        txglobo10 = findViewById(R.id.txglob4);
        globo1 = findViewById(R.id.glb1);
        globo2 = findViewById(R.id.glb2);
        globo3 = findViewById(R.id.glb3);
        globo4 = findViewById(R.id.glb4);
        globo5 = findViewById(R.id.glb4);
        globo6 = findViewById(R.id.glb4);
        globo7= findViewById(R.id.glb4);
        globo8 = findViewById(R.id.glb4);
        globo9 = findViewById(R.id.glb4);
        globo10 = findViewById(R.id.glb4);
        calificarButton = findViewById(R.id.calificar);
        // MediaPlayer.create returns an already prepared player, so estoyenamoradodeunapersona can
        // call start directly without a prepare step.
        mediaPlayer = MediaPlayer.create(this, R.raw.general_binthatjaan);
        soundPlayer1 = MediaPlayer.create(this, R.raw.tarrichiin);
        soundPlayer2 = MediaPlayer.create(this, R.raw.ixin);
        soundPlayer3 = MediaPlayer.create(this, R.raw.palabra_binthatjaan);
        soundPlayer4 = MediaPlayer.create(this, R.raw.tumi);
        // The new Acomodamiento is not kept in a field. Its arguments go in this order: text
        // labels, button labels, words, view labels, balloon texts, balloon images, players.
        new Acomodamiento(textLabel1, textLabel2, textLabel3, textLabel4, textLabel5, textLabel6, textLabel7, textLabel8, textLabel9, textLabel10,
                buttonLabel1, buttonLabel2, buttonLabel3, buttonLabel4, buttonLabel5, buttonLabel6, buttonLabel7, buttonLabel8, buttonLabel9, buttonLabel10,
                dataText1, dataText2, dataText3, dataText4, dataText5, dataText6, dataText7, dataText8, dataText9, dataText10,
                viewLabel1, viewLabel2, viewLabel3, viewLabel4, viewLabel5, viewLabel6, viewLabel7, viewLabel8, viewLabel9, viewLabel10,
                txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10,
                globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10,
                soundPlayer1, soundPlayer2, soundPlayer3, soundPlayer4, soundPlayer5, soundPlayer6, soundPlayer7, soundPlayer8, soundPlayer9, soundPlayer10);
    }
    /**
     * Grades the answer. It reads all ten labels, but only the first four decide, each checked
     * with String.equals, so case, spacing and apostrophes must match exactly. Labels reading
     * Tarrichi'in, ixin, binthatjaan, tumi in that order show the positive dialog. Any other
     * content, including an empty first label, shows the negative one.
     */
    public void calificar(View view){
        String entry1 = textLabel1.getText().toString();
        String entry2 = textLabel2.getText().toString();
        String entry3 = textLabel3.getText().toString();
        String entry4 = textLabel4.getText().toString();
        String entry5 = textLabel5.getText().toString();
        String entry6 = textLabel6.getText().toString();
        String entry7 = textLabel7.getText().toString();
        String entry8 = textLabel8.getText().toString();
        String entry9 = textLabel9.getText().toString();
        String entry10 = textLabel10.getText().toString();
        if (entry1.equals("Tarrichi'in") && entry2.equals("ixin") && entry3.equals("binthatjaan") && entry4.equals("tumi")
              ) {
            DialogFragment cuadroPositivo;
            cuadroPositivo = new CuadroDeDialogoPositiv();
            // The tag names this dialog in the fragment manager; the negative dialog uses a
            // different tag.
            cuadroPositivo.show(getSupportFragmentManager(), "respaldo");
        }else{
            DialogFragment cuadroNegativo;
            cuadroNegativo = new CuadroDeDialogoNegativ();
            cuadroNegativo.show(getSupportFragmentManager(), "respaldo2");
        }
    }
    /**
     * Left empty so the back key does nothing, which leaves the dialog callbacks and casitamenu,
     * all of which release the players, as the ways out.
     */
    @Override
    public void onBackPressed() {
    }
    @Override
    public void OnPositiveButtonClicked() {
        Intent segundo = new Intent(EmocionesBbDos.this, EmocionesBcTres.class);
        startActivity(segundo);
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        soundPlayer4.release();
        finish();
    }

    @Override
    public void OnNegativeButtonClicked() {
        Intent segundo = new Intent(EmocionesBbDos.this, EmocionesBcTres.class);
        startActivity(segundo);
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        soundPlayer4.release();
        finish();
    }
    /**
     * Plays the round's general clip. Taking a single View is the signature Android requires for a
     * handler named in a layout's onClick attribute.
     */
    public void estoyenamoradodeunapersona(View view) {
        mediaPlayer.start();
    }
    /**
     * Goes back to the menu after releasing the MediaPlayers.
     */
    public void casitamenu(View view) {
        // Menu is started before finish removes this activity, so the round is not left on the
        // back stack beneath it.
        Intent menu = new Intent(EmocionesBbDos.this, Menu.class);
        startActivity(menu);
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        soundPlayer4.release();
        finish();
    }
}
