/*
 * Runs a four-question picture quiz while a cat animation loops on its own thread. A click on one
 * of four images, or on the label under it, must pass a gate (co equal to ch) and is scored
 * against the right image for the question held in cuentasta. TareasHilos then animates the chosen
 * image on a worker thread, posting each frame to the UI thread, and its last frame raises ch to
 * reopen the gate. ActualizarDatos loads the next question's texts 4250 ms after each answer.
 * After the fourth answer the score toast and the switch to Menu are scheduled.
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

public class Escuela extends AppCompatActivity implements View.OnClickListener{
 /**
  * imgCompar holds whichever answer image was clicked last; the answer animation draws on it, and
  * palomtach shows the tick or cross image during the verdict frame.
  */
 ImageView imagen1,imagen2,imagen3,imagen4,palomtach,gato,imgCompar;
 TextView text1,text2,text3,text4,qstion;
 /**
  * cimg is the answer animation frame (1 to 7), cuentasta the question being answered (1 to 4,
  * then 5), cuentabuen the count of right answers, cuenDatos the next question text to load,
  * countgato the cat frame (1 to 8), and co and ch form the click gate. condicion is volatile
  * because the cat thread reads it while the UI thread clears it.
  */
 int cimg=1,cuentasta=1,cuentabuen=0,cuenDatos=1,countgato=1,ch=1,co=1,cgt=1;volatile boolean condicion=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escuela);
        imagen1=(ImageView)findViewById(R.id.img1);imagen2=(ImageView)findViewById(R.id.img2);
        imagen3=(ImageView)findViewById(R.id.img3);imagen4=(ImageView)findViewById(R.id.img4);
        palomtach=(ImageView)findViewById(R.id.palomotach);
        gato=(ImageView)findViewById(R.id.almuGato);
        text1=(TextView)findViewById(R.id.txt1);text2=(TextView)findViewById(R.id.txt2);
        text3=(TextView)findViewById(R.id.txt3);text4=(TextView)findViewById(R.id.txt4);
        qstion=(TextView)findViewById(R.id.pregunta);
        // cgt starts at 1 and is raised here, so this instance starts the cat thread once.
        if (cgt==1){AnimGat();cgt=cgt+1;
        }
        imagen1.setOnClickListener(this);imagen2.setOnClickListener(this);
        imagen3.setOnClickListener(this);imagen4.setOnClickListener(this);
        // Each label forwards its matching image view, so onClick sees an image id and the same
        // scoring rules apply to label taps.
        text1.setOnClickListener(v -> onClick(imagen1));text2.setOnClickListener(v -> onClick(imagen2));
        text3.setOnClickListener(v -> onClick(imagen3));text4.setOnClickListener(v -> onClick(imagen4));
    }

    @Override
    public void onClick(View view) {
        // Both start at 1; a click raises co to 2, and later clicks are dropped until the
        // animation's last frame raises ch to 2. Frames are posted 700 ms apart, so the seventh
        // lands about 4200 ms after the click, and the next answer is accepted from then on.
        if (co==ch) {
            co=co+1;
            // Only the four image views reach onClick, directly or through the labels, so
            // imgCompar is set before TareasHilos reads it.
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
            // Each question has one right image: img3 for the first, img1 for the second, img2 for
            // the third and img1 for the fourth. A right pick passes 1 to TareasHilos and adds to
            // cuentabuen; any other pick passes 0.
            if (cuentasta == 1) {
                if (view.getId() == R.id.img3) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta = cuentasta + 1;
            } else {
                if (cuentasta == 2) {
                    if (view.getId() == R.id.img1) {
                        TareasHilos(1);
                        cuentabuen++;
                    } else {
                        TareasHilos(0);
                    }
                    ActualizarDatos();
                    cuentasta = cuentasta + 1;
                } else {
                    if (cuentasta == 3) {
                        if (view.getId() == R.id.img2) {
                            TareasHilos(1);
                            cuentabuen++;
                        } else {
                            TareasHilos(0);
                        }
                        ActualizarDatos();
                        cuentasta = cuentasta + 1;
                    } else {
                        if (cuentasta == 4) {
                            if (view.getId() == R.id.img1) {
                                TareasHilos(1);
                                cuentabuen++;
                            } else {
                                TareasHilos(0);
                            }
                            ActualizarDatos();
                            cuentasta = cuentasta + 1;
                            // Both are scheduled from this click: the toast with cuentabuen
                            // appears at 4200 ms and Menu starts at 5000 ms, after the seventh
                            // frame at about 4200 ms.
                            RetrasoDeResp();
                            CammbActivity();
                        }
                    }
                }
            }
        }

    }
    /**
     * cual is 1 for a right answer and 0 otherwise; it only decides what frame 6 shows.
     */
    public void TareasHilos(final int cual){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each of the seven iterations posts one frame and then sleeps 700 ms, so frame 1
                // shows at once, frame 7 about 4.2 s later, and the thread ends after the final
                // sleep.
                for (int i=1;i<=7;i++){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // cimg is only read, changed and reset on the UI thread.
                            switch (cimg){
                                case 1: imgCompar.setImageResource(R.drawable.cerebron2); break;
                                case 2: imgCompar.setImageResource(R.drawable.cerebron3); break;
                                case 3: imgCompar.setImageResource(R.drawable.cerebron4); break;
                                case 4:imgCompar.setImageResource(R.drawable.cerebro5); break;
                                case 5:imgCompar.setImageResource(R.drawable.cerebron6); break;
                                // Frame 6 is the verdict: cerebien plus gabilanopaloma in
                                // palomtach when cual is 1, otherwise ceremal plus tachintachon.
                                case 6: if (cual==1){imgCompar.setImageResource(R.drawable.cerebien);
                                    palomtach.setImageResource(R.drawable.gabilanopaloma);palomtach.setVisibility(View.VISIBLE);
                                  }else{
                                    imgCompar.setImageResource(R.drawable.ceremal);
                                    palomtach.setImageResource(R.drawable.tachintachon);palomtach.setVisibility(View.VISIBLE);
                                }
                                    break;
                                // Frame 7 restores the neutral image and hides palomtach, ready
                                // for the next question.
                                case 7:imgCompar.setImageResource(R.drawable.cerebro);palomtach.setVisibility(View.GONE);break;
                            }
                            cimg++;
                            // Wrapping at 8 resets the frame counter for the next answer, and
                            // raising ch reopens the click gate in onClick.
                            if (cimg==8){cimg=1;ch=ch+1;}
                        }
                    });
                    Dormir();
                }
            }
        }).start();
    }
    public void Dormir(){try {Thread.sleep(700);} catch (InterruptedException e) {
        Toast.makeText(getApplicationContext(),"Se esta intentando nuevamente",Toast.LENGTH_SHORT).show();
    }
    }
    /**
     * The 4200 ms delay puts the score toast after the last answer's verdict frame, which shows at
     * about 3500 ms.
     */
    public void RetrasoDeResp(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(),"Numero de aciertos: "+cuentabuen,Toast.LENGTH_LONG).show();
            }
        },4200);
    }
    /**
     * Runs 4250 ms after an answer, just after frame 7 reopens the gate. Successive calls write
     * the texts for cuenDatos 1, then 2, then 3, and a call does nothing once cuenDatos reaches 4,
     * which the fourth answer's call hits.
     */
    public void ActualizarDatos(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cuenDatos==1){
                    qstion.setText("¿Como se escribe 'Niños' en Ngigua?");text1.setText("Chjan");text2.setText("Ixin");
                    text3.setText("Xroon"); text4.setText("Nchekue\ua78cen na thie");
                    cuenDatos=cuenDatos+1;
                }else{
                    if (cuenDatos==2){
                        qstion.setText("¿Como se escribe 'Aprendi' en Ngigua?");text1.setText("Tsukjin");
                        text2.setText("Kuangi");text3.setText("Ixin ncha\ua78con");
                        text4.setText("Chjan");
                        cuenDatos=cuenDatos+1;
                    }else{
                        if (cuenDatos==3){qstion.setText("¿Como se escribe 'conté' en Ngigua?");text1.setText("Kuekin");text2.setText("Chjan");
                            text3.setText("Kuangi");text4.setText("Thie");
                            cuenDatos=cuenDatos+1;
                        }
                    }
                }

            }
        },4250);
    }
    /**
     * Loops the cat through eight frames, 200 ms each, out and back, then pauses 3 s. Runs until
     * condicion is cleared in CammbActivity or onDestroy.
     */
    public void AnimGat(){
        // After each frame the thread sleeps 200 ms, and adds the 3 s pause when countgato has
        // wrapped back to 1 after frame 8 (almo1).
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (condicion){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            switch (countgato){
                                case 1: gato.setImageResource(R.drawable.almo2);break;
                                case 2: gato.setImageResource(R.drawable.almo3); break;
                                case 3: gato.setImageResource(R.drawable.almo4); break;
                                case 4: gato.setImageResource(R.drawable.almo5); break;
                                case 5: gato.setImageResource(R.drawable.almo4); break;
                                case 6: gato.setImageResource(R.drawable.almo3); break;
                                case 7: gato.setImageResource(R.drawable.almo2); break;
                                case 8: gato.setImageResource(R.drawable.almo1); break;
                            }
                            countgato=countgato+1;
                            if (countgato==9){countgato=1;}
                        }
                    });
                    DormGat();if (countgato==1){DormGatMore();}
                }
            }
        }).start();

    }
    public void DormGat(){try{Thread.sleep(200);}catch (InterruptedException e){e.printStackTrace();}}
    public void DormGatMore(){try {Thread.sleep(3000);
    } catch (InterruptedException e) {e.printStackTrace();}}
    public void CammbActivity(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clearing condicion ends the cat thread's loop at its next check before Menu
                // starts; this activity is not finished here.
                condicion=false;
                Intent i = new Intent(Escuela.this,Menu.class);
                startActivity(i);
            }
        },5000);

    }

    /**
     * Back is swallowed, so this screen is left through CammbActivity after the fourth answer.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // Ends the cat thread's while loop at its next check.
        condicion=false;
        super.onDestroy();
    }
}
