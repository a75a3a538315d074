/*
 * Runs a four-question multiple-choice quiz with picture answers. Each accepted tap starts
 * TareasHilos, a worker thread that posts seven brain frames to the UI thread 700 ms apart. The
 * sixth frame marks the answer right or wrong, and the seventh unlocks the next tap by raising ch.
 * ActualizarDatos then loads the next question's texts 4250 ms after the tap. After the fourth
 * answer the score is shown and the app returns to Menu. A separate loop in AnimGat animates the
 * cat until condicion is cleared.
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

public class Numeros extends AppCompatActivity implements View.OnClickListener {

    /**
     * imgCompar is the image the latest accepted tap chose; onClick sets it before TareasHilos
     * starts, because every result frame draws on it.
     */
    ImageView imagen1,imagen2,imagen3,imagen4,imgCompar,gato;
    ImageView palomtach;
    TextView text1,text2,text3,text4,qstion;

    /**
     * cimg is the result-animation frame index, 1 to 7. It is read and advanced only inside
     * runnables on the UI thread.
     */
    int cimg=1;
    /**
     * cuentasta is the question being answered, 1 to 4. After the last answer it reaches 5, where
     * no branch in onClick matches.
     */
    int cuentasta=1;
    int cuentabuen=0; //CONTADOR DE BUENAS RESPUESTAS CORRECTAS
    int cuenDatos=1; //CONTADOR DE PREGUNTAS MOSTRADAS
    /**
     * countgato is the cat frame index, 1 to 8, advanced on the UI thread.
     */
    int countgato=1;

    /**
     * co counts accepted taps and ch counts finished result animations, so a tap is only taken
     * while the two are equal.
     */
    int ch=1,co=1,cgt=1;
    /**
     * condicion is written on the UI thread and read by the cat thread's loop; volatile makes the
     * write visible there so the loop can end.
     */
    volatile boolean condicion=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros);

        imagen1 = (ImageView) findViewById(R.id.img1);
        imagen2 = (ImageView) findViewById(R.id.img2);
        imagen3 = (ImageView) findViewById(R.id.img3);
        imagen4 = (ImageView) findViewById(R.id.img4);
        palomtach = (ImageView) findViewById(R.id.palomotach);

        gato = (ImageView) findViewById(R.id.almuGato);

        text1 = (TextView)findViewById(R.id.txt1);
        text2 = (TextView)findViewById(R.id.txt2);
        text3 = (TextView)findViewById(R.id.txt3);
        text4 = (TextView)findViewById(R.id.txt4);
        qstion = (TextView) findViewById(R.id.pregunta);

        // cgt starts at 1, so the cat thread is started once per instance.
        if (cgt==1){
            AnimGat();
            cgt++;
        }

        imagen1.setOnClickListener(this);
        imagen2.setOnClickListener(this);
        imagen3.setOnClickListener(this);
        imagen4.setOnClickListener(this);
        // Each label forwards to onClick with its matching image, so tapping a label hits the same
        // switch case and answer check as tapping the picture.
        text1.setOnClickListener(v -> onClick(imagen1));
        text2.setOnClickListener(v -> onClick(imagen2));
        text3.setOnClickListener(v -> onClick(imagen3));
        text4.setOnClickListener(v -> onClick(imagen4));


    }





    @Override
    public void onClick(View view) {

        // Trace: co and ch start at 1. The first tap moves co to 2, so later taps are ignored
        // until the seventh frame, about 4200 ms later, sets ch to 2.
        if (co==ch) {
            co++;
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

            //Condiciones para evaluar correctas e incorrectas
            if (cuentasta == 1) {
                if (view.getId() == R.id.img3) {
                    TareasHilos(1);
                    cuentabuen++;
                } else
                    TareasHilos(0);

                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 2) {
                if (view.getId() == R.id.img4) {
                    TareasHilos(1);
                    cuentabuen++;
                } else
                    TareasHilos(0);

                ActualizarDatos();
                cuentasta++;

            } else if (cuentasta == 3) {
                if (view.getId() == R.id.img2) {
                    TareasHilos(1);
                    cuentabuen++;
                } else
                    TareasHilos(0);

                ActualizarDatos();
                cuentasta++;


            } else if (cuentasta == 4) {
                if (view.getId() == R.id.img1) {
                    TareasHilos(1);
                    cuentabuen++;
                } else
                    TareasHilos(0);

                ActualizarDatos();
                cuentasta++;

                // Both timers start from this tap, so the score toast at 4200 ms comes before the
                // switch to Menu at 5000 ms. By then cuenDatos has passed 3, so the
                // ActualizarDatos call above changes no text.
                RetrasoDeResp();
                CammbActivity();


            }

        }

    }

    /**
     * Frame k is posted about (k−1)×700 ms after the call. The result frame therefore lands at
     * 3500 ms and the reset frame at 4200 ms. A cual of 1 shows the right-answer images and any
     * other value the wrong-answer ones.
     */
    public void TareasHilos(final int cual) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 1; i <= 7; i++) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The frame is chosen by the shared cimg, not by i, because these
                            // runnables run later on the UI thread and the loop only counts posts.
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
                                    if (cual == 1) {
                                        imgCompar.setImageResource(R.drawable.cerebien);
                                        palomtach.setImageResource(R.drawable.gabilanopaloma);
                                        palomtach.setVisibility(View.VISIBLE);
                                    } else {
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
                            // Reset here, right after the seventh frame runs, so the next answer
                            // is allowed whenever the UI thread gets to it.
                            if (cimg == 8) {
                                cimg = 1;
                                ch++;
                            }
                        }

                    });
                    // Sleeping on the worker keeps the UI responsive. After the seventh post it
                    // adds a last 700 ms before the thread ends.
                    Dormir();

                }
            }

        }).start();

    }
    /**
     * This blocks the calling thread. An interrupt only cuts this pause short and the caller's
     * loop goes on.
     */
    public void Dormir(){
        try {
            Thread.sleep(700);
        }catch (InterruptedException e){
            Toast.makeText(getApplicationContext(),"Se esta intentando nuevamente",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handler() binds to the calling thread's looper; this is called from onClick, so the toast
     * runs on the UI thread at 4200 ms.
     */
    public void RetrasoDeResp(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final Toast toast = Toast.makeText(getApplicationContext(),"Numero de aciertos: "+ cuentabuen, Toast.LENGTH_LONG);
                toast.show();

            }
        },4200);
    }
    /**
     * cuenDatos advances inside the delayed runnable, so the three updates rely on running in the
     * order they were posted. The 4250 ms delay lands 50 ms after the 4200 ms reset frame.
     */
    public void ActualizarDatos(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cuenDatos == 1) {
                    qstion.setText("¿Como se escribe 'Dos' en Ngigua?");
                    text1.setText("Inkjaon");
                    text2.setText("Naa");
                    text3.setText("Na'o");
                    text4.setText("Yoo");
                    cuenDatos++;
                } else if (cuenDatos == 2) {
                    qstion.setText("¿Como se escribe 'Tres' en Ngigua?");
                    text1.setText("Noo");
                    text2.setText("Nii");
                    text3.setText("Yoo");
                    text4.setText("The");
                    cuenDatos++;
                } else if (cuenDatos == 3) {
                    qstion.setText("¿Como se escribe 'Cuatro' en Ngigua?");
                    text1.setText("Noo");
                    text2.setText("Yaato");
                    text3.setText("Na'o");
                    text4.setText("Inkjaon");
                    cuenDatos++;
                }
            }
        },4250);
    }
    /**
     * Frames run almo2 to almo5 and back to almo1, 200 ms each, then pause 3000 ms. This repeats
     * while condicion is true.
     */
    public void AnimGat() {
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
                            if (countgato==9)
                                countgato=1;
                        }
                    });
                    DormGat();
                    // countgato is read on the worker after the 200 ms sleep, by which point the
                    // eighth frame has normally wrapped it back to 1.
                    if (countgato==1)
                        DormGatMore();
                }
            }
        }).start();
    }

    public void DormGat(){
        try {
            Thread.sleep(200);
        }catch (InterruptedException e){
            e.printStackTrace();
        }
    }
    public void DormGatMore(){
        try {
            Thread.sleep(3000);
        }catch (InterruptedException e){
            e.printStackTrace();
        }

    }
    /**
     * After 5000 ms this stops the cat loop and opens Menu without finishing this activity.
     */
    public void CammbActivity(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                condicion=false;
                Intent intent = new Intent(Numeros.this,Menu.class);
                startActivity(intent);
            }
        },5000);
    }

    @Override
    protected void onDestroy() {
        // This also stops the cat thread when the screen goes away early. The thread only notices
        // at its next loop check, which can follow a 3000 ms pause.
        condicion=false;
        super.onDestroy();
    }

    /**
     * Back is ignored, so the quiz leaves only through CammbActivity.
     */
    @Override
    public void onBackPressed() {
    }
}
