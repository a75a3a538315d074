/*
 * Runs the next round of the same slot check. onCreate binds the layout's slots, labels, buttons,
 * balloon texts and images, and loads five word sounds plus the caballero recording. It passes
 * everything, with the answer words, to Acomodamiento. calificar compares the first five slots
 * with the answers in a permuted order and shows a positive or negative dialog. Either callback
 * starts CuerpoBcTres, releases the players and finishes; casitamenu does the same toward Menu.
 * The back key is ignored.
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

public class CuerpoBbDos extends AppCompatActivity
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
     * Expected words. calificar reads them in a permuted order: slot 1 expects answer1, slot 2
     * expects answer6, slot 3 expects answer4, slot 4 expects answer3 and slot 5 expects answer2.
     * Editing a field here therefore changes the slot it applies to according to that mapping, not
     * its declaration position.
     */
    String answer1="Tse'e";
    String answer2="nthatsao";
    String answer3="ruthee";
    String answer4="raa";
    String answer5="ixin";
    String answer6="anseen";
    String answer7="";
    String answer8="";
    String answer9="";
    String answer10="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuerpo_bb_dos);

        //Inicializacion
        textView1 = (TextView) findViewById(R.id.text1);
        textView2 = (TextView) findViewById(R.id.text2);
        textView3 = (TextView) findViewById(R.id.text3);
        textView4 = (TextView) findViewById(R.id.text4);
        textView5 = (TextView) findViewById(R.id.text5);
        // From textView6 on, every slot is bound to R.id.text5, so textView5 to textView10 all
        // refer to one widget. Labels, balloon texts and globes below do the same from index 6.
        textView6 = (TextView) findViewById(R.id.text5);
        textView7 = (TextView) findViewById(R.id.text5);
        textView8 = (TextView) findViewById(R.id.text5);
        textView9 = (TextView) findViewById(R.id.text5);
        textView10 = (TextView) findViewById(R.id.text5);

        label1 = (TextView) findViewById(R.id.vista1);
        label2 = (TextView) findViewById(R.id.vista2);
        label3 = (TextView) findViewById(R.id.vista3);
        label4 = (TextView) findViewById(R.id.vista4);
        label5 = (TextView) findViewById(R.id.vista5);
        label6 = (TextView) findViewById(R.id.vista5);
        label7 = (TextView) findViewById(R.id.vista5);
        label8 = (TextView) findViewById(R.id.vista5);
        label9 = (TextView) findViewById(R.id.vista5);
        label10 = (TextView) findViewById(R.id.vista5);

        // Only button1 to button7 are looked up, so button8 to button10 remain null when handed to
        // Acomodamiento. Casting to TextView works for any view class that extends TextView,
        // Button included.
        button1 = (TextView) findViewById(R.id.but1);
        button2 = (TextView) findViewById(R.id.but2);
        button3 = (TextView) findViewById(R.id.but3);
        button4 = (TextView) findViewById(R.id.but4);
        button5 = (TextView) findViewById(R.id.but5);
        button6 = (TextView) findViewById(R.id.but6);
        button7 = (TextView) findViewById(R.id.but7);


        balloonText1 = (TextView) findViewById(R.id.txglob1);
        balloonText2 = (TextView) findViewById(R.id.txglob2);
        balloonText3 = (TextView) findViewById(R.id.txglob3);
        balloonText4 = (TextView) findViewById(R.id.txglob4);
        balloonText5 = (TextView) findViewById(R.id.txglob5);
        balloonText6 = (TextView) findViewById(R.id.txglob5);
        balloonText7 = (TextView) findViewById(R.id.txglob5);
        balloonText8 = (TextView) findViewById(R.id.txglob5);
        balloonText9 = (TextView) findViewById(R.id.txglob5);
        balloonText10 = (TextView) findViewById(R.id.txglob5);

        globo1 = (ImageView) findViewById(R.id.glb1);
        globo2 = (ImageView) findViewById(R.id.glb2);
        globo3 = (ImageView) findViewById(R.id.glb3);
        globo4 = (ImageView) findViewById(R.id.glb4);
        globo5 = (ImageView) findViewById(R.id.glb5);
        globo6 = (ImageView) findViewById(R.id.glb5);
        globo7 = (ImageView) findViewById(R.id.glb5);
        globo8 = (ImageView) findViewById(R.id.glb5);
        globo9 = (ImageView) findViewById(R.id.glb5);
        globo10 = (ImageView) findViewById(R.id.glb5);

        calificarButton= (Button) findViewById(R.id.calificar);

        // caballero is the recording that cuerpodos starts. sound1 to sound5 come from raw
        // resources, and sound6 to sound10 are never created here, so they reach Acomodamiento as
        // null.
        caballero=MediaPlayer.create(this, R.raw.cuerpodosnuevo);
        sound1=MediaPlayer.create(this, R.raw.tse_e_palabra);
        sound2=MediaPlayer.create(this, R.raw.anseen);
        sound3=MediaPlayer.create(this, R.raw.manos);
        sound4=MediaPlayer.create(this, R.raw.pies);
        sound5=MediaPlayer.create(this, R.raw.piernas);

        // Gets all views, answers and sounds grouped by slot index. The object is kept only in
        // this local variable, so whatever it wires onto the views is done inside its constructor.
        Acomodamiento acomodamiento3 =new Acomodamiento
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
     * Layout-style click handler. It reads all ten slots, but slots 6 to 10 share the widget of
     * slot 5, so they all hold the same text as slot 5.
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

        // Each exact, case-sensitive comparison runs only while the previous one succeeded.
        // Example: slots holding Tse'e, anseen, raa, ruthee, nthatsao show the positive dialog.
        // With raa and ruthee swapped, the third check fails and the negative dialog appears.
        if(valor1.equals(answer1) && valor2.equals(answer6) && valor3.equals(answer4) && valor4.equals(answer3)
                && valor5.equals(answer2)){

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
        // Both outcomes lead to CuerpoBcTres. Only caballero and sound1 to sound5 are released
        // because only they were created in onCreate; release on the null fields would throw a
        // NullPointerException.
        startActivity(new Intent(this, CuerpoBcTres.class));
        caballero.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        // finish removes this screen after the next one is started, so the flow does not come back
        // here.
        finish();
    }

    /**Acción del boton Next cuando la opcion mostrada en el DialogFragment es positiva (respuesta correcta)*/
    @Override
    public void OnPositiveButtonClicked() {
        // Same transition, cleanup and finish as the negative case; only the dialog feedback
        // differed.
        startActivity(new Intent(this,CuerpoBcTres.class));
        caballero.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
        finish();
    }

    /**Reproduce sonido*/
    public void cuerpodos(View view) {
        // Plays caballero. This is valid only until one of the leaving methods releases it,
        // because start on a released MediaPlayer throws IllegalStateException.
        caballero.start();
    }

    /**Mostrar menu principal*/
    public void casitamenu(View view) {
        // Starts Menu, frees the six created players, then finishes this activity so it is not
        // kept beneath the menu.
        Intent intent=new Intent(this,Menu.class);
        startActivity(intent);
        caballero.release();
        sound1.release();
        sound2.release();
        sound3.release();
        sound4.release();
        sound5.release();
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
