/*
 * Runs a four-question multiple-choice quiz on emotion words in which each tap on one of four
 * images, or on its label, is scored against a fixed answer for the current question. A background
 * thread then plays a seven-frame animation on the tapped image that ends in a right or wrong
 * mark, and a delayed main-thread callback swaps in the next question and options. A second
 * background thread loops a cat animation until condicion turns false. The counters co and ch gate
 * taps so a new answer is accepted only after the previous animation has posted its last frame,
 * and after the fourth answer the score is toasted and Menu is opened.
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

public class Emociones extends AppCompatActivity implements View.OnClickListener {
    ImageView imagen1,imagen2,imagen3,imagen4,imgCompar;
    ImageView palomtach,gato;
    TextView text1,text2,text3,text4,qstion;
    /**
     * cimg is the next animation frame (1 to 7), cuentasta the question being answered (1 to 4),
     * cuentabuen the number of right answers, cuenDatos which question set ActualizarDatos loads
     * next, and countgato the next cat frame (1 to 8).
     */
    int cimg=1, cuentasta=1, cuentabuen=0, cuenDatos=1, countgato=1;
    /**
     * Tap gate: onClick proceeds only while co equals ch; an accepted tap bumps co, and the
     * animation bumps ch when cimg wraps past 7. For example, the first tap makes co 2 with ch
     * still 1, so taps are ignored until all seven frames have been posted, about 4.2 s later.
     */
    int ch=1,co=1;
    int cgt =1; //contador global para saber si vavemos a ejecutar el hilo de la img gato
    /**
     * Read in the cat thread's loop and written on the main thread, so volatile makes the write
     * visible there; once it is false the loop exits after its current sleep.
     */
    volatile boolean condicion = true;

    /**
     * Empty body without calling super, so the back key never finishes this activity.
     */
    @Override
    public void onBackPressed() {
        //el boton atras queda deshabilitado
    }

    @Override
    protected void onDestroy() {
        // Ends the cat loop, which otherwise keeps running and posting frames as long as condicion
        // stays true.
        condicion=false;
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emociones);

        imagen1=(ImageView)findViewById(R.id.img1);
        imagen2=(ImageView)findViewById(R.id.img2);
        imagen3=(ImageView)findViewById(R.id.img3);
        imagen4=(ImageView)findViewById(R.id.img4);
        palomtach =(ImageView)findViewById(R.id.palomotach);
        gato=(ImageView)findViewById(R.id.almuGato);

        text1=(TextView)findViewById(R.id.txt1);
        text2=(TextView)findViewById(R.id.txt2);
        text3=(TextView)findViewById(R.id.txt3);
        text4=(TextView)findViewById(R.id.txt4);
        qstion=(TextView)findViewById(R.id.pregunta);

        // cgt starts at 1 for each new instance, so the cat thread is started once per creation,
        // and cgt then moves past 1.
        if (cgt==1)
        {
            AnimGat();
            cgt++;
        }

        //Interaccion con Imagenes
        imagen1.setOnClickListener(this);
        imagen2.setOnClickListener(this);
        imagen3.setOnClickListener(this);
        imagen4.setOnClickListener(this);

        //Interaccion con TextViews
        text1.setOnClickListener(v -> onClick(imagen1));
        text2.setOnClickListener(v -> onClick(imagen2));
        text3.setOnClickListener(v -> onClick(imagen3));
        text4.setOnClickListener(v -> onClick(imagen4));
    }

    @Override
    public void onClick(View view) {

        if(co==ch)
        {
            // Closing the gate first keeps a quick second tap from starting another animation
            // thread on the same counters.
            co++;
            switch (view.getId())
            {
                // imgCompar is the view the animation thread draws on; it is set before
                // TareasHilos starts so the frames land on the tapped image.
                case R.id.img1:
                    imgCompar=imagen1;
                    break;
                case R.id.img2:
                    imgCompar=imagen2;
                    break;
                case R.id.img3:
                    imgCompar=imagen3;
                    break;
                case R.id.img4:
                    imgCompar=imagen4;
                    break;
                default:break;
            }

            //acomodo por preguntas
            if (cuentasta==1)
            {
                // Right answers by question are image 4 for the first, then images 1, 2 and 3; a
                // right tap runs the animation with its right-answer ending and adds one to the
                // score.
                if (view.getId()==R.id.img4)
                {
                    TareasHilos(1);
                    cuentabuen++;
                }
                else
                {
                    TareasHilos(0);
                }
                // Queues the next question's texts to appear just after the animation ends.
                ActualizarDatos();
                cuentasta++;
            }
            else
            if (cuentasta==2)
            {
                if (view.getId()==R.id.img1)
                {
                    TareasHilos(1);
                    cuentabuen++;
                }
                else
                {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            }
            else
            if (cuentasta==3)
            {
                if (view.getId()==R.id.img2)
                {
                    TareasHilos(1);
                    cuentabuen++;
                }
                else
                {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            }
            else
            if (cuentasta==4)
            {
                if (view.getId()==R.id.img3)
                {
                    TareasHilos(1);
                    cuentabuen++;
                }
                else
                {
                    TareasHilos(0);
                }
                // cuenDatos is already 4 by this fourth call, so no branch in ActualizarDatos
                // matches and the texts stay as they are.
                ActualizarDatos();
                cuentasta++;
                // Both callbacks are posted together: the score toast fires after 4200 ms, around
                // when the seventh frame is posted, and the switch to Menu after 5000 ms.
                RetrasoDeResp();
                CammbActivity();
            }
        }
    }

    /**
     * Starts a thread that posts seven frames to the main thread 700 ms apart, because views may
     * only be changed there while this thread just sleeps. cual chooses which pair of images frame
     * 6 shows: 1 the right-answer pair, anything else the wrong-answer pair.
     */
    public void TareasHilos(int cual) // 1 es correcto o 0 incorrecto
    {
        Thread hilo1;
        hilo1=new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i=1;i<=7;i++)
                {
                    runOnUiThread(new Runnable() {  // <- para poder interactuar con Views desde Runnables
                        @Override
                        public void run() {
                            // cimg, not the loop index i, picks the frame; it is only changed
                            // inside these posted runnables, which run in order on the main
                            // thread.
                            switch (cimg)
                            {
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
                                // Frame 6 shows the verdict on the tapped image and reveals
                                // palomtach; frame 7 restores the resting image and hides
                                // palomtach again.
                                case 6:
                                    //condicion
                                    if (cual==1)
                                    {
                                        imgCompar.setImageResource(R.drawable.cerebien);
                                        palomtach.setImageResource(R.drawable.gabilanopaloma);
                                        palomtach.setVisibility(View.VISIBLE);
                                    }
                                    else
                                    {
                                        imgCompar.setImageResource(R.drawable.ceremal);
                                        palomtach.setImageResource(R.drawable.tachintachon);
                                        palomtach.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 7:
                                    imgCompar.setImageResource(R.drawable.cerebro);
                                    palomtach.setVisibility(View.GONE);
                                    break;
                                default:break;
                            }
                            cimg++;
                            // After frame 7, cimg wraps to 1 for the next answer and ch catches up
                            // with co, reopening the tap gate. Posts start at 0 ms and follow
                            // every 700 ms, so the seventh comes at about 4200 ms.
                            if (cimg==8)
                            {
                                cimg=1;
                                ch++;
                            }
                        }
                    });
                    Dormir();
                }
            }
        });

        hilo1.start();
    }


    /**
     * Called from the animation thread in TareasHilos, so the 700 ms sleep paces frames without
     * blocking the UI.
     */
    public void Dormir()
    {
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            Toast.makeText(getApplicationContext(), "Se esta intentando nuevamente", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The Handler is created on the main thread during a tap, so the toast runs there after 4200
     * ms and reports cuentabuen, from 0 to 4.
     */
    public void RetrasoDeResp()
    {
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                //esperar a que termine la ultima imagen
                Toast.makeText(getApplicationContext(), "Numero de aciertos: "+ cuentabuen, Toast.LENGTH_LONG).show();
            }
        }, 4200);
    }


    /**
     * Runs 4250 ms after the tap, 50 ms after the seventh frame is posted, so the options change
     * once the animation has cleared. cuenDatos 1 loads the second question, 2 the third and 3 the
     * fourth, and each call advances it.
     */
    public void ActualizarDatos()
    {
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                //ACTUALIZACION CONTINUA DE LA LLAVE IMAGEN Y PREGUNTA
                    if (cuenDatos==1)
                    {
                        qstion.setText("¿Como se escribe 'Estoy Triste' en Ngigua?");

                        // The right option sits in text1 here, matching onClick's check of img1
                        // for the second question; the next two sets put it in text2 and then
                        // text3.
                        text1.setText("Tarrichi'in");
                        text2.setText("Tumi");
                        text3.setText("Xi nchiixin");
                        text4.setText("Xan xii");
                        cuenDatos++;
                    }
                    else
                    if (cuenDatos==2)
                    {
                        qstion.setText("¿Como se escribe 'Me sorprendi' en Ngigua?");

                        text1.setText("Xan xii");
                        text2.setText("Kuisena");
                        text3.setText("Tumi");
                        text4.setText("Tarrichi'in");
                        cuenDatos++;
                    }
                    else
                    if (cuenDatos==3)
                    {
                        qstion.setText("¿Como se escribe 'Me alegra mucho' en Ngigua?");

                        text1.setText("Tumi");
                        text2.setText("Tarrichi'in");
                        text3.setText("Anto cha'na ");
                        text4.setText("Kuise'en na");
                        cuenDatos++;
                    }
                }
        }, 4250);
    }

    /**
     * Loops the cat through frames 1 to 8, whose images go up and then back down, posting each to
     * the main thread 200 ms apart, and stops once condicion is false.
     */
    public void AnimGat()
    {
        Thread hilog;
        hilog = new Thread(new Runnable(){
            @Override
            public void run(){
                while (condicion) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            switch (countgato)
                            {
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
                                default:
                                    break;
                            }
                            countgato++;
                            if (countgato==9)
                            {
                                countgato=1;
                            }
                        }
                    });
                    DormGat();
                    // After frame 8 wraps countgato to 1 this adds the long rest, so one cycle
                    // takes about 8 × 200 + 3000 = 4600 ms.
                    if (countgato==1)
                    {
                        DormGatMore();
                    }
                }
            }
        });
        hilog.start();
    }

    public void DormGat()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    public void DormGatMore()
    {
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * Fires 5000 ms after the last answer, 800 ms after the score toast, and clears condicion to
     * stop the cat loop before opening Menu.
     */
    public void CammbActivity()
    {
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                //esperar a que termine la ultima imagen
                condicion=false;
                Intent intent = new Intent(Emociones.this, Menu.class);
                startActivity(intent);
            }
        }, 5000);
    }
}
