/*
 * Runs one word-ordering exercise screen. onCreate looks up the layout's answer, button, balloon
 * and image views and loads one audio clip plus three word clips. It then hands the views, ten
 * word strings and ten players to an Acomodamiento instance. calificar reads the first three
 * answer texts and opens a positive or a negative dialog. Either dialog callback, like the home
 * button, releases the four created players, starts another activity and finishes this one.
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

public class EtapasvidasBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10;
    /**
     * Six non-empty word strings and four empty ones, all passed to Acomodamiento; three of them
     * are what calificar expects, in the order dataText4, dataText2, dataText6 for the first three
     * answer slots.
     */
    String dataText1 = "chujni",dataText2 = "naa xichjan",dataText3 = "jua’a",dataText4 = "Naa xan letsjuchjan",dataText5 = "nchaon",
            dataText6 = "naa nchrichjan",dataText7="",dataText8="",dataText9="",dataText10="";
    TextView buttonText1,buttonText2,buttonText3,buttonText4,buttonText5,buttonText6,buttonText7,buttonText8,buttonText9,buttonText10;
    TextView vistaText1,vistaText2,vistaText3,vistaText4,vistaText5,vistaText6,vistaText7,vistaText8,vistaText9,vistaText10;

    //Creando las referencias de los globos y su texto
    TextView balloonText1,balloonText2,balloonText3,balloonText4,balloonText5,balloonText6,balloonText7,balloonText8,balloonText9,balloonText10;
    ImageView globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10;
    Button calificarButton;
    /**
     * Only mediaPlayer and sound1 to sound3 are created in onCreate; sound4 to sound10 keep their
     * default null and are passed to Acomodamiento that way.
     */
    MediaPlayer mediaPlayer,sound1,sound2,sound3,sound4,sound5,sound6,sound7,sound8,sound9,sound10; //Funcion de proyectar sonidos
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, otherwise every lookup returns
        // null.
        setContentView(R.layout.activity_etapasvidas_ba_uno);

        //REferenciando los textview del musculito
        textView1 = (TextView)findViewById(R.id.text1);
        textView2 = (TextView)findViewById(R.id.text2);
        textView3 = (TextView)findViewById(R.id.text3);
        textView4 = (TextView)findViewById(R.id.text3);
        textView5 = (TextView)findViewById(R.id.text3);
        textView6 = (TextView)findViewById(R.id.text3);
        textView7 = (TextView)findViewById(R.id.text3);
        textView8 = (TextView)findViewById(R.id.text3);
        textView9 = (TextView)findViewById(R.id.text3);
        textView10 = (TextView)findViewById(R.id.text3);

        //referenciando los textviews de la vista
        vistaText1 = (TextView)findViewById(R.id.vista1);
        vistaText2 = (TextView)findViewById(R.id.vista2);
        vistaText3 = (TextView)findViewById(R.id.vista3);
        vistaText4 = (TextView)findViewById(R.id.vista3);
        vistaText5 = (TextView)findViewById(R.id.vista3);
        vistaText6 = (TextView)findViewById(R.id.vista3);
        vistaText7 = (TextView)findViewById(R.id.vista3);
        vistaText8 = (TextView)findViewById(R.id.vista3);
        vistaText9 = (TextView)findViewById(R.id.vista3);
        vistaText10 = (TextView)findViewById(R.id.vista3);

        //Quiero referenciar los textView de los botones
        buttonText1 = (TextView)findViewById(R.id.but1);
        buttonText2 = (TextView)findViewById(R.id.but2);
        buttonText3 = (TextView)findViewById(R.id.but3);
        buttonText4 = (TextView)findViewById(R.id.but4);
        buttonText5 = (TextView)findViewById(R.id.but5);
        buttonText6 = (TextView)findViewById(R.id.but6);
        buttonText7 = (TextView)findViewById(R.id.but7);

        //Referenciando los textview de los globos
        balloonText1 = (TextView)findViewById(R.id.txglob1);
        balloonText2 = (TextView)findViewById(R.id.txglob2);
        balloonText3 = (TextView)findViewById(R.id.txglob3);
        balloonText4 = (TextView)findViewById(R.id.txglob1);
        balloonText5 = (TextView)findViewById(R.id.txglob1);
        balloonText6 = (TextView)findViewById(R.id.txglob1);
        balloonText7 = (TextView)findViewById(R.id.txglob1);
        balloonText8 = (TextView)findViewById(R.id.txglob1);
        balloonText9 = (TextView)findViewById(R.id.txglob1);
        balloonText10 = (TextView)findViewById(R.id.txglob1);

        //Referenciando los globos
        globo1 = (ImageView)findViewById(R.id.glb1);
        globo2 = (ImageView)findViewById(R.id.glb2);
        globo3 = (ImageView)findViewById(R.id.glb3);
        globo4 = (ImageView)findViewById(R.id.glb1);
        globo5 = (ImageView)findViewById(R.id.glb1);
        globo6 = (ImageView)findViewById(R.id.glb1);
        globo7 = (ImageView)findViewById(R.id.glb1);
        globo8 = (ImageView)findViewById(R.id.glb1);
        globo9 = (ImageView)findViewById(R.id.glb1);
        globo10 = (ImageView)findViewById(R.id.glb1);


        calificarButton = (Button)findViewById(R.id.calificar);

        // MediaPlayer.create returns an already prepared player, so etapasuno can call start on
        // mediaPlayer directly without a prepare step.
        mediaPlayer = MediaPlayer.create(this,R.raw.etapasvidauno);
        sound1 = MediaPlayer.create(this,R.raw.naa_xan_letsuchjan);
        sound2 = MediaPlayer.create(this,R.raw.naa_xichjan);
        sound3 = MediaPlayer.create(this,R.raw.naa_nchrichjan);

        // The instance is kept in a local variable, not a field. The arguments go in groups of
        // ten: answer texts, button texts, word strings, view texts, balloon texts, balloon
        // images, then sounds.
        Acomodamiento modelo = new Acomodamiento(textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,buttonText1,buttonText2,buttonText3,buttonText4,buttonText5,buttonText6,buttonText7,buttonText8,
                buttonText9,buttonText10,dataText1,dataText2,dataText3,dataText4,dataText5,dataText6,dataText7,dataText8,dataText9,dataText10,vistaText1,vistaText2,vistaText3,vistaText4,vistaText5,vistaText6,vistaText7,vistaText8,
                vistaText9,vistaText10,balloonText1,balloonText2,balloonText3,balloonText4,balloonText5,balloonText6,balloonText7,balloonText8,balloonText9,balloonText10,globo1,globo2,globo3,globo4,globo5,globo6,
                globo7,globo8,globo9,globo10,sound1,sound2,sound3,sound4,sound5,sound6,sound7,sound8,sound9,sound10);



    }
    //Evetnos de los botones
    public void calificar(View view){
        //Calificaremos los datos  en los textView
        String compar1 = textView1.getText().toString();
        String compar2 = textView2.getText().toString();
        String compar3 = textView3.getText().toString();
        String compar4 = textView4.getText().toString();
        String compar5 = textView5.getText().toString();
        String compar6 = textView6.getText().toString();
        String compar7 = textView7.getText().toString();
        String compar8 = textView8.getText().toString();
        String compar9 = textView9.getText().toString();
        String compar10 = textView10.getText().toString();

        // The comparison is exact and case-sensitive. textView1 must read "Naa xan letsjuchjan",
        // textView2 "naa xichjan" and textView3 "naa nchrichjan". A swapped pair, such as "naa
        // xichjan" in the first slot, or an extra space leads to the negative dialog.
        if(compar1.equals("Naa xan letsjuchjan") && compar2.equals("naa xichjan") && compar3.equals("naa nchrichjan")){

            CuadroDeDialogoPositiv cuadroDeDialogoPositiv = new CuadroDeDialogoPositiv();
            // The two dialogs are shown under different tags, "respaldo" and "respaldo2", in the
            // support fragment manager.
            cuadroDeDialogoPositiv.show(getSupportFragmentManager(),"respaldo");
        }else{//Cuadro de diálogo evaluativo (calificaciones)
            CuadroDeDialogoNegativ cuadroDeDialogoNegativ = new CuadroDeDialogoNegativ();
            cuadroDeDialogoNegativ.show(getSupportFragmentManager(),"respaldo2");
        }
    }
    @Override
    public void OnNegativeButtonClicked() {
        // Both outcomes lead to the same next screen, so the grade only changes which dialog is
        // shown. The next activity is started first, then the players are released and this
        // activity finishes.
        startActivity(new Intent(this, EtapasvidaBbDos.class));
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        // Same steps as the negative callback; a change to one exit path needs the same change
        // here so the players are still released.
        startActivity(new Intent(this, EtapasvidaBbDos.class));
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        finish();

    }



    public void etapasuno(View view){
        // Plays the created clip. After it has finished, calling start again plays it from the
        // beginning.
        mediaPlayer.start();
    }

    public void casitamenu(View view){
        // Leaves for Menu with the same release and finish steps as the dialog callbacks.
        startActivity(new Intent(this,Menu.class));
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        finish();
    }
/**
 * Back is disabled, so the screen is left only through the dialog callbacks or casitamenu, the
 * paths that release the players.
 */
@Override
public void onBackPressed() {
    //No hacemos nada
}
}
