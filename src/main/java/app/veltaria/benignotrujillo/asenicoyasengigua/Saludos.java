/*
 * Runs a four-question greetings quiz in which tapping one of four images, or the text under it,
 * plays a seven-frame animation on that image and marks the answer right or wrong. onClick takes a
 * tap only when co equals ch. TareasHilos posts frames from a worker thread at 700 ms steps and
 * raises ch when the cycle ends, which reopens the gate. ActualizarDatos swaps in the next
 * question after 4250 ms, and after the fourth answer the score toast and the switch to Menu
 * follow. A separate loop started by AnimGat cycles the gato image until condicion is cleared.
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

public class Saludos extends AppCompatActivity implements View.OnClickListener {

    /**
     * Frame index of the answer animation, 1 to 7, shared by every TareasHilos run and advanced
     * only inside the runnables posted to the UI thread.
     */
    int cimg=1;
    /**
     * Which question is being answered, 1 to 4; it selects the branch in onClick and becomes 5
     * after the last one.
     */
    int cuentasta =1;
    /**
     * Number of correct answers, read later by the delayed score toast.
     */
    int cuentabuen=0;
    /**
     * Which question set ActualizarDatos loads next; values 1 to 3 load a set, and 4 or more load
     * nothing.
     */
    int cuenDatos=1;
    /**
     * Frame index of the gato loop, cycling 1 to 8.
     */
    int countgato =1;
    /**
     * co counts accepted taps and ch counts finished animations, and a tap is taken only while
     * they are equal. Example: both start at 1, a tap makes co 2, and the seventh frame makes ch
     * 2, so taps in between are ignored.
     */
    int ch=1, co=1;
    /**
     * Guard so onCreate starts the gato loop at most once per instance.
     */
    int cgt=1;
    TextView text1,text2,text3,text4,qstion;
    ImageView imgCompar,imagen1, imagen2, imagen3, imagen4, palomtach,gato;

    /**
     * Written on the UI thread and read by the AnimGat worker; volatile makes the loop see the
     * false set in onDestroy or CammbActivity.
     */
    volatile boolean condicion=true;
    //constructor vacío
    public Saludos(){

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saludos);

        imagen1=(ImageView)findViewById(R.id.img1);
        imagen2=(ImageView)findViewById(R.id.img2);
        imagen3=(ImageView)findViewById(R.id.img3);
        imagen4=(ImageView)findViewById(R.id.img4);
        palomtach=(ImageView)findViewById(R.id.palomotach);
        gato=(ImageView)findViewById(R.id.almuGato);

        text1= (TextView)findViewById(R.id.txt1);
        text2= (TextView)findViewById(R.id.txt2);
        text3= (TextView)findViewById(R.id.txt3);
        text4= (TextView)findViewById(R.id.txt4);
        qstion=(TextView)findViewById(R.id.pregunta);

        if (cgt==1){
            AnimGat();
            cgt++;
        }
        imagen1.setOnClickListener(this);
        imagen2.setOnClickListener(this);
        imagen3.setOnClickListener(this);
        imagen4.setOnClickListener(this);
        // A tap on a label is routed as a tap on the matching image, so the id checks in onClick
        // treat both the same.
        text1.setOnClickListener(v -> onClick(imagen1));
        text2.setOnClickListener(v -> onClick(imagen2));
        text3.setOnClickListener(v -> onClick(imagen3));
        text4.setOnClickListener(v -> onClick(imagen4));

    }

    @Override
    public void onClick(View v) {

        if (co==ch) {//ch=ciclo hilos o tareas ,co=cont onclick

            // Raising co at once closes the gate until TareasHilos raises ch at the end of its
            // seventh frame.
            co = co + 1;
            // imgCompar picks the image the animation will draw on; an unmatched id keeps the
            // previous choice.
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

            // Each step accepts one image id: step 1 expects img1, step 2 img2, and steps 3 and 4
            // both img3. TareasHilos gets 1 for a match and 0 otherwise.
            if (cuentasta == 1) {
                if (v.getId() == imagen1.getId()) {//TRUE RESPUESTA CORRECTA LLAMADA A HILOS TAREAS
                    //SUMAR CUENTA BUENA
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    //RESPUESTA IN CORRECTA LLAMADA A HILOS TAREAS
                    TareasHilos(0);
                }
                // Posted with a 4250 ms delay, so the new question appears just after the seventh
                // frame, which is posted about 6 × 700 = 4200 ms after the tap.
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 2) {

                if (v.getId() == imagen2.getId()) {//TRUE RESPUESTA CORRECTA LLAMADA A HILOS O TAREAS
                    //SUMAR CUENTA BUENA
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    //RESPUESTA IN CORRECTA LLAMADA A HILOS TAREAS
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 3) {

                if (v.getId() == imagen3.getId()) {//TRUE RESPUESTA CORRECTA LLAMADA A HILOS O TAREAS
                    //SUMAR CUENTA BUENA

                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    //RESPUESTA IN CORRECTA LLAMADA A HILOS TAREAS
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 4) {
                if (v.getId() == imagen3.getId()) {//TRUE RESPUESTA CORRECTA LLAMADA A HILOS O TAREAS
                    //SUMAR CUENTA BUENA

                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    //RESPUESTA IN CORRECTA LLAMADA A HILOS TAREAS
                    TareasHilos(0);
                }
                // cuenDatos is 4 at this point, so this call matches no branch and the last
                // question stays on screen.
                ActualizarDatos();
                // cuentasta becomes 5 here, which no branch matches, so any later tap that passes
                // the gate changes nothing while the toast at 4200 ms and the Menu switch at 5000
                // ms are pending.
                cuentasta++;
                //ENVIANDO MENSAJE CUENTA BUENA AL RETARDAR RESPUESTA

                RetrasoDeResp();
                //RETRASAR LA TRANSICION DE ESTA A MENU
                CammbActivity();

            }
        }
    }

    /**
     * Starts a worker thread that posts the seven animation frames to the UI thread. cual is 1 for
     * a right answer and 0 for a wrong one, and it affects only frame 6.
     */
    public void TareasHilos(final int cual){
        new Thread(new Runnable() {//ini hilos imagenes onClick
            @Override
            public void run() {
                // Each pass posts one frame and then sleeps 700 ms, so a run lasts about 7 × 700 =
                // 4900 ms; the worker itself never touches the views.
                for (int i = 1; i <=7; i++) {//ini ciclo de hilo
                    runOnUiThread(new Runnable() {//ini thread
                        @Override
                        public void run() {
                            // cimg is read and reset on the UI thread, so a frame runs with
                            // whatever value the field holds when it executes.
                            switch (cimg) {
                                case 1:
                                    //turmando
                                    imgCompar.setImageResource(R.drawable.cerebron2);
                                    break;
                                case 2:
                                    imgCompar.setImageResource(R.drawable.cerebron3);
                                    break;
                                case 3:
                                    //interumpiendo
                                    imgCompar.setImageResource(R.drawable.cerebron4);
                                    break;
                                case 4:
                                    //interumpiendo
                                    imgCompar.setImageResource(R.drawable.cerebro5);
                                    break;
                                case 5:
                                    //calmando
                                    imgCompar.setImageResource(R.drawable.cerebron6);
                                    break;
                                //visualizacion marca
                                case 6:
                                    // Frame 6 shows the right or wrong brain image and makes the
                                    // palomtach mark visible; frame 7 restores the base image and
                                    // hides the mark.
                                    if (cual == 1) {//Caso de ser correcto formulado a instanc en onclick

                                        imgCompar.setImageResource(R.drawable.cerebien);
                                        palomtach.setImageResource(R.drawable.gabilanopaloma);
                                        palomtach.setVisibility(View.VISIBLE);

                                    } else {//Caso de ser incorrecto
                                        imgCompar.setImageResource(R.drawable.ceremal);
                                        palomtach.setImageResource(R.drawable.tachintachon);
                                        palomtach.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 7:
                                    //volviendo a imagen alfa
                                    imgCompar.setImageResource(R.drawable.cerebro);
                                    palomtach.setVisibility(View.GONE);
                                    break;
                            }
                            cimg++;
                            // Reaching 8 resets the frame index and raises ch, which lets onClick
                            // accept the next tap.
                            if (cimg == 8) {
                                cimg = 1;
                                ch++;
                            }

                        }//fin thread
                    });//fin ejecucion hilo
                    Dormir();
                }//fin ciclo de hilo
            }
        }).start();
        //fin de tareas inicio hilos onclick imgs;
    }
    /**
     * Pause between frames; an interrupt ends the wait early and the loop moves on to the next
     * frame.
     */
    public void Dormir(){
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            Toast.makeText(getApplicationContext(),"Se esta intentando nuevamente",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * cuentabuen is read when the toast runs 4200 ms later, not when this is called; by then the
     * fourth answer has already been counted.
     */
    public void RetrasoDeResp(){//FUNCION QUE RETARDA LA RESPUESTA DEL TOAST
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Toast.makeText(getApplicationContext(),"Numero de aciertos: "+ cuentabuen,Toast.LENGTH_LONG).show();
            }
        },4200);

    }
    /**
     * Loads the next question and its four answer labels after 4250 ms, using cuenDatos to choose
     * the set and then advancing it.
     */
    public void ActualizarDatos(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cuenDatos == 1) {

                    qstion.setText("¿Como se escribe 'Como Estas' en Ngigua?");
                    text1.setText("Ndue");
                    text2.setText("kexreen ri'i ");
                    text3.setText("gracia");
                    text4.setText("Dio sitau'an nthi'a");
                    cuenDatos++;

                } else if (cuenDatos == 2) {

                    qstion.setText("¿Como se escribe 'Hasta mañana' en Ngigua?");
                    text1.setText("kexreen ri'i ");
                    text2.setText("gracia");
                    text3.setText("Ndue");
                    text4.setText("xan xii");
                    cuenDatos++;

                } else if (cuenDatos == 3) {

                    qstion.setText("¿Como se escribe 'Dios te cuide' en Ngigua?");
                    text1.setText("Sutana");
                    text2.setText("Ndue");
                    text3.setText("Dio sitau'an nthi'a ");
                    text4.setText("gracia");
                    cuenDatos++;

                }
            }
        },4250);


    }
    /**
     * Starts a worker that keeps posting gato frames at 200 ms each for as long as condicion is
     * true.
     */
    public void AnimGat(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (condicion){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The frames run almo2, almo3, almo4, almo5 and back down to almo1, so
                            // the image moves forward and then in reverse.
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
                            if (countgato==9){countgato=1;}

                        }
                    });
                    DormGat();
                    // When the counter reads 1 after the short sleep, the worker pauses another
                    // 3000 ms, giving one cycle of about 8 × 200 + 3000 = 4600 ms.
                    if(countgato ==1){DormGatMore();}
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
     * Opens Menu 5000 ms after the last answer, which leaves time for the seventh frame and the
     * 4200 ms toast. condicion is cleared first so the gato loop stops.
     */
    public void CammbActivity(){
        //se asigna 5000 milesimas de seg para que el blitz se lea
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                condicion=false;
                Intent intent =new Intent(Saludos.this,Menu.class);
                startActivity(intent);
            }
        },5000);
    }
    /**
     * Empty override: the back button does nothing, so the quiz is left only through the Menu
     * switch after the fourth answer.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // Stops the gato loop, so its worker exits at its next check of condicion.
        condicion=false;
        super.onDestroy();
    }
}
