/*
 * Runs a four-question multiple-choice quiz on color words in Ngigua, with four picture-and-text
 * options per question and a looping mascot animation. A tap is graded in onClick against the
 * expected option for the current question, and right answers are counted in cuentabuen. The
 * tapped picture then plays a seven-frame animation driven by a background thread through
 * runOnUiThread. Delayed Handler posts change the question text after each answer and, after the
 * fourth, show the score and open Menu. The co and ch counters, shared with the animation thread,
 * keep taps locked while an animation plays, and condicion ends the mascot thread.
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

public class Colores extends AppCompatActivity implements View.OnClickListener {

    /**
     * cimg is the answer-animation frame (1 to 7) and cuentasta the question being answered (1 to
     * 4, then 5 after the last). cuentabuen counts right answers, cuenDatos picks the question
     * text loaded next, and countgato is the mascot frame (1 to 8). co rises on each accepted tap
     * and ch on each finished animation, and cgt keeps the mascot start to one per instance.
     */
    int cimg=1, cuentasta=1, cuentabuen = 0, cuenDatos = 1, countgato=1,ch = 1, co=1, cgt=1;

    /**
     * Written on the UI thread and read in the mascot loop; volatile lets that thread see the
     * false from onDestroy or CammbActivity and stop.
     */
    volatile boolean condicion = true;

    TextView qstion, text1, text2, text3, text4;
    /**
     * imgCompar is the option picture tapped last, and the answer animation draws on it.
     */
    ImageView palomtach, gato, imagen1, imagen2, imagen3, imagen4, imgCompar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colores);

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

        // Each new instance starts with cgt at 1, so onCreate starts one mascot thread per
        // instance.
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
            // Picture taps and text taps both reach this switch with a picture id, so imgCompar is
            // always set to a picture.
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

            // The right picture is img3 for the first question, img1 for both the second and
            // third, and img4 for the fourth. A right tap runs TareasHilos(1) and adds to
            // cuentabuen; any other tap runs TareasHilos(0). Once cuentasta is 5, no branch runs
            // and no animation starts, so ch stays behind co and later taps are ignored.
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
                if (v.getId() == R.id.img1){
                    TareasHilos(1);
                    cuentabuen++;
                }else {
                    TareasHilos(0);
                }ActualizarDatos(); cuentasta++;
            }else if (cuentasta == 4){
                if (v.getId() == R.id.img4){
                    TareasHilos(1);
                    cuentabuen++;
                }else{
                    TareasHilos(0);
                }ActualizarDatos(); cuentasta++;
                // Both delays start at this final tap: the score toast at 4200 ms and Menu at 5000
                // ms, past the last animation frame at about 4200 ms.
                RetrasoDeResp();
                CammbActivity();
            }
        }
    }

    /**
     * Animates imgCompar through seven frames posted to the UI thread 700 ms apart, ending about
     * 4200 ms after the tap. cual 1 selects the right-answer images for frame 6, and any other
     * value the wrong-answer ones.
     */
    public void TareasHilos(int cual){
        Thread th= new Thread(new Runnable() {
            @Override
            public void run() {
                // Sleeping on this background thread keeps the UI thread free, so the mascot keeps
                // moving during an answer.
                for(int i=1; i<=7; i++){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Frames 1 to 5 cycle the brain pictures. Frame 6 puts the result
                            // image on the tapped picture and shows the palomtach overlay. Frame 7
                            // returns the base picture and hides the overlay again.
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
                            // cimg is shared across calls; it is valid only because the tap lock
                            // allows one animation at a time. After the seventh frame it wraps to
                            // 1, and ch++ makes ch equal to co again, unlocking the next tap.
                            cimg++;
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
     * Sets the 700 ms spacing of answer frames; it is called only from the animation thread.
     */
    public void Dormir(){
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            Toast.makeText(getApplicationContext(), "Se esta intentando nuevamente", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows cuentabuen 4200 ms after the final tap. The Handler is created during onClick on the
     * UI thread, so the toast is posted there.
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
     * Swaps in the next question 4250 ms after an answer, just after the seventh frame (about 4200
     * ms) has reset the picture. cuenDatos 1 loads the second question, 2 the third and 3 the
     * fourth. After the fourth answer cuenDatos is 4 and nothing changes.
     */
    public void ActualizarDatos(){
        Handler actualizarHandler = new Handler();
        actualizarHandler.postDelayed(new Runnable() {
            public void run() {
                if (cuenDatos==1){
                    qstion.setText("¿Como se escribe 'Amarillo' en Ngigua?");
                    text1.setText("Sine");
                    text2.setText("Jatse");
                    text3.setText("Thie");
                    text4.setText("Thunsan");
                    cuenDatos++;
                }else if (cuenDatos==2){
                    qstion.setText("¿Como se escribe 'Rojo' en Ngigua?");
                    text1.setText("Jatse");
                    text2.setText("Thie");
                    text3.setText("Reyua");
                    text4.setText("Sine");
                    cuenDatos++;
                }else if (cuenDatos==3){
                    qstion.setText("¿Como se escribe 'Blanco' en Ngigua?");
                    text1.setText("Ngajni");
                    text2.setText("Yua");
                    text3.setText("Thie");
                    text4.setText("Thjua");
                    cuenDatos++;
                }
            }
        }, 4250);
    }

    /**
     * Animates the mascot while condicion holds: eight frames posted 200 ms apart, then a 3000 ms
     * rest. A full cycle takes about 1600 + 3000 = 4600 ms.
     */
    public void AnimGat(){
        Thread th= new Thread(new Runnable() {
            @Override
            public void run() {
                while (condicion) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The frames go from almo2 up to almo5 and back down to almo1, so the
                            // mascot returns to its resting picture before the pause.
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
                    // countgato is checked after the 200 ms sleep, when the posted frame has
                    // normally already run. A value of 1 means frame 8 just wrapped it, so the
                    // long rest starts.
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
     * Stops the mascot loop and opens Menu 5000 ms after the last answer.
     */
    public void CammbActivity(){
        Handler startHandler = new Handler();
        startHandler.postDelayed(new Runnable() {
            public void run() {
                condicion = false;
                Intent i = new Intent(Colores.this, Menu.class);
                startActivity(i);
            }
        }, 5000);
    }

    /**
     * The loop checks condicion only between sleeps, so the thread may run up to about 3200 ms
     * after this.
     */
    @Override
    protected void onDestroy() {
        // Stops the mascot loop when the screen goes away.
        condicion = false;
        super.onDestroy();
    }

    /**
     * Empty, so the back key does nothing during the quiz.
     */
    @Override
    public void onBackPressed() {
    }
}
