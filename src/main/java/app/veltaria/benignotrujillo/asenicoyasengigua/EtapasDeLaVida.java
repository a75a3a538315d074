/*
 * Runs a four-question picture quiz alongside a looping cat animation. A tap on one of four
 * images, or on the label that forwards to it, is accepted only when co equals ch. onClick records
 * the tapped image, scores it against the expected answer, starts a seven-frame answer animation
 * on a worker thread and schedules the next question's texts. That animation's last frame
 * increments ch, which reopens input. After the fourth answer, delayed posts show the score and
 * open Menu, and condicion stops the cat thread.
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

public class EtapasDeLaVida extends AppCompatActivity implements View.OnClickListener {

    /**
     * imgCompar is the image the running answer animation draws on; onClick sets it before
     * TareasHilos starts.
     */
    ImageView imgCompar, imagen1, imagen2, imagen3, imagen4, palomtach, gato;
    TextView qstion, text1, text2, text3, text4;
    /**
     * cuentasta is the current question (1 to 4, then 5 once finished), cuentabuen counts correct
     * taps, cuenDatos picks the next text set, cimg and countgato are the next answer and cat
     * frames, and co with ch gates taps.
     */
    int cimg = 1, cuentasta = 1, cuentabuen = 0, cuenDatos = 1, countgato=1, ch = 1, co=1, cgt = 1;
    /**
     * Written on the UI thread and read by the cat thread's loop; volatile makes the false from
     * CammbActivity or onDestroy visible, so the loop ends at its next check.
     */
    volatile boolean condicion = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etapas_de_la_vida);
        imagen1 = findViewById(R.id.img1);
        imagen2 = findViewById(R.id.img2);
        imagen3 = findViewById(R.id.img3);
        imagen4 = findViewById(R.id.img4);
        palomtach = findViewById(R.id.palomotach);
        gato = findViewById(R.id.almuGato);
        text1 = findViewById(R.id.txt1);
        text2 = findViewById(R.id.txt2);
        text3 = findViewById(R.id.txt3);
        text4 = findViewById(R.id.txt4);
        qstion = findViewById(R.id.pregunta);

        // cgt starts at 1, so the cat animation starts on creation and cgt then moves to 2.
        if (cgt == 1){
            AnimGat();
            cgt++;
        }

        imagen1.setOnClickListener(this);
        imagen2.setOnClickListener(this);
        imagen3.setOnClickListener(this);
        imagen4.setOnClickListener(this);

        // Each label forwards its matching image to onClick, so tapping the text counts exactly
        // like tapping the picture.
        text1.setOnClickListener(v -> onClick(imagen1));
        text2.setOnClickListener(v -> onClick(imagen2));
        text3.setOnClickListener(v -> onClick(imagen3));
        text4.setOnClickListener(v -> onClick(imagen4));
    }

    @Override
    public void onClick(View view) {
        // co rises at once, so later taps are dropped until the seventh answer frame raises ch to
        // match. Example: the first tap sees 1 == 1 and sets co to 2, and taps are ignored until
        // ch becomes 2 about 4.2 s later.
        if (co == ch) {
            co++;
            // Only the four images reach this handler, directly or through their labels; imgCompar
            // tells TareasHilos which one to animate.
            switch (view.getId()) {
                case R.id.img1:
                    imgCompar = imagen1;
                    break;
                case R.id.img2:
                    imgCompar = imagen2;
                    break;
                case R.id.img3:
                    imgCompar = imagen3;
                    break;
                case R.id.img4:
                    imgCompar = imagen4;
                    break;
            }
            // Expected answers per question are img2, img3, img4, then img1; a match plays the
            // correct ending (TareasHilos(1)) and adds to cuentabuen, any other tap plays the
            // wrong ending.
            if (cuentasta == 1) {
                if (view.getId() == R.id.img2) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                // For the first three answers this loads the next question; at the fourth,
                // cuenDatos is 4, matches no branch, and the texts stay unchanged.
                ActualizarDatos();
                cuentasta++;
            }
            else if (cuentasta == 2) {
                if (view.getId() == R.id.img3) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 3) {
                if (view.getId() == R.id.img4) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 4) {
                if (view.getId() == R.id.img1) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
                // Both are delayed posts, the score toast at 4.2 s and the move to Menu at 5 s, so
                // they land around the end of the fourth answer's animation.
                RetrasoDeResp();
                CammbActivity();

            }
        }
    }



    /**
     * Plays seven frames on imgCompar 700 ms apart by posting each one to the UI thread from a
     * worker thread, so views are touched only inside the posted Runnables. cual chooses the sixth
     * frame: 1 shows the correct-answer images in palomtach, 0 the wrong-answer ones. The seventh
     * frame restores the base image and hides palomtach. Frames post at about 0, 700, ..., 4200
     * ms.
     */
    public void TareasHilos(final int cual){
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 1; i <= 7; i++) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // cimg is read and advanced only on the UI thread, stepping 1 through
                            // 7 across the seven posted Runnables.
                            switch (cimg) {
                                case 1:
                                    imgCompar.setImageResource(R.drawable.cerebron2);
                                    break;
                                case 2:
                                    imgCompar.setImageResource(R.drawable.cerebron3);
                                    break;
                                case 3:
                                    imgCompar.setImageResource(R.drawable.cerebron4);
                                    break;
                                case 4:
                                    imgCompar.setImageResource(R.drawable.cerebro5);
                                    break;
                                case 5:
                                    imgCompar.setImageResource(R.drawable.cerebron6);
                                    break;
                                case 6:
                                    if (cual == 1){
                                        imgCompar.setImageResource(R.drawable.cerebien);
                                        palomtach.setImageResource(R.drawable.gabilanopaloma);
                                        palomtach.setVisibility(View.VISIBLE);
                                    }
                                    else {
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
                            cimg++;
                            // After the seventh frame cimg wraps to 1 and ch unlocks the next tap.
                            if (cimg == 8){
                                cimg = 1;
                                ch++;
                            }
                        }
                    });
                    // The sleep follows every post, including the last, so the thread ends about
                    // 4.9 s after it starts.
                    Dormir();
                }
            }
        }).start();
    }

    /**
     * Pauses the worker thread 700 ms between answer frames; on interruption it shows a toast and
     * the loop posts the next frame without waiting.
     */
    public void Dormir(){
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            Toast.makeText(getApplicationContext(), "Se esta intentando nuevamente", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the final count of correct answers 4.2 s after the last tap; onClick has already
     * incremented cuentabuen synchronously by then.
     */
    public void RetrasoDeResp(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast toast1 =
                        Toast.makeText(getApplicationContext(),
                                "Numero de aciertos: " + cuentabuen, Toast.LENGTH_LONG);
                toast1.show();
            }
        }, 4200);
    }

    /**
     * Posts the next question and its four options to the main thread 4250 ms later, chosen by
     * cuenDatos (1, 2 or 3). That is just after the answer animation's seventh frame (about 4200
     * ms), so the new text appears once the previous result is cleared.
     */
    public void ActualizarDatos(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cuenDatos == 1) {
                    qstion.setText("¿Como se escribe 'Niño' en Ngigua?");
                    text1.setText("Xan xii");
                    text2.setText("Nachrichjan");
                    text3.setText("Xichjan");
                    text4.setText("Xan nchrii");
                    cuenDatos++;
                }
                else if (cuenDatos == 2){
                    qstion.setText("¿Como se escribe 'Niña' en Ngigua?");
                    text1.setText("Dachrichjan");
                    text2.setText("Xan letsjuchjan");
                    text3.setText("Xan xii");
                    text4.setText("Nchrichjan");
                    cuenDatos++;
                }
                else if (cuenDatos == 3){
                    qstion.setText("¿Como se escribe 'Muchacha' en Ngigua?");
                    text1.setText("xan nchrii");
                    text2.setText("Nchrichjan");
                    text3.setText("Xan xii");
                    text4.setText("Dachrichjan");
                    cuenDatos++;
                }
            }
        }, 4250);
    }

    /**
     * Steps the cat through eight frames, forward and back through the drawables, every 200 ms
     * while condicion is true. When countgato has wrapped to 1 it rests 3 s more, so one cycle is
     * about 1.6 s of motion plus the rest.
     */
    public void AnimGat(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (condicion){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            switch (countgato){
                                case 1:
                                    gato.setImageResource(R.drawable.almo2);
                                    break;
                                case 2:
                                    gato.setImageResource(R.drawable.almo3);
                                    break;
                                case 3:
                                    gato.setImageResource(R.drawable.almo4);
                                    break;
                                case 4:
                                    gato.setImageResource(R.drawable.almo5);
                                    break;
                                case 5:
                                    gato.setImageResource(R.drawable.almo4);
                                    break;
                                case 6:
                                    gato.setImageResource(R.drawable.almo3);
                                    break;
                                case 7:
                                    gato.setImageResource(R.drawable.almo2);
                                    break;
                                case 8:
                                    gato.setImageResource(R.drawable.almo1);
                                    break;
                            }
                            countgato++;
                            if (countgato == 9){
                                countgato = 1;
                            }
                        }
                    });
                    DormGat();
                    if (countgato == 1){
                        DormGatMore();
                    }
                }
            }
        }).start();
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
     * After 5 s, stops the cat loop and opens Menu; this call does not finish the activity.
     */
    public void CammbActivity(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                condicion = false;
                Intent intent = new Intent(EtapasDeLaVida.this, Menu.class);
                startActivity(intent);
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        // Stops the cat thread's loop at its next check once the activity is destroyed.
        condicion = false;
        super.onDestroy();
    }

    /**
     * Empty override: the back button does nothing, so the quiz is left only through the delayed
     * switch to Menu.
     */
    @Override
    public void onBackPressed() {
    }

}
