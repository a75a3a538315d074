/*
 * Runs a four-question multiple-choice quiz while a cat animation loops on its own thread. A tap
 * on any of the four answer images, or on their labels, is scored against a fixed correct image
 * for that question. The tap then starts a background thread that posts seven brain frames to the
 * UI thread 700 ms apart, and it schedules the next question's texts on a main-thread Handler 4250
 * ms later. clickCount and stage together allow only one answer per animation, because stage
 * advances only when the seventh frame runs. After the fourth answer, a toast shows the score at
 * 4200 ms and the menu opens at 5000 ms.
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

public class Tiempo extends AppCompatActivity implements View.OnClickListener {

    /**
     * Question and answer labels; ActualizarDatos rewrites them for questions two to four.
     */
    TextView questionText,answerText1,answerText2,answerText3,answerText4;
    /**
     * selectedImage is the image last tapped and the target of every frame TareasHilos posts;
     * checkImage shows the right or wrong mark at frame 6; catImage shows the AnimGat loop.
     */
    ImageView answerImage1,answerImage2,answerImage3,answerImage4,selectedImage,checkImage,catImage;

    /**
     * Frame counter for the answer animation, running 1 to 7; the UI thread resets it to 1
     * once it reaches 8.
     */
    int imageStep=1;
    /**
     * Question being answered, 1 to 4; after the last answer it becomes 5, where onClick matches
     * no branch and a tap changes nothing else.
     */
    int questionStep=1;
    /**
     * Number of correct taps, shown by RetrasoDeResp.
     */
    int correctCount=0;
    /**
     * Next text set for ActualizarDatos: set 1 becomes question two (correct image img4, "Ngusine
     * thie"), and sets 2 and 3 become questions three and four.
     */
    int dataStep=1;
    /**
     * Cat frame 1 to 8, changed only inside UI posts and read by the cat thread to decide the long
     * pause.
     */
    int catFrame=1;
    /**
     * onClick accepts a tap only while clickCount equals stage. On the first tap clickCount goes
     * from 1 to 2 while stage stays 1 for about 4.2 s, then the seventh frame sets stage to 2 and
     * the next tap is accepted.
     */
    int stage =1;
    int clickCount=1;
    /**
     * Set to 2 once onCreate has started the cat thread.
     */
    int catStarted=1;
    /**
     * Cleared just before the menu is opened and when the activity is destroyed, so the cat loop
     * ends after its current sleep.
     */
    volatile boolean running = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiempo);
        answerImage1 = (ImageView) findViewById(R.id.img1);
        answerImage2 = (ImageView) findViewById(R.id.img2);
        answerImage3 = (ImageView) findViewById(R.id.img3);
        answerImage4 = (ImageView) findViewById(R.id.img4);
        checkImage= (ImageView) findViewById(R.id.palomotach);
        catImage= (ImageView) findViewById(R.id.almuGato);
        answerText1= (TextView) findViewById(R.id.txt1);
        answerText2= (TextView) findViewById(R.id.txt2);
        answerText3= (TextView) findViewById(R.id.txt3);
        answerText4= (TextView) findViewById(R.id.txt4);
        questionText= (TextView) findViewById(R.id.pregunta);



        // The cat thread starts before any listener is set and runs until running is cleared.
        if(catStarted==1){
            AnimGat();
            catStarted++;
        }

        answerImage1.setOnClickListener(this);
        answerImage2.setOnClickListener(this);
        answerImage3.setOnClickListener(this);
        answerImage4.setOnClickListener(this);
        // Labels forward their matching image, so view.getId() in onClick is always an image id
        // and a tap on text scores like a tap on the image.
        answerText1.setOnClickListener(v -> onClick(answerImage1));
        answerText2.setOnClickListener(v -> onClick(answerImage2));
        answerText3.setOnClickListener(v -> onClick(answerImage3));
        answerText4.setOnClickListener(v -> onClick(answerImage4));

    }

    @Override
    public void onClick(View view) {
        if(clickCount==stage){
            clickCount++;
            // selectedImage must be set before TareasHilos starts, because every later frame post
            // draws on it.
            switch (view.getId()){
                case R.id.img1: selectedImage= answerImage1;
                    break;
                case R.id.img2: selectedImage= answerImage2;
                    break;
                case R.id.img3: selectedImage= answerImage3;
                    break;
                case R.id.img4: selectedImage= answerImage4;
                    break;
            }
            // Each branch checks that question's correct image (1: img1, 2: img4, 3: img3, 4:
            // img1) and passes 1 or 0 to TareasHilos to pick the frame-6 images.
            if (questionStep==1){
                if(view.getId()==R.id.img1){
                    TareasHilos(1);
                    correctCount++;
                }else{
                    TareasHilos(0);
                }
                // Its 4250 ms delay lands just after the seventh frame, which is posted about 4200
                // ms after the thread starts.
                ActualizarDatos();
                questionStep++;
            }else if (questionStep==2){
                if(view.getId()==R.id.img4){
                    TareasHilos(1);
                    correctCount++;
                }else{
                    TareasHilos(0);
                }
                ActualizarDatos();
                questionStep++;
            }else if (questionStep==3){
                if(view.getId()==R.id.img3){
                    TareasHilos(1);
                    correctCount++;
                }else{
                    TareasHilos(0);
                }
                ActualizarDatos();
                questionStep++;
            }else if (questionStep==4){
                if(view.getId()==R.id.img1){
                    TareasHilos(1);
                    correctCount++;
                }else{
                    TareasHilos(0);
                }
                ActualizarDatos();
                questionStep++;
                // Both delays run from this tap: the score toast at 4200 ms, the menu at 5000 ms.
                // On this question ActualizarDatos finds dataStep 4 and writes nothing.
                RetrasoDeResp();
                CammbActivity();
            }
        }
    }

    /**
     * Empty, so the back key does nothing and the quiz is left only through CammbActivity.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        running = false;
        super.onDestroy();
    }


    /**
     * Plays seven frames on selectedImage; cual 1 gives the right-answer images at frame 6, and
     * any other value gives the wrong-answer ones. Six 700 ms sleeps separate the posts, so the
     * last frame comes about 4.2 s in.
     */
    public void TareasHilos(final int cual){

            Thread animacionNeurona = new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int x = 1; x <= 7; x++){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // imageStep, not the loop index x, picks the frame; it is read and
                                // changed only inside these UI posts, which run in order.
                                switch(imageStep){
                                    case 1: selectedImage.setImageResource(R.drawable.cerebron2);
                                        break;
                                    case 2: selectedImage.setImageResource(R.drawable.cerebron3);
                                        break;
                                    case 3: selectedImage.setImageResource(R.drawable.cerebron4);
                                        break;
                                    case 4: selectedImage.setImageResource(R.drawable.cerebro5);
                                        break;
                                    case 5: selectedImage.setImageResource(R.drawable.cerebron6);
                                        break;
                                    case 6: if(cual==1){
                                        selectedImage.setImageResource(R.drawable.cerebien);
                                        checkImage.setImageResource(R.drawable.gabilanopaloma);
                                        checkImage.setVisibility(View.VISIBLE);
                                    } else{
                                        selectedImage.setImageResource(R.drawable.ceremal);
                                        checkImage.setImageResource(R.drawable.tachintachon);
                                        checkImage.setVisibility(View.VISIBLE);
                                    }
                                        break;
                                    // Frame 7 restores the neutral image and hides the mark before
                                    // the next question.
                                    case 7: selectedImage.setImageResource(R.drawable.cerebro);
                                        checkImage.setVisibility(View.GONE);
                                        break;

                                }
                                imageStep++;
                                // Seven posts move imageStep from 1 to 8, which unlocks the next
                                // click.
                                if(imageStep==8){
                                    imageStep=1;
                                    stage++;
                                }
                            }
                        });
                        Dormir();
                    }
                }
            });
            animacionNeurona.start();

    }

    /**
     * Blocks for 700 ms; only the animation thread calls it, never the UI thread.
     */
    public void Dormir(){
        try {
            Thread.sleep(700);
        } catch (InterruptedException ex) {
            Toast.makeText(getApplicationContext(), "Se esta intentando nuevamente", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * The Handler is created inside onClick on the UI thread, so the score toast runs there 4200
     * ms later.
     */
    public void RetrasoDeResp(){
        Handler esperador = new Handler();
        esperador.postDelayed(new Runnable() {
            public void run() {
                Toast.makeText(getApplicationContext(), "Numero de aciertos: "+ correctCount , Toast.LENGTH_LONG).show();
            }
        }, 4200);
    }

    /**
     * Each call uses one text set chosen by dataStep and then advances it; with dataStep past 3
     * the post writes nothing.
     */
    public void ActualizarDatos(){
        Handler actual = new Handler();
        actual.postDelayed(new Runnable() {
            public void run() {
                if(dataStep==1){
                    questionText.setText("\u00BFComo se escribe 'Media Noche' en Ngigua?");
                    answerText1.setText("Chujni");
                    answerText2.setText("Thie");
                    answerText3.setText("Tsukjin");
                    answerText4.setText("Ngusine thie");
                    dataStep++;
                } else if(dataStep==2){
                    questionText.setText("\u00BFComo se escribe 'Atardecer' en Ngigua?");
                    answerText1.setText("Tsukjin");
                    answerText2.setText("Ngusine thie");
                    answerText3.setText("Jidiataon ncha'on");
                    answerText4.setText("Nduuyo");
                    dataStep++;
                } else if(dataStep==3){
                    questionText.setText("\u00BFComo se escribe 'Tarde' en Ngigua?");
                    answerText1.setText("Tsukjin");
                    answerText2.setText("Jidiataon ncha'on");
                    answerText3.setText("Ngusine thie");
                    answerText4.setText("Thie");
                    dataStep++;
                }

            }
        }, 4250);
    }

    /**
     * Eight frames 200 ms apart, from almo2 up to almo5 and back down to almo1, then a 3000 ms
     * pause, so one cycle takes about 4.6 s.
     */
    public void AnimGat(){
        Thread almuGato = new Thread(new Runnable() {
            @Override
            public void run() {
                while(running){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch(catFrame) {
                            case 1:catImage.setImageResource(R.drawable.almo2);
                                break;
                            case 2:catImage.setImageResource(R.drawable.almo3);
                                break;
                            case 3:catImage.setImageResource(R.drawable.almo4);
                                break;
                            case 4:catImage.setImageResource(R.drawable.almo5);
                                break;
                            case 5:catImage.setImageResource(R.drawable.almo4);
                                break;
                            case 6:catImage.setImageResource(R.drawable.almo3);
                                break;
                            case 7:catImage.setImageResource(R.drawable.almo2);
                                break;
                            case 8:catImage.setImageResource(R.drawable.almo1);
                                break;
                        }
                        catFrame++;
                        if(catFrame==9){
                            catFrame=1;
                        }
                    }
                });
                DormGat();
                // catFrame is 1 here once the frame-8 post has reset it, so the long pause follows
                // each full cycle.
                if(catFrame==1) {
                    DormGatMore();
                }
                }
            }
        });
        almuGato.start();
    }

    /**
     * Spacing between cat frames.
     */
    public void DormGat(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }


    /**
     * Pause after each full cat cycle.
     */
    public void DormGatMore() {
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens Menu 5000 ms after the final tap, 800 ms after the score toast appears.
     */
    public void CammbActivity(){
        Handler cambb = new Handler();
        cambb.postDelayed(new Runnable() {
            public void run() {
                running=false;
                Intent intent = new Intent(Tiempo.this, Menu.class);
                startActivity(intent);
            }
        }, 5000);
    }
}
