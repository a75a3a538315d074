/*
 * Runs the last word-ordering round in this sequence, which uses three answer positions instead of
 * four. onCreate binds the layout's views, loads a general clip and three word clips, and passes
 * views, words and players to Acomodamiento. calificar compares the first three text labels with a
 * fixed sequence and shows the positive or the negative dialog. Both dialog callbacks open
 * Emociones, and casitamenu opens Menu. Each releases the four created players and then finishes,
 * and the swallowed back key leaves those methods as the ways out.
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
 * Implements the callbacks for both grading dialogs. Both send the learner on to Emociones.
 */
public class EmocionesBdCuatro extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    /**
     * Here only four players are created: the general clip and three word clips. Only those four
     * are released on leaving.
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
     * calificar reads textLabel1 to textLabel3 as the three answer positions.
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
     * Five-word pool given to Acomodamiento. Only Anto cha'na, thji and Xula form the accepted
     * answer, so ncha'on and jian must stay out of the first three labels.
     */
    String dataText1 = "ncha'on";
    String dataText2 = "Anto cha'na";
    String dataText3 = "jian";
    String dataText4 = "thji";
    String dataText5 = "Xula";
    String dataText6 = "";
    String dataText7 = "";
    String dataText8 = "";
    String dataText9 = "";
    String dataText10 = "";
    Button calificarButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that the findViewById calls below search, so this call must come
        // first.
        setContentView(R.layout.activity_emociones_bd_cuatro);
        textLabel1 = findViewById(R.id.text1);
        textLabel2 = findViewById(R.id.text2);
        textLabel3 = findViewById(R.id.text3);
        textLabel4 = findViewById(R.id.text3);
        textLabel5 = findViewById(R.id.text3);
        textLabel6 = findViewById(R.id.text3);
        textLabel7 = findViewById(R.id.text3);
        textLabel8 = findViewById(R.id.text3);
        textLabel9 = findViewById(R.id.text3);
        textLabel10 = findViewById(R.id.text3);
        viewLabel1 = findViewById(R.id.vista1);
        viewLabel2 = findViewById(R.id.vista2);
        viewLabel3= findViewById(R.id.vista3);
        viewLabel4 = findViewById(R.id.vista3);
        viewLabel5= findViewById(R.id.vista3);
        viewLabel6= findViewById(R.id.vista3);
        viewLabel7 = findViewById(R.id.vista3);
        viewLabel8= findViewById(R.id.vista3);
        viewLabel9= findViewById(R.id.vista3);
        viewLabel10= findViewById(R.id.vista3);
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
        txglobo4 = findViewById(R.id.txglob1);
        txglobo5 = findViewById(R.id.txglob1);
        txglobo6 = findViewById(R.id.txglob1);
        txglobo7 = findViewById(R.id.txglob1);
        txglobo8= findViewById(R.id.txglob1);
        txglobo9 = findViewById(R.id.txglob1);
        txglobo10 = findViewById(R.id.txglob1);
        globo1 = findViewById(R.id.glb1);
        globo2 = findViewById(R.id.glb2);
        globo3 = findViewById(R.id.glb3);
        globo4 = findViewById(R.id.glb1);
        globo5 = findViewById(R.id.glb1);
        globo6 = findViewById(R.id.glb1);
        globo7 = findViewById(R.id.glb1);
        globo8 = findViewById(R.id.glb1);
        globo9 = findViewById(R.id.glb1);
        globo10 = findViewById(R.id.glb1);
        calificarButton = findViewById(R.id.calificar);
        // Each create returns a prepared player, so estoymuyfeliz can start mediaPlayer without
        // preparing it.
        mediaPlayer = MediaPlayer.create(this, R.raw.emocionescuatro);
        soundPlayer1 = MediaPlayer.create(this, R.raw.anto_cha_na);
        soundPlayer2= MediaPlayer.create(this, R.raw.thji);
        soundPlayer3 = MediaPlayer.create(this, R.raw.xula);
        // The object built here is not kept. Its arguments follow the order text labels, button
        // labels, words, view labels, balloon texts, balloon images, players.
        new Acomodamiento(textLabel1, textLabel2, textLabel3, textLabel4, textLabel5, textLabel6, textLabel7, textLabel8, textLabel9, textLabel10,
                buttonLabel1, buttonLabel2, buttonLabel3, buttonLabel4, buttonLabel5, buttonLabel6, buttonLabel7, buttonLabel8, buttonLabel9, buttonLabel10,
                dataText1, dataText2, dataText3, dataText4, dataText5, dataText6, dataText7, dataText8, dataText9, dataText10,
                viewLabel1, viewLabel2, viewLabel3, viewLabel4, viewLabel5, viewLabel6, viewLabel7, viewLabel8, viewLabel9, viewLabel10,
                txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10,
                globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10,
                soundPlayer1, soundPlayer2, soundPlayer3, soundPlayer4, soundPlayer5, soundPlayer6, soundPlayer7, soundPlayer8, soundPlayer9, soundPlayer10);



    }
    /**
     * Grades three positions with exact, case-sensitive String.equals. Labels reading Anto cha'na,
     * thji, Xula show the positive dialog. Any mismatch, for example "anto cha'na" in lower case
     * or jian in the third label, shows the negative one.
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
        if (entry1.equals("Anto cha'na") && entry2.equals("thji") && entry3.equals("Xula")

                ) {
            DialogFragment cuadroPositivo;
            cuadroPositivo = new CuadroDeDialogoPositiv();
            // Each dialog gets its own tag when added to the fragment manager.
            cuadroPositivo.show(getSupportFragmentManager(), "respaldo");
        }else{
            DialogFragment cuadroNegativo;
            cuadroNegativo = new CuadroDeDialogoNegativ();
            cuadroNegativo.show(getSupportFragmentManager(), "respaldo2");
        }
    }
    /**
     * Empty so the back key is ignored. The ways out are the callbacks and casitamenu, and each
     * frees the players.
     */
    @Override
    public void onBackPressed() {
    }
    @Override
    public void OnPositiveButtonClicked() {
        Intent cuarto= new Intent(EmocionesBdCuatro.this, Emociones.class);
        startActivity(cuarto);
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        finish();
    }

    @Override
    public void OnNegativeButtonClicked() {
        Intent cuarto= new Intent(EmocionesBdCuatro.this, Emociones.class);
        startActivity(cuarto);
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        finish();
    }
    /**
     * Plays the general clip. The View parameter is the form Android expects for a layout onClick
     * handler.
     */
    public void estoymuyfeliz(View view) {
        mediaPlayer.start();
    }
    /**
     * Goes back to the menu and releases the players.
     */
    public void casitamenu(View view) {
        // Menu is launched before this activity finishes, after its four players are freed.
        Intent menu = new Intent(EmocionesBdCuatro.this, Menu.class);
        startActivity(menu);
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        finish();
    }
}
