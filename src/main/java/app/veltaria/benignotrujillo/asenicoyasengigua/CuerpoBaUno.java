/*
 * Checks whether text slots on screen hold expected words in a set order. onCreate binds the
 * layout's slots, labels, buttons, balloon texts and images, and loads the word sounds. It passes
 * all of them, with the answer strings, to Acomodamiento. calificar compares the first seven slots
 * with the answers and shows a positive or negative dialog. Either dialog callback starts
 * CuerpoBbDos and frees the media players; casitamenu frees them, opens Menu and finishes. The
 * back key is ignored, so the screen is left only through these methods.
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

public class CuerpoBaUno extends AppCompatActivity
        implements  CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

    TextView textView1,
            textView2,
            textView3,
            textView4,
            textView5,
            textView6,
            textView7,
            textView8,
            textView9,
            textView10,

            label1,
            label2,
            label3,
            label4,
            label5,
            label6,
            label7,
            label8,
            label9,
            label10,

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

    Button calificarButton;

    MediaPlayer caballero, sound1, sound2, sound3, sound4, sound5,
            sound6, sound7, sound8, sound9, sound10;


    /**
     * Expected words. calificar does not read them in declaration order: slot 2 expects answer5,
     * slot 5 expects answer6 and slot 6 expects answer2. Renaming or reordering these fields
     * therefore changes which slot must hold which word.
     */
    String answer1="Jaa";
    String answer2="ru'a";
    String answer3="makon";
    String answer4="chinthjon";
    String answer5="xrajaa";
    String answer6="ndatsjon";
    String answer7="nejen";
    String answer8="";
    String answer9="";
    String answer10="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuerpo_ba_uno);


        //Inicializacion
        textView1 = (TextView) findViewById(R.id.text1);
        textView2 = (TextView) findViewById(R.id.text2);
        textView3 = (TextView) findViewById(R.id.text3);
        textView4 = (TextView) findViewById(R.id.text4);
        textView5 = (TextView) findViewById(R.id.text5);
        textView6 = (TextView) findViewById(R.id.text6);
        textView7 = (TextView) findViewById(R.id.text7);
        // textView8 to textView10 are bound to the same view as textView7 (R.id.text7), so all
        // four fields read and change one widget. Labels, balloon texts and globes below repeat
        // this for their slots 8 to 10.
        textView8 = (TextView) findViewById(R.id.text7);
        textView9 = (TextView) findViewById(R.id.text7);
        textView10 = (TextView) findViewById(R.id.text7);

        label1 = (TextView) findViewById(R.id.vista1);
        label2 = (TextView) findViewById(R.id.vista2);
        label3 = (TextView) findViewById(R.id.vista3);
        label4 = (TextView) findViewById(R.id.vista4);
        label5 = (TextView) findViewById(R.id.vista5);
        label6 = (TextView) findViewById(R.id.vista6);
        label7 = (TextView) findViewById(R.id.vista7);
        label8 = (TextView) findViewById(R.id.vista7);
        label9 = (TextView) findViewById(R.id.vista7);
        label10 = (TextView) findViewById(R.id.vista7);

        // Only button1 to button9 are looked up, so button10 is still null when passed to
        // Acomodamiento. The cast to TextView holds for any view whose class extends TextView,
        // Button included.
        button1 = (TextView) findViewById(R.id.but1);
        button2 = (TextView) findViewById(R.id.but2);
        button3 = (TextView) findViewById(R.id.but3);
        button4 = (TextView) findViewById(R.id.but4);
        button5 = (TextView) findViewById(R.id.but5);
        button6 = (TextView) findViewById(R.id.but6);
        button7 = (TextView) findViewById(R.id.but7);
        button8 = (TextView) findViewById(R.id.but8);
        button9 = (TextView) findViewById(R.id.but9);



        balloonText1 = (TextView) findViewById(R.id.txglob1);
        balloonText2 = (TextView) findViewById(R.id.txglob2);
        balloonText3 = (TextView) findViewById(R.id.txglob3);
        balloonText4 = (TextView) findViewById(R.id.txglob4);
        balloonText5 = (TextView) findViewById(R.id.txglob5);
        balloonText6 = (TextView) findViewById(R.id.txglob6);
        balloonText7 = (TextView) findViewById(R.id.txglob7);
        balloonText8 = (TextView) findViewById(R.id.txglob7);
        balloonText9 = (TextView) findViewById(R.id.txglob7);
        balloonText10 = (TextView) findViewById(R.id.txglob7);

        globo1 = (ImageView) findViewById(R.id.glb1);
        globo2 = (ImageView) findViewById(R.id.glb2);
        globo3 = (ImageView) findViewById(R.id.glb3);
        globo4 = (ImageView) findViewById(R.id.glb4);
        globo5 = (ImageView) findViewById(R.id.glb5);
        globo6 = (ImageView) findViewById(R.id.glb6);
        globo7 = (ImageView) findViewById(R.id.glb7);
        globo8 = (ImageView) findViewById(R.id.glb7);
        globo9 = (ImageView) findViewById(R.id.glb7);
        globo10 = (ImageView) findViewById(R.id.glb7);

        calificarButton= (Button) findViewById(R.id.calificar);

        // caballero holds the recording that cuerpouno plays. sound1 to sound7 are created from
        // raw resources and handed to Acomodamiento, while sound8 to sound10 are never created and
        // reach it as null.
        caballero=MediaPlayer.create(this, R.raw.cuerpounos_nuevo);
        sound1=MediaPlayer.create(this, R.raw.jaa);
        sound2=MediaPlayer.create(this, R.raw.xrajaa);
        sound3=MediaPlayer.create(this, R.raw.makon);
        sound4=MediaPlayer.create(this, R.raw.chinthjon_nuevo);
        sound5=MediaPlayer.create(this, R.raw.orejas);
        sound6=MediaPlayer.create(this, R.raw.ru_a);
        sound7=MediaPlayer.create(this, R.raw.nejen_nuevo);



        // Receives every view, answer and sound grouped by slot index. The instance lives only in
        // this local variable, so anything it sets up on the views must happen in its constructor.
        Acomodamiento acomodamiento =new Acomodamiento
        (textView1, textView2,textView3, textView4, textView5,
                textView6, textView7, textView8, textView9, textView10,
                button1, button2, button3, button4, button5, button6,
                button7, button8, button9, button10,
                answer1, answer2, answer3, answer4,
                answer5, answer6, answer7, answer8, answer9, answer10,
                label1, label2, label3, label4, label5,
                label6, label7, label8, label9, label10,
                balloonText1, balloonText2, balloonText3, balloonText4, balloonText5,
                balloonText6, balloonText7, balloonText8, balloonText9, balloonText10,
                globo1, globo2, globo3, globo4, globo5,
                globo6, globo7, globo8, globo9, globo10,
                sound1, sound2, sound3, sound4, sound5,
                sound6, sound7, sound8, sound9, sound10);
    }

    /**
     * Takes the tapped view, as a layout onClick handler does. It reads the current text of all
     * ten slots, but slots 8 to 10 share the widget of slot 7.
     */
    public void calificar(View view) {


        /**Obtener valor de los textview*/
        String valor1= textView1.getText().toString();
        String valor2= textView2.getText().toString();
        String valor3= textView3.getText().toString();
        String valor4= textView4.getText().toString();
        String valor5= textView5.getText().toString();
        String valor6= textView6.getText().toString();
        String valor7= textView7.getText().toString();
        String valor8= textView8.getText().toString();
        String valor9= textView9.getText().toString();
        String valor10= textView10.getText().toString();

        // Each check is an exact, case-sensitive String.equals, and && stops at the first
        // mismatch. Example: slots reading Jaa, xrajaa, makon, chinthjon, ndatsjon, ru'a, nejen
        // pass all seven checks and show the positive dialog. With ru'a in slot 2 instead, the
        // second check fails and the negative dialog appears.
        if(valor1.equals(answer1) && valor2.equals(answer5) && valor3.equals(answer3) && valor4.equals(answer4)
                && valor5.equals(answer6) && valor6.equals(answer2) && valor7.equals(answer7)){

            /** Mandamos a mostrar el DialogFragment especial CuadroDeDialogoPositiv */
            CuadroDeDialogoPositiv cda= new CuadroDeDialogoPositiv();
            cda.show(getSupportFragmentManager(),"respaldo");

        }else{
            /**En caso de error con la respuesta mostramos el DialogFragment CuadroDeDialogoNegativ */
            CuadroDeDialogoNegativ cda2= new CuadroDeDialogoNegativ();
            cda2.show(getSupportFragmentManager(),"respaldo2");
        }
    }

    /**Acción del boton Next cuando la opcion mostrada en el DialogFragment es negativa (respuesta incorrecta)*/
    @Override
    public void OnNegativeButtonClicked() {
        // Both dialog outcomes lead to the same next screen. Only caballero and sound1 to sound7
        // are released because those are the players created in onCreate; the other sound fields
        // are null, and calling release on them would throw a NullPointerException.
        startActivity(new Intent(this, CuerpoBbDos.class));
        caballero.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        sound6.release();
        sound7.release();
    }

    /**Acción del boton Next cuando la opcion mostrada en el DialogFragment es positiva (respuesta correcta)*/
    @Override
    public void OnPositiveButtonClicked() {
        // Same transition and cleanup as the negative case; the dialog shown only changes the
        // feedback, not where the flow goes.
        startActivity(new Intent(this, CuerpoBbDos.class));
        caballero.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        sound6.release();
        sound7.release();
    }

    /**Reproduce sonido*/
    public void cuerpouno(View view) {
        // Plays caballero from its current position. This has to happen before any of the leaving
        // methods releases the player, because start on a released MediaPlayer throws
        // IllegalStateException.
        caballero.start();
    }

    /**Mostrar menu principal*/
    public void casitamenu(View view) {
        // Starts Menu, frees every player created in onCreate and calls finish, so this activity
        // is removed instead of staying behind the menu.
        Intent intent=new Intent(this,Menu.class);
        startActivity(intent);
        caballero.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        sound6.release();
        sound7.release();
        finish();
    }

    /**
     * The empty override swallows the back key.
     */
    @Override
    public void onBackPressed() {

        //do nothing.
    }
}
