/*
 * Runs a four-question picture quiz on clothing words while a separate thread loops a cat
 * animation in the corner. A tap on an image or its label goes through onClick, and the co/ch pair
 * lets only one answer be handled at a time. onClick scores the choice, starts TareasHilos to
 * animate the tapped image, and schedules ActualizarDatos to load the next question's texts. The
 * answer animation ends by bumping ch, which reopens onClick just before the new texts appear.
 * After the fourth answer the score is shown as a toast, and the activity opens Menu after a
 * delay, stopping the cat thread through condicion.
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

public class Ropa extends AppCompatActivity implements View.OnClickListener {

    /**
     * imgCompar is not bound from the layout; onClick points it at the tapped image so TareasHilos
     * knows which view to animate.
     */
    ImageView imagen1,imagen2,imagen3,imagen4,palomtach,imgCompar,gato;
    TextView text1,text2,text3,text4,qstion;

    //-----------ADORNOS ANIM-----------//
    int cimg=1,cuentasta=1,cuentabuen=0,cuenDatos=1,countgato=1;
    /**
     * Click gate: onClick only acts when co equals ch and bumps co at once, and the seventh answer
     * frame bumps ch, so taps during an answer animation are ignored. Both counters are changed
     * only on the UI thread.
     */
    int ch=1,co=1;
    /**
     * cgt starts at 1 on each new instance, so the check in onCreate starts exactly one cat thread
     * per instance.
     */
    int cgt=1;
    /**
     * Keeps the cat animation thread looping; it is set false just before leaving for the
     * menu and when the activity is destroyed.
     */
    volatile boolean condicion=true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ropa);

        //-------------IDS---------------//
        imagen1=(ImageView) findViewById(R.id.img1);
        imagen2=(ImageView) findViewById(R.id.img2);
        imagen3=(ImageView) findViewById(R.id.img3);
        imagen4=(ImageView) findViewById(R.id.img4);
        palomtach=(ImageView) findViewById(R.id.palomotach);
        gato=(ImageView) findViewById(R.id.almuGato);

        text1=(TextView) findViewById(R.id.txt1);
        text2=(TextView) findViewById(R.id.txt2);
        text3=(TextView) findViewById(R.id.txt3);
        text4=(TextView) findViewById(R.id.txt4);

        qstion=(TextView)findViewById(R.id.pregunta);


        //.............INICIO DE ANIM...........//
        if(cgt==1){
            AnimGat();
            cgt++;
        }


        //--------------onCliks-----------//
        imagen1.setOnClickListener(this);
        imagen2.setOnClickListener(this);
        imagen3.setOnClickListener(this);
        imagen4.setOnClickListener(this);
        // Label taps are forwarded as taps on the matching image, so they pass the same gate and
        // id checks, and the animation runs on the image, not the label.
        text1.setOnClickListener(v -> onClick(imagen1));
        text2.setOnClickListener(v -> onClick(imagen2));
        text3.setOnClickListener(v -> onClick(imagen3));
        text4.setOnClickListener(v -> onClick(imagen4));
    }

    /**
     * Back does nothing here, so the back button does not leave the quiz before the timed jump to
     * Menu.
     */
    @Override
    public void onBackPressed()
    {
        //Queda vacio adrede
    }

    @Override
    protected void onDestroy() {
        // Clearing the flag ends the cat loop, which would otherwise keep posting frames to this
        // destroyed activity.
        condicion=false;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        // Example: at start co=1 and ch=1, so the first tap is accepted and co becomes 2. Any
        // further tap is ignored until the seventh frame sets ch to 2, about 4200 ms later.
        if(co==ch) {
            co++;//Control de clics

            //--------- Aplicar animacion a imagen correspondiente-------//
            switch (v.getId()) {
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


            //Pregunta1
            if (cuentasta == 1) {
                // Correct choices are the third, third, first and second image for questions 1 to
                // 4.
                if (v.getId() == R.id.img3) {
                    // 1 makes frame 6 show the right-answer images and 0 the wrong-answer ones.
                    // The score is bumped right away, while the frames follow over about 4.2 s.
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                // Runs 4250 ms later on the UI thread, just after the seventh frame at about 4200
                // ms reopens the gate, so the next question's texts appear as taps are accepted
                // again.
                ActualizarDatos();
                // Moves on to the next question branch; after question 4 it becomes 5, which no
                // branch matches.
                cuentasta++;

                //Pregunta2
            } else if (cuentasta == 2) {
                if (v.getId() == R.id.img3) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
                //Pregunta3
            } else if (cuentasta == 3) {
                if (v.getId() == R.id.img1) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
                //Pregunta4
            } else if (cuentasta == 4) {
                if (v.getId() == R.id.img2) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                // On this fourth call cuenDatos is already 4, which no branch in ActualizarDatos
                // matches, so the texts stay as they are.
                ActualizarDatos();
                cuentasta++;

                //Pregunta final fin
                RetrasoDeResp();
                // Both delays count from this tap. The score toast appears at 4200 ms, when
                // cuentabuen already includes this answer, and Menu opens at 5000 ms, after the
                // answer animation has ended.
                CammbActivity();
            }
        }
    }

    //Hilo para manejar la imagen animada, las imagenes
    //se eligen en un switch segun el paso de la animacion.
    public void TareasHilos(final int cual){
        // Each call starts a new thread that posts seven frames to the UI thread. The frames read
        // and advance the shared cimg, so the click gate keeping one such thread running at a time
        // keeps the frames in order.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Frame k is posted after k-1 sleeps, so frame 1 shows at once and frame 7 at
                // about 6 × 700 = 4200 ms.
                for(int i=1;i<=7;i++){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The frame shown comes from the shared cimg, not from the loop index
                            // i.
                            switch (cimg){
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
                                    // cual picks the result shown on frame 6: 1 gives the
                                    // right-answer brain and mark, any other value the
                                    // wrong-answer pair.
                                    if(cual==1) {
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
                                    // Frame 7 puts back the resting brain image and hides the mark
                                    // shown on frame 6.
                                    imgCompar.setImageResource(R.drawable.cerebro);
                                    palomtach.setVisibility(View.GONE);
                                    break;
                            }
                            cimg++;
                            // After frame 7 cimg wraps to 1 for the next answer, and ch catches up
                            // with co, which reopens onClick.
                            if(cimg==8){
                                cimg=1;
                                ch++;
                            }
                        }
                    });
                    //Metodo para dormir el hilo
                    Dormir();
                }
            }
        }).start();
    }


    /**
     * Sets the answer pace: a 700 ms pause follows each of the seven frames.
     */
    public void Dormir() {
        try{
            Thread.sleep(700);
        }catch (InterruptedException e){
            Toast.makeText(getApplicationContext(),"Se esta intentando nuevamente",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The 4200 ms delay matches the time of the last answer frame, so the score appears as that
     * animation ends.
     */
    public void RetrasoDeResp(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(),"Numero de aciertos: "+cuentabuen,Toast.LENGTH_LONG).show();
            }
        },4200);
    }


     //Metodo para cambiar el contenido de las preguntas, y tam opciones
    // tras un retraso.
    public void ActualizarDatos(){

        // new Handler() binds to the calling thread's looper. onClick runs on the UI thread, so
        // the delayed runnable may update the views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // cuenDatos counts its own calls: the first call loads question 2, the second
                // question 3 and the third question 4. The first question's texts are never set
                // here.
                if(cuenDatos==1){
                    qstion.setText("¿Como se escribe 'Sombrero' en Ngigua?");
                    text1.setText("Chujni");
                    text2.setText("Kathe");
                    text3.setText("Xranchritja");
                    text4.setText("Therua");
                    cuenDatos++;
                }else if(cuenDatos==2){
                    qstion.setText("¿Como se escribe 'Pantalón' en Ngigua?");
                    text1.setText("kacha");
                    text2.setText("Nagua");
                    text3.setText("Nuxra");
                    text4.setText("Ruthe");
                    cuenDatos++;
                }else if(cuenDatos==3){
                    qstion.setText("¿Como se escribe 'Zapatos' en Ngigua?");
                    text1.setText("kathe");
                    text2.setText("Therua");
                    text3.setText("Xranchritja");
                    text4.setText("Naniita");
                    cuenDatos++;
                }
            }
        },4250);
    }


    //Animacion para gato
    public void AnimGat(){
        // Posts one cat frame every 200 ms to the UI thread, where countgato is advanced. A full
        // cycle therefore runs 8 frames and then the long pause.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // condicion is read from this thread; the loop stops after its current pass once
                // it is false.
                while (condicion){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Frames 1 to 8 show almo2, 3, 4, 5 and then back down through 4, 3, 2
                            // to almo1, so the cat moves out and back within one cycle.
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
                    // Read on this thread after the 200 ms sleep. Once the almo1 frame has wrapped
                    // countgato to 1, a 3000 ms pause is added, so a cycle takes about 8 × 200 +
                    // 3000 = 4600 ms.
                    if (countgato==1)
                        DormGatMore();
                }
            }
        }).start();
    }
    /**
     * An interrupt during either cat sleep only prints the stack trace, and the loop carries on.
     */
    public void DormGat() {
        try{
            Thread.sleep(200);
        }catch (InterruptedException e){
            e.printStackTrace();
        }
    }
    public void DormGatMore() {
        try{
            Thread.sleep(3000);
        }catch (InterruptedException e){
            e.printStackTrace();
        }
    }


    //Metodo que cambiara la actividad
    // sola, de un momento al otro.
    public void CammbActivity(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clearing condicion before starting Menu stops the cat thread. This activity is
                // not finished here.
                condicion=false;
                Intent siguiente=new Intent(Ropa.this,Menu.class);
                startActivity(siguiente);
            }
        },5000);
    }
}
