/*
 * Runs a four-question quiz with four picture options, each with a caption. A tap on a picture or
 * its caption reaches onClick, which checks the tap against the expected picture for the current
 * question. It then starts a seven-frame animation on a background thread that ends in a right or
 * wrong mark, and uses a Handler to schedule the next question's texts. Counter fields, written
 * only on the UI thread, order the questions and block taps while an animation runs. A second
 * thread loops the cat animation until condicion is cleared; after the fourth answer the score
 * appears as a toast and Menu is opened.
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

/**
 * Implementing OnClickListener lets this activity receive the taps on the four pictures.
 */
public class FrutasYverduras extends AppCompatActivity implements View.OnClickListener {
    //declaracion de variables

    ImageView imagen1,imagen2,imagen3,imagen4,palomtach,gato,imgCompar;
    TextView text1,text2,text3,text4,qstion;
    /**
     * These counters are shared by the UI and background threads. cimg is the answer-animation
     * frame (1–7), cuentasta the current question (1–4, then 5 when done) and cuentabuen the count
     * of correct answers. cuenDatos is the next text set, countgato the cat frame (1–8), co and ch
     * form the tap gate, and cgt guards the cat start.
     */
    int cimg=1,cuentasta=1,cuentabuen=0,cuenDatos=1,countgato=1,ch=1,co=1,cgt=1;
    /**
     * condicion keeps the cat animation thread running until CammbActivity or onDestroy clears it.
     */
    volatile boolean condicion=true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frutas_yverduras);

        imagen1 = (ImageView) findViewById(R.id.img1);
        imagen2 = (ImageView) findViewById(R.id.img2);
        imagen3 = (ImageView) findViewById(R.id.img3);
        imagen4 = (ImageView) findViewById(R.id.img4);
        palomtach = (ImageView) findViewById(R.id.palomotach);
        gato = (ImageView) findViewById(R.id.almuGato);

        text1 = (TextView) findViewById(R.id.txt1);
        text2 = (TextView) findViewById(R.id.txt2);
        text3 = (TextView) findViewById(R.id.txt3);
        text4 = (TextView) findViewById(R.id.txt4);
        qstion = (TextView) findViewById(R.id.pregunta);


        // cgt is 1 in every new instance, so each onCreate starts exactly one cat thread.
        if(cgt==1) {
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


    @Override
    public void onClick(View view) {
        // solo se acepta un toque cuando la animacion anterior ya termino (ch se incrementa al final)
        if(co==ch)
        {
            // Raising co at once closes the gate. Example: with co=ch=1, a tap sets co=2, and
            // further taps are ignored until frame 7 of TareasHilos sets ch=2, about 4.2 s later.
            co++;
            // imgCompar tells TareasHilos which picture to animate. The caption listeners pass the
            // matching image, so caption taps also land in these cases.
            switch (view.getId()){
                case R.id.img1:
                    imgCompar=imagen1;
                    break;
                case R.id.img2:
                    imgCompar=imagen2;
                    break;
                case  R.id.img3:
                    imgCompar=imagen3;
                    break;
                case R.id.img4:
                    imgCompar=imagen4;
                    break;
            }
            // cuentasta selects the expected picture: question 1 expects img4, 2 expects img1, 3
            // expects img3 and 4 expects img2. Each branch animates, counts a hit, queues the next
            // texts and advances cuentasta.
            if(cuentasta==1)
            {

                if(view.getId()==R.id.img4)
                {
                    // TareasHilos(1) plays the right-answer ending and TareasHilos(0) the wrong
                    // one.
                    TareasHilos(1);
                    cuentabuen++;
                }
                else
                {
                    TareasHilos(0);
                }
                // The next question is posted with a delay, so its texts change only after the
                // answer animation has finished.
                ActualizarDatos();
                cuentasta++;
            }
            else
            {
                if(cuentasta==2)
                {
                    if(view.getId()==R.id.img1)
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
                {
                    if(cuentasta==3)
                    {
                        if(view.getId()==R.id.img3)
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
                    {
                        if(cuentasta==4)
                        {
                            if(view.getId()==R.id.img2)
                            {
                                TareasHilos(1);
                                cuentabuen++;
                            }
                            else
                            {
                                TareasHilos(0);
                            }
                            ActualizarDatos();
                            // After this step cuentasta is 5. A later tap passes the gate once but
                            // matches no branch and starts no animation, so ch never catches up
                            // and every further tap is ignored.
                            cuentasta++;
                            // Only the fourth answer schedules the score toast (at 4.2 s) and the
                            // move to Menu (at 5 s).
                            RetrasoDeResp();
                            CammbActivity();


                        }
                    }

                }
            }

        }
    }

    /**
     * Runs the answer animation on a new thread by posting seven frames to the UI thread, 700 ms
     * apart. cual chooses the ending shown on frame 6: 1 means right, anything else means wrong.
     */
    public void TareasHilos(final int cual){
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        for(int i=1;i<=7;i++)
                        {
                            runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each posted frame reads cimg when it runs, and only
                                            // these UI-thread runnables change it, so the frames
                                            // advance one step per post.
                                            switch (cimg){
                                                case  1:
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
                                                    // Frame 6 holds the result: the picture and the
                                                    // overlay mark show right or wrong for 700 ms.
                                                    if(cual==1)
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
                                                    // Frame 7 restores the default picture and hides the
                                                    // overlay for the next question.
                                                    imgCompar.setImageResource(R.drawable.cerebro);
                                                    palomtach.setVisibility(View.GONE);
                                                    break;
                                            }
                                            cimg++;
                                            // After frame 7, cimg wraps to 1 for the next answer
                                            // and ch catches up with co, which reopens onClick.
                                            if(cimg==8)
                                            {
                                                cimg=1;
                                                ch++;
                                            }
                                        }
                                    }
                            );
                            // The wait follows the UI post. cimg is changed and reset on the UI
                            // thread, after the seventh frame.
                            Dormir();


                        }

                    }
                }
        ).start();
    }
    /**
     * Pauses the animation thread for 700 ms. Over seven frames the posts land at 0, 0.7, …, 4.2
     * s, and the thread ends at about 4.9 s.
     */
    public void Dormir(){
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            Toast.makeText(getApplicationContext(),"Se esta intentando nuevamente",Toast.LENGTH_SHORT).show();
        }
    }

    public void RetrasoDeResp(){
        // new Handler() binds to the calling thread's looper, which is the UI thread because
        // onClick calls this. cuentabuen is read when the runnable runs, after the fourth answer
        // has been counted.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),"Numero de aciertos: "+cuentabuen,Toast.LENGTH_LONG).show();
                    }
                },4200);}

    /**
     * Posts the next question and its four options 4250 ms later, just after frame 7 near 4.2 s.
     * cuenDatos values 1, 2 and 3 load questions 2, 3 and 4; the first question comes from the
     * layout. On the fourth answer cuenDatos is 4, so nothing changes.
     */
    public void ActualizarDatos(){
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        if(cuenDatos==1)
                        {
                            qstion.setText("¿Como se escribe 'Piña' en Ngigua?");
                            text1.setText("Thusako");
                            text2.setText("Jni");
                            text3.setText("Ndajna");
                            text4.setText("Thukja");
                            cuenDatos++;
                        }
                        else
                        {
                            if(cuenDatos==2)
                            {
                                qstion.setText("¿Como se escribe 'Jitomate' en Ngigua?");
                                text1.setText("Jni xe");
                                text2.setText("Jnayua");
                                text3.setText("Xuthi");
                                text4.setText("Thusako");
                                cuenDatos++;
                            }
                            else
                            {
                                if(cuenDatos==3)
                                {
                                    qstion.setText("¿Como se escribe 'papa' en Ngigua?");
                                    text1.setText("Jnayua");
                                    text2.setText("Thukja");
                                    text3.setText("Jni");
                                    text4.setText("Ndajna");
                                    cuenDatos++;
                                }

                            }
                        }
                    }
                },4250);
    }


    /**
     * While condicion is true, loops on a new thread and posts one cat frame to the UI thread
     * every 200 ms. The eight frames play almo2, 3, 4, 5, 4, 3, 2, 1.
     */
    public void AnimGat()
    {
        new Thread(
                new Runnable() {
                    @Override

                    public void run() {
                        while (condicion)
                        {
                            runOnUiThread(
                                    new Runnable() {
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
                                            }
                                            // Wrapping from 9 back to 1 repeats the sequence.
                                            countgato++;
                                            if(countgato==9)
                                            {
                                                countgato=1;
                                            }
                                        }
                                    }
                            );
                            // One cycle is 8 × 200 ms = 1.6 s of motion followed by the 3 s pause.
                            // The check reads countgato after the 200 ms sleep, by which time the
                            // posted frame has normally run.
                            DormGat();
                            // pausa mas larga al completar cada ciclo de la animacion
                            if (countgato==1)
                            {
                                DormGatMore();
                            }
                        }

                    }
                }
        ).start();
    }
    /**
     * Sets the 200 ms gap between cat frames. An interrupt only prints the stack trace, and the
     * loop goes on.
     */
    public void DormGat(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    /**
     * Adds the 3 s rest between cat cycles. An interrupt ends the rest early.
     */
    public void DormGatMore(){
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    /**
     * After 5000 ms, which is 0.8 s after the score toast, stops the cat loop and opens Menu. The
     * loop exits only after its current sleep, which can take up to 3.2 s.
     */
    public void CammbActivity(){
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        condicion=false;
                        Intent myIntent= new Intent(FrutasYverduras.this, Menu.class);
                        FrutasYverduras.this.startActivity(myIntent);
                    }
                },5000);
    }

    @Override
    protected void onDestroy() {
        // Clearing the flag lets the cat thread end. Without it, the loop would keep posting
        // frames after the activity is destroyed.
        condicion=false;
        super.onDestroy();
    }

    //------------deshabilitando la tecla regresar -----------------------------
    @Override
    public void onBackPressed() {

    }
}
