/*
 * Runs a four-question multiple-choice quiz on weather and nature words in Ngigua, with four
 * picture-and-text options per question and a looping mascot animation. onClick checks each tap
 * against the expected option for the current question and counts it if right. It then plays a
 * seven-frame animation on the tapped picture from a background thread through runOnUiThread.
 * Timed Handler posts load the next question's text and, after the fourth answer, show the score
 * and open Menu. The counters co and ch, shared by onClick and the animation thread, lock out taps
 * while an animation runs, and condicion ends the mascot thread.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class ClimasYNaturaleza extends AppCompatActivity implements View.OnClickListener{

    /**
     * cimg is the answer-animation frame (1 to 7) and cuentasta the question being answered (1 to
     * 4, then 5 when done). cuentabuen counts right answers, cuenDatos picks which question text
     * ActualizarDatos loads next, and countgato is the mascot frame (1 to 8). co counts accepted
     * taps and ch finished animations, and cgt limits the mascot start to one per instance.
     */
    int cimg=1, cuentasta=1, cuentabuen = 0, cuenDatos = 1, countgato=1,ch = 1, co=1, cgt=1;

    /**
     * Written on the UI thread and read in the mascot thread's loop; volatile makes a false
     * written by onDestroy or CammbActivity visible to that thread, so the loop ends.
     */
    volatile boolean condicion = true;

    TextView qstion, text1, text2, text3, text4;
    /**
     * imgCompar holds the option picture tapped last; the answer animation draws on it until the
     * next accepted tap replaces it.
     */
    ImageView palomtach, gato, imagen1, imagen2, imagen3, imagen4, imgCompar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_climas_ynaturaleza);

        imagen1 = (ImageView)findViewById(R.id.img1);
        imagen2 = (ImageView)findViewById(R.id.img2);
        imagen3 = (ImageView)findViewById(R.id.img3);
        imagen4 = (ImageView)findViewById(R.id.img4);
        palomtach = (ImageView)findViewById(R.id.palomotach);
        gato = (ImageView)findViewById(R.id.almuGato);
        text1 = (TextView)findViewById(R.id.txt1);
        text2 = (TextView)findViewById(R.id.txt2);
        text3 = (TextView)findViewById(R.id.txt3);
        text4 = (TextView)findViewById(R.id.txt4);
        qstion = (TextView)findViewById(R.id.pregunta);

        // cgt starts at 1 in each new instance, so each instance starts one mascot thread here.
        if (cgt == 1){
            AnimGat();
            cgt++;
        }

        imagen1.setOnClickListener(this);
        imagen2.setOnClickListener(this);
        imagen3.setOnClickListener(this);
        imagen4.setOnClickListener(this);
        // A tap on an option's text answers as a tap on its picture.
        text1.setOnClickListener(v -> onClick(imagen1));
        text2.setOnClickListener(v -> onClick(imagen2));
        text3.setOnClickListener(v -> onClick(imagen3));
        text4.setOnClickListener(v -> onClick(imagen4));

    }
    public void onClick(View v) {
        // Only one answer is accepted until the previous answer animation has finished
        if (co == ch){
            co++;
            // Both the picture listeners and the text listeners arrive here with a picture id, so
            // this always finds the picture to animate.
            switch (v.getId()){
                case R.id.img1: imgCompar = imagen1;
                    break;
                case R.id.img2: imgCompar = imagen2;
                    break;
                case R.id.img3: imgCompar = imagen3;
                    break;
                case R.id.img4: imgCompar = imagen4;
                    break;
            }

            // The right picture is img3 for the first question, img1 for the second, img4 for the
            // third and img2 for the fourth. A right tap plays TareasHilos(1) and adds to
            // cuentabuen; any other tap plays TareasHilos(0). After the fourth answer cuentasta is
            // 5, so no branch runs and no animation starts. ch then never catches up with co, and
            // every later tap is ignored.
            if (cuentasta == 1){
                if (v.getId() == R.id.img3){
                    TareasHilos(1);
                    cuentabuen++;
                }else{
                    TareasHilos(0);
                }ActualizarDatos(); cuentasta++;
            }else if (cuentasta == 2){
                if (v.getId() == R.id.img1){
                    TareasHilos(1);
                    cuentabuen++;
                }else{
                    TareasHilos(0);
                }ActualizarDatos(); cuentasta++;
            }else if (cuentasta == 3){
                if (v.getId() == R.id.img4){
                    TareasHilos(1);
                    cuentabuen++;
                }else {
                    TareasHilos(0);
                }ActualizarDatos(); cuentasta++;
            }else if (cuentasta == 4){
                if (v.getId() == R.id.img2){
                    TareasHilos(1);
                    cuentabuen++;
                }else{
                    TareasHilos(0);
                }ActualizarDatos(); cuentasta++;
                // Both delays count from this last tap: the score toast at 4200 ms and Menu at
                // 5000 ms, after the final animation frame at about 4200 ms.
                RetrasoDeResp();
                CammbActivity();
            }
        }
    }

    /**
     * Plays the answer animation on imgCompar as seven frames posted to the UI thread 700 ms
     * apart, so the last lands about 4200 ms after the tap. cual 1 picks the right-answer images
     * for frame 6, and any other value picks the wrong-answer ones.
     */
    public void TareasHilos(int cual){
        Thread th= new Thread(new Runnable() {
            @Override
            public void run() {
                // The sleeps run on this background thread, not the UI thread, so the screen and
                // the mascot keep updating between frames.
                for(int i=1; i<=7; i++){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Frames 1 to 5 cycle the brain pictures. Frame 6 shows the result on
                            // the tapped picture and makes the palomtach overlay visible with the
                            // matching image. Frame 7 restores the base picture and hides the
                            // overlay.
                            switch (cimg){
                                case 1: imgCompar.setImageResource(R.drawable.cerebron2);
                                    break;
                                case 2: imgCompar.setImageResource(R.drawable.cerebron3);
                                    break;
                                case 3: imgCompar.setImageResource(R.drawable.cerebron4);
                                    break;
                                case 4: imgCompar.setImageResource(R.drawable.cerebro5);
                                    break;
                                case 5: imgCompar.setImageResource(R.drawable.cerebron6);
                                    break;
                                case 6:
                                    if (cual == 1){
                                        imgCompar.setImageResource(R.drawable.cerebien);
                                        palomtach.setImageResource(R.drawable.gabilanopaloma);
                                        palomtach.setVisibility(View.VISIBLE);
                                    }else{
                                        imgCompar.setImageResource(R.drawable.ceremal);
                                        palomtach.setImageResource(R.drawable.tachintachon);
                                        palomtach.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 7:
                                    imgCompar.setImageResource(R.drawable.cerebro);
                                    palomtach.setVisibility(View.GONE);
                                    break;
                            }
                            // cimg is a field shared by every call, not a local; it stays in step
                            // only because the tap lock allows one animation at a time, each
                            // walking 1 to 7 and leaving cimg at 1.
                            cimg++;
                            // Once the seventh frame has run, cimg resets to 1 and ch catches up
                            // with co, unlocking the next tap.
                            if (cimg == 8){
                                cimg=1; ch++;
                            }
                        }
                    });
                    Dormir();
                }
            }
        });
        th.start();
    }

    /**
     * Sets the 700 ms gap between answer frames; it is called only from the animation thread.
     */
    public void Dormir(){
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            Toast.makeText(getApplicationContext(), "Se esta intentando nuevamente", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the number of right answers 4200 ms after the last tap. The Handler is created during
     * onClick on the UI thread, so the toast runs there.
     */
    public void RetrasoDeResp(){
        Handler startHandler = new Handler();
        startHandler.postDelayed(new Runnable() {
            public void run() {
                Toast.makeText(getApplicationContext(), "Numero de aciertos: "+ cuentabuen, Toast.LENGTH_LONG).show();
            }
        }, 4200);
    }

    /**
     * Loads the next question 4250 ms after an answer, 50 ms after the seventh frame (about 4200
     * ms) has restored the picture. cuenDatos 1 loads the second question, 2 the third and 3 the
     * fourth. The call after the fourth answer finds cuenDatos 4 and changes nothing.
     */
    public void ActualizarDatos(){
        Handler actualizarHandler = new Handler();
        actualizarHandler.postDelayed(new Runnable() {
            public void run() {
                if (cuenDatos==1){
                    qstion.setText("¿Como se escribe 'Hace mucho frio' en Ngigua?");
                    text1.setText("Atho kin");
                    text2.setText("Ncha'on");
                    text3.setText("Sunthe");
                    text4.setText("Sua");
                    cuenDatos++;
                }else if (cuenDatos==2){
                    qstion.setText("¿Como se escribe 'Tierra' en Ngigua?");
                    text1.setText("Ngajni");
                    text2.setText("Jia thjui");
                    text3.setText("Ncha'on");
                    text4.setText("Nunthe");
                    cuenDatos++;
                }else if (cuenDatos==3){
                    qstion.setText("¿Como se escribe 'Cielo' en Ngigua?");
                    text1.setText("Nunthe");
                    text2.setText("Ngajni");
                    text3.setText("Atho kin");
                    text4.setText("Ndajna");
                    cuenDatos++;
                }
            }
        }, 4250);
    }

    /**
     * Runs the mascot until condicion goes false: eight frames posted 200 ms apart, then an extra
     * 3000 ms pause. One cycle takes about 1600 + 3000 = 4600 ms.
     */
    public void AnimGat(){
        Thread th= new Thread(new Runnable() {
            @Override
            public void run() {
                while (condicion) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The frames rise from almo2 to almo5 and fall back to almo1, so each
                            // cycle ends on the resting picture.
                            switch (countgato){
                                case 1: gato.setImageResource(R.drawable.almo2);
                                    break;
                                case 2: gato.setImageResource(R.drawable.almo3);
                                    break;
                                case 3: gato.setImageResource(R.drawable.almo4);
                                    break;
                                case 4: gato.setImageResource(R.drawable.almo5);
                                    break;
                                case 5: gato.setImageResource(R.drawable.almo4);
                                    break;
                                case 6: gato.setImageResource(R.drawable.almo3);
                                    break;
                                case 7: gato.setImageResource(R.drawable.almo2);
                                    break;
                                case 8: gato.setImageResource(R.drawable.almo1);
                                    break;
                            }
                            countgato++;
                            if (countgato == 9){
                                countgato = 1;
                            }
                        }
                        });
                    DormGat();
                    // countgato is read after the 200 ms sleep, by which time the posted frame has
                    // normally run. When frame 8 has just wrapped it to 1, the thread holds for
                    // the long pause.
                    if (countgato == 1){
                        DormGatMore();
                    }
                }
            }
        });
        th.start();
    }

    public void DormGat(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    public void DormGatMore(){
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * After 5000 ms, stops the mascot loop and opens Menu.
     */
    public void CammbActivity(){
        Handler startHandler = new Handler();
        startHandler.postDelayed(new Runnable() {
            public void run() {
                condicion = false;
                Intent i = new Intent(ClimasYNaturaleza.this, Menu.class);
                startActivity(i);
            }
        }, 5000);
    }

    /**
     * Left empty so the back key does nothing; the quiz is left only through CammbActivity after
     * the fourth answer.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Clearing condicion ends the mascot thread at its next loop check, which can come up to about
     * 3200 ms later (200 ms plus the 3000 ms pause).
     */
    @Override
    protected void onDestroy() {
        condicion = false;
        super.onDestroy();
    }
}
