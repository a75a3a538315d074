/*
 * Runs the fourth listening exercise screen. onCreate binds the layout's text fields, option
 * labels, balloon images and audio players, then passes them with five option words to
 * Acomodamiento. The click handler calificar checks the first three text fields against fixed
 * words and shows the positive or the negative dialog. Both dialog callbacks start Peticiones,
 * reset the four players and finish this activity, and onDestroy releases the players. Back
 * presses do nothing, so the menu handler is the only other way out.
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
 * Implements the two dialog callback interfaces so that the dialog shown by calificar can hand
 * control back here when its button is pressed.
 */
public class PeticionesBdCuatro extends AppCompatActivity implements
        CuadroDeDialogoPositiv.DialogoPositivo, CuadroDeDialogoNegativ.DialogoNegativo {

    Button gradeButton;
    TextView text1, text2, text3, text4, text5, text6, text7, text8, text9, text10;
    TextView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10;
    TextView view1, view2, view3, view4, view5, view6, view7, view8, view9, view10;
    TextView balloonText1, balloonText2, balloonText3, balloonText4, balloonText5, balloonText6, balloonText7, balloonText8, balloonText9, balloonText10;
    ImageView balloon1, balloon2, balloon3, balloon4, balloon5, balloon6, balloon7, balloon8, balloon9, balloon10;
    MediaPlayer mediaPlayer, sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10;

    /**
     * These option words go to Acomodamiento. A passing answer uses data5, data2 and data3 in that
     * field order, so data1 and data4 never appear in it. data6 to data10 are empty.
     */
    String data1 = "kathe";
    String data2 = "chjana";
    String data3 = "nthaxintaon";
    String data4 = "tsukjin";
    String data5 = "Nthatsa'an ñao";
    String data6 ="";
    String data7 ="";
    String data8 ="";
    String data9 ="";
    String data10 ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peticiones_bd_cuatro);

        text1 = (TextView)findViewById(R.id.text1);
        text2 =(TextView)findViewById(R.id.text2);
        text3 =(TextView)findViewById(R.id.text3);
        text4 =(TextView)findViewById(R.id.text3);
        text5 =(TextView)findViewById(R.id.text3);
        text6 =(TextView)findViewById(R.id.text3);
        text7 =(TextView)findViewById(R.id.text3);
        text8 = (TextView)findViewById(R.id.text3);
        text9 = (TextView)findViewById(R.id.text3);
        text10 =(TextView)findViewById(R.id.text3);

        view1 = (TextView)findViewById(R.id.vista1);
        view2 = (TextView)findViewById(R.id.vista2);
        view3 = (TextView)findViewById(R.id.vista3);
        view4 = (TextView)findViewById(R.id.vista3);
        view5 = (TextView)findViewById(R.id.vista3);
        view6 = (TextView)findViewById(R.id.vista3);
        view7 = (TextView)findViewById(R.id.vista3);
        view8 = (TextView)findViewById(R.id.vista3);
        view9 = (TextView)findViewById(R.id.vista3);
        view10 = (TextView)findViewById(R.id.vista3);

        button1 = (TextView)findViewById(R.id.but1);
        button2 = (TextView)findViewById(R.id.but2);
        button3 =(TextView)findViewById(R.id.but3);
        button4 = (TextView)findViewById(R.id.but4);
        button5 =(TextView)findViewById(R.id.but5);
        button6 =(TextView)findViewById(R.id.but6);
        button7 =(TextView)findViewById(R.id.but7);

        balloonText1 = (TextView)findViewById(R.id.txglob1);
        balloonText2 = (TextView)findViewById(R.id.txglob2);
        balloonText3 = (TextView)findViewById(R.id.txglob3);
        balloonText4 = (TextView)findViewById(R.id.txglob1);
        balloonText5 = (TextView)findViewById(R.id.txglob1);
        balloonText6 = (TextView)findViewById(R.id.txglob1);
        balloonText7 =(TextView)findViewById(R.id.txglob1);
        balloonText8 = (TextView)findViewById(R.id.txglob1);
        balloonText9 = (TextView)findViewById(R.id.txglob1);
        balloonText10 = (TextView)findViewById(R.id.txglob1);

        balloon1 = (ImageView)findViewById(R.id.glb1);
        balloon2 = (ImageView)findViewById(R.id.glb2);
        balloon3 = (ImageView)findViewById(R.id.glb3);
        balloon4 = (ImageView)findViewById(R.id.glb1);
        balloon5 = (ImageView)findViewById(R.id.glb1);
        balloon6 = (ImageView)findViewById(R.id.glb1);
        balloon7 = (ImageView)findViewById(R.id.glb1);
        balloon8 = (ImageView)findViewById(R.id.glb1);
        balloon9 = (ImageView)findViewById(R.id.glb1);
        balloon10 =(ImageView)findViewById(R.id.glb1);

        gradeButton = (Button)findViewById(R.id.calificar);

        // Loads this screen's prompt into mediaPlayer and three word recordings into sound1 to
        // sound3. These are the only players that the callbacks reset and that onDestroy releases.
        mediaPlayer = MediaPlayer.create(this, R.raw.peticionescuatro);
        sound1 = MediaPlayer.create(this, R.raw.nthatsa_an_nao);
        sound2 = MediaPlayer.create(this, R.raw.palabra_chjana);
        sound3 = MediaPlayer.create(this, R.raw.nthaxintaon);


        // The new Acomodamiento is discarded at once, so its effect comes entirely from its
        // constructor. Arguments must stay in the order its parameter list expects.
        new Acomodamiento(text1, text2, text3, text4, text5, text6, text7, text8, text9, text10,
                        button1, button2, button3, button4, button5, button6, button7, button8, button9,
                        button10, data1, data2, data3, data4, data5, data6, data7, data8, data9,
                        data10, view1, view2, view3, view4, view5, view6, view7, view8, view9,
                        view10, balloonText1, balloonText2, balloonText3, balloonText4, balloonText5,
                        balloonText6, balloonText7, balloonText8, balloonText9, balloonText10,
                        balloon1, balloon2, balloon3, balloon4, balloon5, balloon6, balloon7,
                        balloon8, balloon9, balloon10, sound1, sound2, sound3, sound4, sound5, sound6,
                        sound7, sound8, sound9, sound10);

    }

    /**
     * Uses exact equals, so case, spacing, the apostrophe and the ñ all have to match. text1 must
     * be "Nthatsa'an ñao", text2 "chjana" and text3 "nthaxintaon". For example, "Nthatsa an ñao"
     * without the apostrophe fails, and the negative dialog appears.
     */
    public void calificar(View view) {
        String text1String = text1.getText().toString();
        String text2String = text2.getText().toString();
        String text3String = text3.getText().toString();
        text4.getText().toString();
        text5.getText().toString();
        text6.getText().toString();
        text7.getText().toString();
        text8.getText().toString();
        text9.getText().toString();
        text10.getText().toString();

        if(text1String.equals("Nthatsa'an ñao") && text2String.equals("chjana") &&
                text3String.equals("nthaxintaon")) {
            // The tags "respaldo" and "respaldo2" identify these dialog fragments in the support
            // fragment manager.
            DialogFragment dialogo = new CuadroDeDialogoPositiv();
            dialogo.show(getSupportFragmentManager(), "respaldo");
        } else {
            DialogFragment dialogo = new CuadroDeDialogoNegativ();
            dialogo.show(getSupportFragmentManager(), "respaldo2");
        }
    }

    @Override
    public void OnNegativeButtonClicked() {
        // Either outcome continues to Peticiones, so the answer only decides which dialog was
        // shown. Resetting after startActivity and before finish clears the players while leaving
        // them for onDestroy to release.
        Intent nextPage = new Intent(PeticionesBdCuatro.this, Peticiones.class);
        startActivity(nextPage);
        mediaPlayer.reset();
        sound1.reset();
        sound2.reset();
        sound3.reset();
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        // Runs the same steps as the negative callback, after a correct answer.
        Intent nextPage = new Intent(PeticionesBdCuatro.this, Peticiones.class);
        startActivity(nextPage);
        mediaPlayer.reset();
        sound1.reset();
        sound2.reset();
        sound3.reset();
        finish();
    }

    public void peticionescuatro(View view) {
        // Plays the prompt loaded from peticionescuatro in onCreate.
        mediaPlayer.start();
    }

    /**
     * Returns to the menu without grading. Unlike the dialog callbacks, it does not reset the
     * players first, so onDestroy is the only step that frees them on this path.
     */
    public void casitamenu(View view){
        Intent menu = new Intent(PeticionesBdCuatro.this, Menu.class);
        startActivity(menu);
        finish();
    }

    @Override
    public void onBackPressed(){
        // back navigation is disabled on this screen
    }

    @Override
    protected void onDestroy() {
        // Releases the four players before super.onDestroy, after whichever exit (dialog callback
        // or menu) ended the activity.
        mediaPlayer.release();
        sound1.release();
        sound2.release();
        sound3.release();
        super.onDestroy();
    }
}
