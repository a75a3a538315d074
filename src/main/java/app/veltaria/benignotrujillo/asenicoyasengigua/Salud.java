/*
 * Runs a four-question multiple-choice quiz on health words. Each tap on one of four images or
 * their captions is graded against a fixed correct image for the current question. The result is
 * animated on a background thread, and new question text follows a few seconds later. Taps are
 * gated by the counters co and ch: a tap raises co, and the answer animation raises ch only after
 * its last frame, so further taps are ignored until then. A second looping thread animates a cat
 * image until condicion is cleared. After the fourth answer the score is toasted, and five seconds
 * later the Menu activity starts.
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

public class Salud extends AppCompatActivity implements View.OnClickListener{

    /**
     * The four answer captions and the question label; ActualizarDatos rewrites them for questions
     * two to four.
     */
    TextView text1, text2, text3, text4, qstion;
    /**
     * imgCompar points at whichever of imagen1..imagen4 was last tapped; palomtach shows the right
     * or wrong mark; gato carries the looping cat frames.
     */
    ImageView imagen1, imagen2, imagen3, imagen4, imgCompar, palomtach, gato;
    /**
     * Shared counters: cimg is the next answer-animation frame (1..7), cuentasta the current
     * question (1..4, then 5), cuentabuen the number of correct answers, cuenDatos the next
     * question-text set, and countgato the next cat frame (1..8); co and ch gate taps as used in
     * onClick.
     */
    int cimg = 1, cuentasta = 1, cuentabuen = 0, cuenDatos = 1, countgato = 1, ch = 1, co = 1;

    int cgt = 1;
    /**
     * Written on the UI thread (CammbActivity, onDestroy) and read by the cat thread's loop;
     * volatile makes the change visible to that thread.
     */
    volatile boolean condicion = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salud);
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
        // cgt starts at 1 in every new instance, so the cat thread is started once per created
        // activity.
        if (cgt == 1)
        {
            AnimGat();
            cgt++;
        }


        imagen1.setOnClickListener(this);
        imagen2.setOnClickListener(this);
        imagen3.setOnClickListener(this);
        imagen4.setOnClickListener(this);

        // Caption taps are forwarded with the matching image, so onClick's id checks treat them
        // exactly like image taps.
        text1.setOnClickListener(v -> onClick(imagen1));
        text2.setOnClickListener(v -> onClick(imagen2));
        text3.setOnClickListener(v -> onClick(imagen3));
        text4.setOnClickListener(v -> onClick(imagen4));
    }

    @Override
    public void onClick(View v)
    {
        // A tap is accepted only when co equals ch. Example: both start at 1, and the first tap
        // makes co 2. ch reaches 2 only when TareasHilos posts its seventh frame about 4.2 s
        // later, so taps during the animation fall through.
        if(co == ch)
        {
            co++;
            // imgCompar must be set before TareasHilos, because the animation draws on it.
            switch (v.getId())
            {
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

            // Correct image per question: img1 for the first, img4 for the second, img2 for the
            // third and img3 for the fourth; TareasHilos(1) shows right, TareasHilos(0) wrong.
            if (cuentasta == 1)
            {

                if (v.getId() == R.id.img1)
                {
                    TareasHilos(1);
                    cuentabuen++;
                }
                else
                {
                    TareasHilos(0);
                }
                // Queues the next question's text for after the animation; cuentasta then
                // advances, so the next accepted tap is graded against the next question.
                ActualizarDatos();
                cuentasta++;
            }
            else if (cuentasta == 2)
            {
                if (v.getId() == R.id.img4)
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
            else if (cuentasta == 3)
            {
                if (v.getId() == R.id.img2)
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
            else if (cuentasta == 4)
            {
                if (v.getId() == R.id.img3)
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
                // The last question also schedules the score toast and the switch to Menu;
                // cuentasta becomes 5, so no branch matches any later tap.
                RetrasoDeResp();
                CammbActivity();
            }

        }
    }

    /**
     * Plays a seven-frame animation on imgCompar from a new thread, posting each frame to the UI
     * thread with 700 ms sleeps between them. On frame 6, cual picks the right (1) or wrong mark.
     * Frame 7 restores the neutral image and hides the mark, then cimg wraps to 1 and ch is
     * raised, which reopens onClick.
     */
    public void TareasHilos(final int cual)
    {
        Thread h3 = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 1; i <= 7; i++) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // cimg persists between calls; each run ends by wrapping it from 8
                            // back to 1, so the next run starts at frame 1.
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
                                    if (cual == 1)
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
                            }
                            cimg++;
                            if (cimg == 8) {
                                cimg = 1;
                                ch++;
                            }
                        }
                    });

                    // The sleep happens on the worker thread, not the UI thread, so the screen
                    // keeps responding between frames.
                    Dormir();

                }

            }
        });

        h3.start();
    }

    /**
     * Pauses the calling thread 700 ms; an interruption ends the pause early and shows a toast
     * instead.
     */
    public void Dormir()
    {
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            Toast.makeText(getApplicationContext(),"Se esta intentando nuevamente",Toast.LENGTH_SHORT).show();
        }
    }


    public void RetrasoDeResp()
    {
        // Posted from onClick, so the delayed toast runs on the UI thread. cuentabuen is read when
        // the toast fires, so the count already includes the last answer.
        Handler retraso = new Handler();// es para dar un tiempo antes d ejecutar algo
        retraso.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(),"Numero de aciertos: "+ cuentabuen,Toast.LENGTH_LONG).show();
            }
        }, 4200);
    }

    public void ActualizarDatos()
    {
        Handler mDataUp = new Handler();
        // The 4250 ms delay lets the seven frames spaced 700 ms apart (the last posted at about
        // 4200 ms) finish before the question text changes.
        mDataUp.postDelayed(new Runnable() {
            @Override
            public void run()
            {
                // cuenDatos 1..3 fill questions two to four; on the call after the fourth answer
                // it is 4, and nothing changes.
                if(cuenDatos == 1)
                {
                qstion.setText("¿Como se escribe 'se me quitó' en Ngigua?");
                text1.setText("Chin");
                text2.setText("Thiin jana");
                text3.setText("Nina");
                text4.setText("Ndabachrjena");
                cuenDatos++;
                }
                else if (cuenDatos == 2)
                {
                    qstion.setText("¿Como se escribe 'Enfermedad' en Ngigua?");
                    text1.setText("Nina");
                    text2.setText("Chin");
                    text3.setText("Ndabachrjena");
                    text4.setText("Ni'a");
                    cuenDatos++;
                }
                else if (cuenDatos == 3)
                {
                    qstion.setText("¿Como se escribe 'Me duele mi cabeza' en Ngigua?");
                    text1.setText("Ndabachrjena");
                    text2.setText("Ni'a");
                    text3.setText("Thiin jana");
                    text4.setText("Chin");
                    cuenDatos++;
                }


            }
        }, 4250);


    }

    /**
     * The loop runs until condicion is cleared in CammbActivity or when the activity is
     * destroyed.
     */
    public void AnimGat()
    {
        // Cycles eight frames, up and back down (almo2 to almo5, then down to almo1), 200 ms
        // apart.
        Thread hilit = new Thread(new Runnable() {
            @Override
            public void run()
            {
                while (condicion)
                {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run()
                        {
                            switch (countgato)
                            {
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
                            if (countgato == 9)
                                countgato = 1;
                        }
                    });

                    DormGat();
                    // After the frame that wraps countgato back to 1, the loop rests an extra 3 s
                    // before the next cycle.
                    if (countgato == 1)
                    {
                        DormGatMore();
                    }
                }

            }
        });

        hilit.start();
    }

    public void DormGat()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }
    public void DormGatMore()
    {
        try
        {
            Thread.sleep(3000);
        } catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Back is ignored, so this screen is left only through the quiz ending.
     */
    @Override
    public void onBackPressed(){}

    @Override
    protected void onDestroy()
    {
        // Ends the cat loop so its thread stops posting frames once the activity is destroyed.
        condicion = false;
        super.onDestroy();
    }



    /**
     * Five seconds after the last answer, stops the cat loop and opens Menu; this activity is not
     * finished here.
     */
    public void CammbActivity()
    {
        Handler hCam= new Handler();
        hCam.postDelayed(new Runnable() {
            @Override
            public void run()
            {
                condicion = false;
                Intent oc = new Intent(Salud.this, Menu.class);
                startActivity(oc);
            }
        }, 5000);
    }

}
