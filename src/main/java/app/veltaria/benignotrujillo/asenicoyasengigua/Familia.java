/*
 * Runs a four-question multiple choice quiz over four pictures with captions, while a background
 * thread loops a cat animation. Each accepted click scores the chosen picture against the expected
 * one for the current step. It then starts a seven-frame brain animation on that picture and
 * schedules the next question's texts to appear just after the animation ends. Shared int counters
 * link these parts: cuentasta is the step, cuentabuen the score and cuenDatos the next text set,
 * while clickGuard checked against imageCycles blocks clicks during an animation. After the fourth
 * answer a toast shows the score and Menu is started.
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

public class Familia extends AppCompatActivity implements View.OnClickListener{
    TextView text1,text2,text3,text4,qstion;
    ImageView imgCompar,gato,palomtach,imagen1,imagen2,imagen3,imagen4;
    /**
     * Every counter starts at 1 except cuentabuen. A click raises clickGuard and the end of its
     * animation raises imageCycles, so the two are equal only when no brain animation is running.
     */
    int cimg = 1,cuentasta=1,cuentabuen=0,cuenDatos=1,countgato=1,imageCycles=1,clickGuard=1,gatoStarted=1;
    /**
     * Declared volatile so that the false written on the UI thread by CammbActivity or onDestroy
     * is seen by the cat thread's loop test.
     */
    volatile boolean condicion= true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_familia);
        imagen1 = (ImageView)findViewById(R.id.img1);
        imagen2 = (ImageView)findViewById(R.id.img2);
        imagen3 = (ImageView)findViewById(R.id.img3);
        imagen4 = (ImageView)findViewById(R.id.img4);
        palomtach  = (ImageView)findViewById(R.id.palomotach);
        gato = (ImageView)findViewById(R.id.almuGato);
        text1 = (TextView)findViewById(R.id.txt1);
        text2 = (TextView)findViewById(R.id.txt2);
        text3 = (TextView)findViewById(R.id.txt3);
        text4 = (TextView)findViewById(R.id.txt4);
        qstion = (TextView)findViewById(R.id.pregunta);
        // gatoStarted starts at 1 in every new instance, so each created activity starts its own
        // cat thread once.
        if (gatoStarted==1) {
            //Carga la funcion gato para no cargarla en loop
            AnimGat();
            gatoStarted++;
        }
        imagen1.setOnClickListener(this);
        imagen2.setOnClickListener(this);
        imagen3.setOnClickListener(this);
        imagen4.setOnClickListener(this);
        // A caption tap reuses the handler with its matching picture view, so v.getId() is one of
        // the four image ids and a caption counts as its picture.
        text1.setOnClickListener(v -> onClick(imagen1));
        text2.setOnClickListener(v -> onClick(imagen2));
        text3.setOnClickListener(v -> onClick(imagen3));
        text4.setOnClickListener(v -> onClick(imagen4));
    }

    @Override
    public void onClick(View v) {
        //Ignora los clics mientras no termine la animacion anterior
        if (clickGuard==imageCycles){
            // Example: with both counters at 1, a click makes clickGuard 2. Further taps are
            // ignored until the seventh frame of TareasHilos raises imageCycles to 2, about 4.2 s
            // later.
            clickGuard++;
            // imgCompar tells TareasHilos which picture to animate, so it has to be set before
            // TareasHilos is called below.
            switch (v.getId()){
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
            // Expected answers by step are img1, img3, img4, img2. A wrong pick still advances the
            // step, so each question gets one try.
            if (cuentasta == 1){
                if (v.getId() == R.id.img1){
                    TareasHilos(1);
                    cuentabuen++;
                }else {
                    TareasHilos(0);
                }
                // Called for every answer; cuenDatos, not cuentasta, decides which text set the
                // following question gets.
                ActualizarDatos();
                cuentasta++;
            }else if (cuentasta == 2){
                if (v.getId() == R.id.img3){
                    TareasHilos(1);
                    cuentabuen++;
                }else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            }else if (cuentasta == 3){
                if (v.getId() == R.id.img4){
                    TareasHilos(1);
                    cuentabuen++;
                }else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            }else if (cuentasta == 4){
                if (v.getId() == R.id.img2){
                    TareasHilos(1);
                    cuentabuen++;
                }else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                // Once cuentasta reaches 5, no branch matches. A later click still raises
                // clickGuard but starts no animation, so imageCycles never catches up and all
                // further clicks are ignored.
                cuentasta++;
                // After the fourth answer the score toast comes at 4200 ms and Menu at 5000 ms.
                // The ActualizarDatos call above, at 4250 ms, finds cuenDatos at 4 and changes
                // nothing.
                RetrasoDeResp();
                CammbActivity();
            }
        }
    }
    /**
     * cual is 1 for a correct pick and 0 otherwise. The worker thread only sleeps; each view
     * change and counter update is posted to the UI thread, one frame per 700 ms. That puts the
     * seven frames at about 0, 0.7, 1.4 and so on up to 4.2 s.
     */
    public void TareasHilos(int cual){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int j = 1 ; j <= 7 ; j++){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // cimg is advanced and checked on the UI thread, once per frame.
                            switch (cimg){
                                // Frames 1 to 5 step through the brain images. Frame 6 shows the
                                // result and the check or cross mark. Frame 7 restores the plain
                                // image and hides the mark.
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
                                    if (cual==1){
                                        imgCompar.setImageResource(R.drawable.cerebien);
                                        palomtach.setImageResource(R.drawable.gabilanopaloma);
                                        palomtach.setVisibility(View.VISIBLE);
                                    }else {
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
                            cimg++;//Variables de autoconteo
                            // After frame 7, cimg wraps to 1, ready for the next answer.
                            // imageCycles then catches up with clickGuard, which lets onClick
                            // accept a click again.
                            if (cimg==8){
                                cimg=1;
                                imageCycles++;
                            }
                        }
                    });
                    Dormir();
                }
            }
        });
        thread.start();
    }
    public void Dormir(){
        try {
            // This 700 ms sets the brain frame spacing. The 4200 and 4250 ms delays in
            // RetrasoDeResp and ActualizarDatos are timed against the seventh frame at 6 × 700 =
            // 4200 ms.
            Thread.sleep(700);
        }catch (InterruptedException e){
            Toast.makeText(getApplicationContext(),"Se esta intentando nuevamente",Toast.LENGTH_SHORT).show();
        }
    }

    public void RetrasoDeResp(){
        // A Handler built with no arguments uses the calling thread's looper. Here that is the UI
        // thread, because the method is called from onClick, so the toast runs there.
        Handler handle = new Handler();
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(),"Numero de aciertos: "+cuentabuen,Toast.LENGTH_LONG).show();
            }
        },4200);
    }

    public void ActualizarDatos(){
        //Aplicando este metodo logramos actualizar la activity
        Handler handler = new Handler();
        // The 4250 ms delay lands just after the seventh frame at about 4200 ms, so the texts
        // change once the brain image has been reset. Example: the first answer moves cuenDatos
        // from 1 to 2 and shows the grandfather question.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cuenDatos == 1){
                    qstion.setText("¿Como se escribe 'Mi abuelo' en Ngigua?");
                    text1.setText("chrinina");
                    text2.setText("janachrina");
                    text3.setText("Ndudachrina");
                    text4.setText("xixi\ua78c");
                    cuenDatos++;
                }else if (cuenDatos==2){
                    qstion.setText("¿Como se escribe 'Mi abuela' en Ngigua?");
                    text1.setText("Nchrichian");
                    text2.setText("chrininaa");
                    text3.setText("Ndudana");
                    text4.setText("janachrina");
                    cuenDatos++;
                }else if (cuenDatos==3){
                    qstion.setText("¿Como se escribe 'Mi hermana' en Ngigua?");
                    text1.setText("chrinina");
                    text2.setText("Nchrichian");
                    text3.setText("chjan");
                    text4.setText("janachrina");
                    cuenDatos++;
                }
            }
        }, 4250);
    }

    /**
     * The cat loop runs until condicion becomes false in CammbActivity or onDestroy. One pass is 8
     * frames × 200 ms plus a 3 s pause, about 4.6 s.
     */
    public void AnimGat(){
        // The thread only sleeps and posts frames. Each posted frame moves countgato from 1
        // through 8 and back to 1.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                while (condicion){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The frames go almo2 up to almo5 and back down to almo1, so each pass
                            // plays out and back.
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
                    //Llama a una funcion que se activa al reset de cada ciclo y agrega un retraso a la animacion del gato
                    if (countgato == 1){
                        DormGatMore();
                    }
                }

            }
        });
        thread.start();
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
    public void CammbActivity(){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {//Sirve para cambiar a la sigueinte actividad desde el final
                // condicion is cleared before Menu starts. The cat thread leaves its loop only
                // after its current sleep ends, which can take up to 3.2 s.
                condicion=false;
                Intent i = new Intent(Familia.this,Menu.class);
                startActivity(i);
            }
        },5000);
    }
    @Override
    public void onBackPressed() {
        //No hacemos nada
    }

    @Override
    protected void onDestroy() {
        // Also stops the cat loop when the activity is destroyed by a path other than
        // CammbActivity; the thread exits after its current sleep.
        condicion=false;
        super.onDestroy();
    }
}
