/*
 * Runs a four-question picture quiz beside a looping cat animation. A tap on one of four images or
 * their captions reaches onClick, which checks it against the fixed answer for the current
 * question, starts a seven-frame feedback animation on a worker thread and schedules the next
 * question's text for just after it ends. The co and ch counters let only one answer in per
 * animation. A second worker thread keeps drawing cat frames until condicion turns false. After
 * the fourth answer the score is toasted and Menu is opened.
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

public class Hogar extends AppCompatActivity implements View.OnClickListener {
    /**
     * imgCompar holds the image that was tapped last; TareasHilos draws its frames into it, so
     * onClick sets it before starting the animation.
     */
    ImageView gato,imagen1, imagen2,imagen3,imagen4,palomtach, imgCompar;
    TextView text1,text2,text3,text4;
    TextView qstion;

    /**
     * cimg is the feedback frame number, running 1 to 7 and reset to 1 after the seventh frame.
     */
    int cimg=1;
    /**
     * cuentasta is the question being answered (1 to 4), cuentabuen counts right answers, and
     * cuenDatos picks the next question text that ActualizarDatos shows.
     */
    int cuentasta=1;
    int cuentabuen=0;
    int cuenDatos=1;
    /**
     * countgato is the cat frame, 1 to 8, wrapping back to 1.
     */
    int countgato=1;
    /**
     * co and ch start equal; a handled click raises co, and only the end of the feedback animation
     * raises ch, so they match again once the frames are done.
     */
    int ch = 1;
    int co = 1;
    int cgt=1;
    /**
     * It is volatile because the main thread writes it in onDestroy and CammbActivity while the
     * cat thread reads it in its loop test.
     */
    volatile boolean condicion = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hogar);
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
        qstion = (TextView)findViewById(R.id.pregunta);

        // cgt starts at 1, so the first pass here starts the cat thread and the increment keeps it
        // from being started again.
        if(cgt==1) {
            AnimGat();
            cgt++;
        }
        imagen1.setOnClickListener(this);
        imagen2.setOnClickListener(this);
        imagen3.setOnClickListener(this);
        imagen4.setOnClickListener(this);
        // Each caption forwards its image to onClick, so a tap on text1 is judged and animated
        // exactly like a tap on img1.
        text1.setOnClickListener(v -> onClick(imagen1));
        text2.setOnClickListener(v -> onClick(imagen2));
        text3.setOnClickListener(v -> onClick(imagen3));
        text4.setOnClickListener(v -> onClick(imagen4));
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        // The cat thread ends at its next loop test, which can come after a sleep of up to 3 s is
        // finished.
        condicion = false;
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
        // Only one answer is accepted until the previous animation has finished (ch advances then)
        if (co == ch) {
            co++;
            // Picks the ImageView matching the tapped id; because the captions pass the images,
            // only these four ids arrive here.
            switch (view.getId()) {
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
            }

            // The expected answers are img2 for question 1, img1 for question 2 and img4 for
            // questions 3 and 4; every branch queues the next question text and advances
            // cuentasta.
            if (cuentasta == 1) {
                if (view.getId() == R.id.img2) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 2) {
                if (view.getId() == R.id.img1) {
                    TareasHilos(1);
                    cuentabuen++;
                }else
                {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 3) {
                if (view.getId() == R.id.img4) {
                    TareasHilos(1);
                    cuentabuen++;
                }else{
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 4) {

                if (view.getId() == R.id.img4) {
                    TareasHilos(1);
                    cuentabuen++;
                }else{
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;

                // Both delays count from this last click: the score toast comes at 4.2 s and Menu
                // opens at 5 s, after the roughly 4.2 s feedback animation has shown its last
                // frame.
                RetrasoDeResp();
                CammbActivity();
            }

        }
    }
    /**
     * Posts seven frames to the main thread 700 ms apart, so they land at about 0, 0.7, and so on
     * up to 4.2 s: five thinking frames, then the result frame (cerebien with gabilanopaloma when
     * cual is 1, otherwise ceremal with tachintachon), then cerebro with palomtach hidden. Views
     * are changed only inside runOnUiThread because they belong to the main thread.
     */
    public void TareasHilos(int cual){
        new Thread(new Runnable() {
            @Override
            public void run() {
                for(int i=1; i<=7; i++){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // cimg is read and advanced only on the main thread, so the posted
                            // frames run in order and the seventh one is what raises ch.
                            switch(cimg){
                                case 1:imgCompar.setImageResource(R.drawable.cerebron2);
                                    break;
                                case 2:imgCompar.setImageResource(R.drawable.cerebron3);
                                    break;
                                case 3:imgCompar.setImageResource(R.drawable.cerebron4);
                                    break;
                                case 4:imgCompar.setImageResource(R.drawable.cerebro5);
                                    break;
                                case 5:imgCompar.setImageResource(R.drawable.cerebron6);
                                    break;
                                case 6:
                                    if(cual==1){
                                        imgCompar.setImageResource(R.drawable.cerebien);
                                        palomtach.setImageResource(R.drawable.gabilanopaloma);
                                        palomtach.setVisibility(View.VISIBLE);
                                    }else{
                                        imgCompar.setImageResource(R.drawable.ceremal);
                                        palomtach.setImageResource(R.drawable.tachintachon);
                                        palomtach.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 7:imgCompar.setImageResource(R.drawable.cerebro);
                                    palomtach.setVisibility(View.GONE);
                                    break;
                            }
                            cimg++;
                            // After the seventh frame the reset and ch++ reopen clicks.
                            if(cimg==8){
                                cimg=1;
                                ch++;
                            }
                        }
                    });
                    Dormir();
                }
            }
        }).start();
    }
    /**
     * Pauses the feedback thread 700 ms between frames; if the sleep is interrupted, a toast is
     * shown and the loop moves to the next frame without that delay.
     */
    public void Dormir(){
        try {
            Thread.sleep(700);
        }catch (InterruptedException Exep){
            Toast.makeText(getApplicationContext(),"Se esta intentando nuevamente",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The Handler is tied to the main thread, because onClick creates it there. cuentabuen is
     * already final by then, since onClick counts the fourth answer before calling this.
     */
    public void RetrasoDeResp(){

        Handler temp = new Handler();
        temp.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), "Numero de aciertos: "+cuentabuen,Toast.LENGTH_LONG).show();
            }
        },4200);
    }
    /**
     * 4250 ms falls just after the last feedback frame at about 4.2 s, so the new text appears
     * once the image is reset. Calls with cuenDatos at 1, 2 and 3 fill in questions 2, 3 and 4;
     * the call after the fourth answer finds 4 and changes nothing.
     */
    public void ActualizarDatos(){
        Handler actual = new Handler();
        actual.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cuenDatos == 1) {
                    qstion.setText("¿Como se escribe 'Quiero Dormir' en Ngigua?");
                    text1.setText("Rina'o sarichrin ");
                    text2.setText("Dajon nchia");
                    text3.setText("Ruxengaxin 'na");
                    text4.setText("Kuthachrin");
                    cuenDatos++;
                } else if (cuenDatos == 2) {
                    qstion.setText("¿Como se escribe 'Dinero' en Ngigua?");
                    text1.setText("Kuthachrin");
                    text2.setText("Sarichrin");
                    text3.setText("Nchia");
                    text4.setText("Tumi");
                    cuenDatos++;
                } else if (cuenDatos == 3) {
                    qstion.setText("¿Como se escribe 'Casa' en Ngigua?");
                    text1.setText("Ubingasaan");
                    text2.setText("Nio Tumi");
                    text3.setText("Nio");
                    text4.setText("Nchia");
                    cuenDatos++;
                }
            }
        },4250);
    }
    /**
     * Loops until condicion becomes false in CammbActivity or onDestroy; eight 200 ms frames, then
     * a 3 s pause when countgato wraps to 1.
     */
    public void  AnimGat(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (condicion) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The frames go from almo2 up to almo5 and back down to almo1, so the
                            // eight steps make one back-and-forth cycle.
                            switch(countgato){
                                case 1:gato.setImageResource(R.drawable.almo2);
                                    break;
                                case 2:gato.setImageResource(R.drawable.almo3);
                                    break;
                                case 3:gato.setImageResource(R.drawable.almo4);
                                    break;
                                case 4:gato.setImageResource(R.drawable.almo5);
                                    break;
                                case 5:gato.setImageResource(R.drawable.almo4);
                                    break;
                                case 6:gato.setImageResource(R.drawable.almo3);
                                    break;
                                case 7:gato.setImageResource(R.drawable.almo2);
                                    break;
                                case 8:gato.setImageResource(R.drawable.almo1);
                                    break;
                            }
                            countgato++;
                            if(countgato==9){
                                countgato=1;
                            }
                        }
                    });
                    DormGat();
                    // When the counter has wrapped to 1, that is, after the almo1 frame, a 3 s
                    // pause is added before the next cycle starts.
                    if(countgato==1){
                        DormGatMore();
                    }
                }
            }
        }).start();
    }
    /**
     * 200 ms between cat frames; an interruption is only printed, and the loop goes on.
     */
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
     * Stops the cat loop when Menu is opened; onDestroy also stops it when leaving by back.
     */
    public void CammbActivity(){
        // Posted on the main thread 5 s after the final answer. Hogar itself is not finished here.
        Handler Act = new Handler();
        Act.postDelayed(new Runnable() {
            @Override
            public void run() {
                condicion=false;
                Intent continuar= new Intent(Hogar.this,Menu.class);
                startActivity(continuar);

            }
        },5000);
    }
}
