/*
 * Runs a four-question quiz on animal words while a separate worker thread animates a cat picture.
 * Each tap on an image, or on its paired label, goes through onClick. onClick accepts the tap only
 * when no answer animation is running, checks it against the correct image for the current
 * question, counts a hit and starts a seven-frame animation on a worker thread. About four seconds
 * later a posted task loads the next question's text. After the fourth answer the score is shown
 * and Menu is opened. The quiz counters change only on the UI thread, while the cat thread also
 * reads countgato and condicion.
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

public class Animales extends AppCompatActivity implements View.OnClickListener {

    /**
     * Frame counter of the answer animation, 1 to 7. After the seventh frame it wraps back to 1,
     * which also marks the animation as finished for the tap gate.
     */
    int cimg=1;
    /**
     * imgCompar holds whichever of the four images was last accepted in onClick, and TareasHilos
     * draws every answer frame on it.
     */
    ImageView imagen1,imagen2,imagen3,imagen4,imgCompar;
    TextView text1,text2,text3,text4,qstion;
    /**
     * palomtach shows the tick or cross picture during frame 6 and is hidden again at frame 7;
     * gato is the picture AnimGat cycles.
     */
    ImageView palomtach, gato;
    /**
     * Current question number. onClick uses it to choose the correct image and raises it to 5
     * after the last answer, after which no question branch matches.
     */
    int cuentasta = 1;
    /**
     * cuentabuen counts correct answers for the final toast; cuenDatos selects which question text
     * ActualizarDatos loads next and runs from 1 to 4.
     */
    int cuentabuen=0, cuenDatos =1;
    /**
     * countgato is the cat frame, 1 to 8. co counts accepted taps and ch counts finished answer
     * animations, and a tap is taken only while they are equal. cgt guards the start of the cat
     * loop.
     */
    int countgato =1, ch=1,co=1,cgt=1;
    /**
     * Keeps the cat animation loop running. It is cleared when moving to Menu or when the activity
     * is destroyed.
     */
    volatile boolean condicion = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animales);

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

        // Starts the cat loop for this instance and moves cgt past 1 so this block does not start
        // a second loop.
        if(cgt==1) {
            AnimGat();
            cgt++;
        }

        imagen1.setOnClickListener(this);
        imagen2.setOnClickListener(this);
        imagen3.setOnClickListener(this);
        imagen4.setOnClickListener(this);

        // A tap on a label is handled as a tap on its paired image, so the id checks in onClick
        // see an image id and the animation draws on that image.
        text1.setOnClickListener(v -> onClick(imagen1));
        text2.setOnClickListener(v -> onClick(imagen2));
        text3.setOnClickListener(v -> onClick(imagen3));
        text4.setOnClickListener(v -> onClick(imagen4));

    }


    public void onClick(final View view) {


        // Example: the first tap makes co 2 while ch is still 1, so any further tap is ignored
        // until the seventh frame of TareasHilos raises ch to 2.
        if(co==ch) {

            co++;

            switch (view.getId()) {
                // El siguiente caso es para el elemento que hemos hecho click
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

            // The correct images are img1, img4, img3 and img2 for questions 1 to 4. Each branch
            // starts the animation with 1 or 0, queues the next question text and advances the
            // question.
            if (cuentasta == 1) {
                if (view.getId() == R.id.img1) {

                    TareasHilos(1);
                    cuentabuen++;

                } else {
                    TareasHilos(0);
                }
                // Only queues the change. The new text appears 4250 ms later, about when the
                // answer animation ends, because its seventh frame is posted about 6 × 700 = 4200
                // ms after the first.
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 2) {
                if (view.getId() == R.id.img4) {

                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 3) {
                if (view.getId() == R.id.img3) {

                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 4) {
                if (view.getId() == R.id.img2) {

                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
                // Both delays are timed from this tap: the score toast at 4200 ms and the move to
                // Menu at 5000 ms, so the last animation can play out before the screen changes.
                RetrasoDeResp();
                CammbActivity();

            }

        }

    }


    /**
     * Animates imgCompar on a new worker thread. cual is 1 for a correct answer and 0 for a wrong
     * one, and only frame 6 depends on it.
     */
    public void TareasHilos(final int cual){

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Seven frames, one every 700 ms, so about 4.9 s in total. The frame counter is
                // read, advanced and reset on the UI thread.
                for (int i = 1; i <= 7; i++) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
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
                                // Frame 6 shows the result: a right or wrong picture on the tapped
                                // image and the matching tick or cross in palomtach.
                                case 6: {
                                    if (cual == 1) {
                                        imgCompar.setImageResource(R.drawable.cerebien);
                                        palomtach.setImageResource(R.drawable.gabilanopaloma);
                                        palomtach.setVisibility(View.VISIBLE);
                                    }else
                                    {
                                        imgCompar.setImageResource(R.drawable.ceremal);
                                        palomtach.setImageResource(R.drawable.tachintachon);
                                        palomtach.setVisibility(View.VISIBLE);

                                    }
                                    break;
                                }
                                // Frame 7 restores the neutral picture and hides the marker, so
                                // the image is ready for the next question.
                                case 7:
                                    imgCompar.setImageResource(R.drawable.cerebro);
                                    palomtach.setVisibility(View.GONE);
                                    break;

                            }
                            // After frame 7, cimg wraps to 1 and ch catches up with co, which lets
                            // onClick accept the next tap.
                            cimg++;
                            if (cimg==8){
                                cimg=1;
                                ch++;
                            }

                        }
                    });
                    // Sleeps the worker thread, not the UI thread, so frames are posted 700 ms
                    // apart while the screen stays responsive.
                    Dormir();

                }

            }
        });
        thread.start();
    }

    public void Dormir (){
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            Toast.makeText(getApplicationContext(), "Se esta intentando nuevamente", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * new Handler() uses the calling thread's looper, the UI thread here, so the toast runs there.
     * cuentabuen was already raised in onClick, so the count includes the fourth answer.
     */
    public void RetrasoDeResp (){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), "Numero de aciertos: "+cuentabuen , Toast.LENGTH_LONG).show();

            }
        }, 4200);
    }


    /**
     * Example: after the first answer cuenDatos is 1, so the cat question is loaded and cuenDatos
     * becomes 2. The fourth call finds 4 and changes nothing, so the last question stays on screen
     * until Menu opens. Only the texts change here, never the images.
     */
    public void ActualizarDatos(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(cuenDatos==1) {
                    qstion.setText("¿Como se escribe 'Gato' en Ngigua?");
                    text1.setText("Kunchiixin");
                    text2.setText("Kuchee");
                    text3.setText("Noo");
                    text4.setText("Kumichin");

                    cuenDatos++;
                }else if(cuenDatos==2){
                    qstion.setText("¿Como se escribe 'Caballo' en Ngigua?");
                    text1.setText("Yoo");
                    text2.setText("Kumichin");
                    text3.setText("Kunxin");
                    text4.setText("Kunchiixin");

                    cuenDatos++;
                }else if(cuenDatos==3){
                    qstion.setText("¿Como se escribe 'Pescado' en Ngigua?");
                    text1.setText("Kunia");
                    text2.setText("Kuchee");
                    text3.setText("Kunxin");
                    text4.setText("Kumichin");

                    cuenDatos++;
                }
            }
        }, 4250);

    }


    /**
     * Shows 8 frames 200 ms apart, from almo2 up to almo5 and back down to almo1, then pauses 3 s.
     * The cycle repeats until condicion is cleared.
     */
    public void AnimGat(){

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while(condicion) {


                    runOnUiThread(new Runnable() {
                                      @Override
                                      public void run() {
                                          switch (countgato) {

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
                                          if (countgato == 9) {
                                              countgato = 1;
                                          }

                                      }
                                  }
                    );

                    DormGat();

                    // countgato is advanced on the UI thread. It reads 1 here once the posted
                    // eighth frame has run during the 200 ms sleep, and that is what triggers the
                    // long pause.
                    if(countgato==1){

                        DormGatMore();
                    }

                }


            }

        });

        thread.start();
    }

    public void DormGat (){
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
     * Clears condicion, so the cat thread leaves its loop after its current sleep, which may be
     * the 3 s one, and then opens Menu. This activity is not finished here.
     */
    public void CammbActivity(){

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            condicion=false;
                Intent intent = new Intent(Animales.this, Menu.class);
                startActivity(intent);
            }
        }, 5000);

    }

    @Override
    protected void onDestroy() {
        condicion = false;
        super.onDestroy();
    }

    /**
     * The back button does nothing on this screen.
     */
    @Override
    public void onBackPressed(){

    }


}
