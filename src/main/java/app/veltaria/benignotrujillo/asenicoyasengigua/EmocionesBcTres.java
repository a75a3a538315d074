/*
 * Runs the next word-ordering round on its own layout. onCreate binds the views, loads a general
 * clip and four word clips, and gives views, words and players to Acomodamiento. calificar checks
 * the first four text labels against one fixed sequence and shows a positive or a negative dialog.
 * Both dialog callbacks open EmocionesBdCuatro, and casitamenu opens Menu. Each of these three
 * first releases the five created players and then finishes. With the back key swallowed, those
 * methods are the only ways out that the code defines.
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
 * Both dialog interfaces are implemented here so each grading dialog has a callback to reach. Both
 * callbacks go to EmocionesBdCuatro.
 */
public class EmocionesBcTres extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    /**
     * Five of these players are created in onCreate: the general clip plus four word clips. Those
     * five are the ones released on leaving.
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
     * Label text is what calificar compares, read position by position starting at textLabel1.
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
     * Word pool passed to Acomodamiento. It also holds ixin and Tarrichi'in, which calificar does
     * not require in this round, so not every word belongs in the answer.
     */
    String dataText1 = "are";
    String dataText2 = "kuisena";
    String dataText3 = "bikon";
    String dataText4 = "xi nchiixin";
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
        // The layout must be inflated before any findViewById call below, since the lookups search
        // its view tree.
        setContentView(R.layout.activity_emociones_bc_tres);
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
        txglobo5 = findViewById(R.id.txglob1);
        txglobo6 = findViewById(R.id.txglob1);
        txglobo7 = findViewById(R.id.txglob1);
        txglobo8= findViewById(R.id.txglob1);
        txglobo9 = findViewById(R.id.txglob1);
        txglobo10 = findViewById(R.id.txglob1);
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
        // Each create call loads and prepares a raw resource at once, so later start calls need no
        // separate prepare.
        mediaPlayer = MediaPlayer.create(this, R.raw.emocionestresgeneral);
        soundPlayer1 = MediaPlayer.create(this, R.raw.palabra_kuisena);
        soundPlayer2= MediaPlayer.create(this, R.raw.are);
        soundPlayer3 = MediaPlayer.create(this, R.raw.bikon);
        soundPlayer4 = MediaPlayer.create(this, R.raw.xi_nchiixin);
        // The constructed Acomodamiento is not stored. It receives text labels, button labels,
        // words, view labels, balloon texts, balloon images and players, in that order.
        new Acomodamiento(textLabel1, textLabel2, textLabel3, textLabel4, textLabel5, textLabel6, textLabel7, textLabel8, textLabel9, textLabel10,
                buttonLabel1, buttonLabel2, buttonLabel3, buttonLabel4, buttonLabel5, buttonLabel6, buttonLabel7, buttonLabel8, buttonLabel9, buttonLabel10,
                dataText1, dataText2, dataText3, dataText4, dataText5, dataText6, dataText7, dataText8, dataText9, dataText10,
                viewLabel1, viewLabel2, viewLabel3, viewLabel4, viewLabel5, viewLabel6, viewLabel7, viewLabel8, viewLabel9, viewLabel10,
                txglobo1, txglobo2, txglobo3, txglobo4, txglobo5, txglobo6, txglobo7, txglobo8, txglobo9, txglobo10,
                globo1, globo2, globo3, globo4, globo5, globo6, globo7, globo8, globo9, globo10,
                soundPlayer1, soundPlayer2, soundPlayer3, soundPlayer4, soundPlayer5, soundPlayer6, soundPlayer7, soundPlayer8, soundPlayer9, soundPlayer10);

    }
    /**
     * Only entry1 to entry4 affect the result, each matched with case-sensitive String.equals.
     * Labels reading kuisena, are, bikon, xi nchiixin show the positive dialog. "Xi nchiixin" with
     * a capital, or a label still holding a different pool word, shows the negative one.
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
        if (entry1.equals("kuisena") && entry2.equals("are") && entry3.equals("bikon") && entry4.equals("xi nchiixin")
                ) {
            DialogFragment cuadroPositivo;
            cuadroPositivo = new CuadroDeDialogoPositiv();
            // Tags differ between the two dialogs so the fragment manager can tell them apart.
            cuadroPositivo.show(getSupportFragmentManager(), "respaldo");
        }else{
            DialogFragment cuadroNegativo;
            cuadroNegativo = new CuadroDeDialogoNegativ();
            cuadroNegativo.show(getSupportFragmentManager(), "respaldo2");
        }
    }
    /**
     * Swallows the back key. Leaving therefore goes through methods that release the players
     * first.
     */
    @Override
    public void onBackPressed() {
    }
    @Override
    public void OnPositiveButtonClicked() {
        Intent tercero = new Intent(EmocionesBcTres.this, EmocionesBdCuatro.class);
        startActivity(tercero);
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        soundPlayer4.release();
        finish();
    }

    @Override
    public void OnNegativeButtonClicked() {
        Intent tercero = new Intent(EmocionesBcTres.this, EmocionesBdCuatro.class);
        startActivity(tercero);
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        soundPlayer4.release();
        finish();
    }
    /**
     * Starts the general clip loaded in onCreate. The single View parameter matches what Android
     * needs for a handler named in a layout's onClick attribute.
     */
    public void estoyenamoradodeunapersona(View view) {
        mediaPlayer.start();
    }
    /**
     * Leaves for the menu after releasing the players.
     */
    public void casitamenu(View view) {
        // Menu starts first, then finish drops this round from the back stack after its players
        // are freed.
        Intent menu = new Intent(EmocionesBcTres.this, Menu.class);
        startActivity(menu);
        mediaPlayer.release();
        soundPlayer1.release();
        soundPlayer2.release();
        soundPlayer3.release();
        soundPlayer4.release();
        finish();
    }
}
