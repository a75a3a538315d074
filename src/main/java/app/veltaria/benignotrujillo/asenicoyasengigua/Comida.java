/*
 * Runs a four-question picture quiz on food words in Ngigua, with a looping cat animation beside
 * it. A tap on one of four images, or on its caption, is graded in onClick against the current
 * question. The tap starts a seven-frame answer animation on a background thread and schedules the
 * next question's texts on the main thread about 4.25 s later, just after that animation ends. The
 * counters co and ch form a gate, so only one answer is in flight at a time. After the fourth
 * answer the score is toasted and the screen moves to Menu, stopping the cat thread through
 * condicion.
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

public class Comida extends AppCompatActivity implements View.OnClickListener  {
    ImageView imgCompar,palomtach,gato;
    ImageView imagen1;
    ImageView imagen2;
    ImageView imagen3;
    ImageView imagen4;
    /**
     * Frame number of the answer animation, 1 to 7; it is advanced by the UI-thread steps that
     * TareasHilos posts and wraps back to 1 after the seventh frame.
     */
    int cimg=1;
    /**
     * Which question is being answered, 1 to 4; after the fourth answer it is 5 and no branch of
     * onClick grades anything.
     */
    int cuentasta=1;
    /**
     * Count of correct answers, read when the delayed score toast runs.
     */
    int cuentabuen=0;
    /**
     * Which question set ActualizarDatos loads next: 1 loads the second question, 2 the third, 3
     * the fourth; at 4 it changes nothing.
     */
    int cuenDatos=1;
    /**
     * countgato is the cat frame, 1 to 8. co counts accepted taps and ch counts finished answer
     * animations, so co==ch means no animation is running. cgt guards the start of the cat thread
     * in onCreate.
     */
    int countgato=1,ch=1,co=1,cgt=1;
    /**
     * Keeps the cat animation thread looping; it is cleared just before moving to Menu and when
     * the activity is destroyed.
     */
    volatile boolean condicion=true;
    TextView text1,text2,text3,text4,qstion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comida);
        imagen1=(ImageView)findViewById(R.id.img1);
        imagen2=(ImageView)findViewById(R.id.img2);
        imagen3=(ImageView)findViewById(R.id.img3);
        imagen4=(ImageView)findViewById(R.id.img4);
        palomtach=(ImageView)findViewById(R.id.palomotach);
        gato=(ImageView)findViewById(R.id.almuGato);
        text1= (TextView) findViewById(R.id.txt1);
        text2= (TextView) findViewById(R.id.txt2);
        text3= (TextView) findViewById(R.id.txt3);
        text4= (TextView) findViewById(R.id.txt4);
        qstion=(TextView)findViewById(R.id.pregunta);
        // cgt is 1 on every new instance, so the cat thread is started once per created activity.
        if(cgt==1){
            AnimGat();
            cgt++;
        }

        imagen1.setOnClickListener(this);
        imagen2.setOnClickListener(this);
        imagen3.setOnClickListener(this);
        imagen4.setOnClickListener(this);
        // A tap on a caption is routed as a tap on the image in the same position, so both grade
        // the same answer.
        text1.setOnClickListener(v -> onClick(imagen1));
        text2.setOnClickListener(v -> onClick(imagen2));
        text3.setOnClickListener(v -> onClick(imagen3));
        text4.setOnClickListener(v -> onClick(imagen4));

    }
    @Override
    public void onClick(View view) {
        // A new answer is only accepted once the previous answer animation has finished
        if(co==ch) {
            // Raising co closes the gate until the animation's last frame raises ch; after the
            // first tap, co=2 and ch=1 for about 4.2 s. Once cuentasta is 5 no branch starts an
            // animation, so ch never catches up and every later tap is ignored.
            co++;
            // The ids here are the ones the listeners set in onCreate can pass; imgCompar becomes
            // the view the animation thread draws on.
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

            // Correct answers by question: img1, img1, img2, img3. Any other picture counts as
            // wrong.
            if (cuentasta == 1) {
                if (view.getId() == R.id.img1) {
                    TareasHilos(1);
                    // The count goes up at once, so the score toast, which runs later, already
                    // includes this answer.
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                // The next question's texts arrive 4250 ms after the tap. The animation's last
                // frame is posted at about 4200 ms (six 700 ms sleeps), so the texts change just
                // after the picture resets.
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 2) {
                if (view.getId() == R.id.img1) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            }else if(cuentasta==3){
                if(view.getId() == R.id.img2){
                    TareasHilos(1);
                    cuentabuen++;
                }else{
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            }else if(cuentasta==4){
                if(view.getId() == R.id.img3){
                    TareasHilos(1);
                    cuentabuen++;
                }else{
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
                // On the fourth answer, the score toast appears at 4200 ms and Menu opens at 5000
                // ms, both counted from this tap.
                RetrasoDeResp();
                CammbActivity();
            }
        }
    }
    // Plays a 7-frame animation on the chosen image and then unlocks the next answer
    public void TareasHilos(final int cual){
        // Each of the seven steps posts one frame to the UI thread and then sleeps 700 ms, so
        // frames land at about 0, 0.7, 1.4 and so on up to 4.2 s.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 1; i <= 7; i++) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // cimg, not the loop index i, chooses the frame; it is read and
                            // advanced only inside these UI-thread runnables.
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
                                    // Frame 6 shows the verdict. cual 1 draws the correct picture
                                    // with the check overlay; any other value draws the wrong
                                    // picture with the cross overlay.
                                    if (cual == 1) {
                                        imgCompar.setImageResource(R.drawable.cerebien);
                                        palomtach.setImageResource(R.drawable.gabilanopaloma);
                                        palomtach.setVisibility(View.VISIBLE);
                                    }else{
                                        imgCompar.setImageResource(R.drawable.ceremal);
                                        palomtach.setImageResource(R.drawable.tachintachon);
                                        palomtach.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 7:
                                    // Frame 7 restores the neutral picture and hides the overlay
                                    // before the gate reopens.
                                    imgCompar.setImageResource(R.drawable.cerebro);
                                    palomtach.setVisibility(View.GONE);
                                    break;
                            }
                            cimg++;
                            // After the seventh frame cimg is 8 and the gate reopens via ch.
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
     * Pause between answer frames, run on the animation thread; an interrupted sleep is caught
     * here and not passed to the caller.
     */
    public void Dormir(){
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            Toast.makeText(getApplicationContext(),"Se esta intentando nuevamente",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The Handler is created on the main thread, where onClick runs, so the toast runs there 4200
     * ms later and reads cuentabuen at that moment.
     */
    public void RetrasoDeResp() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(),"Numero de aciertos: "+cuentabuen,Toast.LENGTH_LONG).show();
            }
        },4200);
    }
    /**
     * After 4250 ms, replaces the question and the four captions with the next set. Caption
     * positions match the image positions that onClick grades, such as img1 being correct for the
     * 'Tamal' question.
     */
    public void ActualizarDatos(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(cuenDatos==1) {
                    qstion.setText("¿Como se escribe 'Tamal' en Ngigua?");
                    text1.setText("Niukathjao");
                    text2.setText("Xuthi");
                    text3.setText("Thujnthi");
                    text4.setText("Jnayua");
                    cuenDatos++;
                }else if(cuenDatos==2){
                    qstion.setText("¿Como se escribe 'Frijoles' en Ngigua?");
                    text1.setText("Thukja");
                    text2.setText("Jma");
                    text3.setText("Nthauthja");
                    text4.setText("Thunua");
                    cuenDatos++;
                }else if(cuenDatos==3){
                    qstion.setText("¿Como se escribe 'Tortillas' en Ngigua?");
                    text1.setText("Jma");
                    text2.setText("Nio kathjao");
                    text3.setText("Nio");
                    text4.setText("Thujnthi");
                    cuenDatos++;
                }
            }
        },4250);
    }
    /**
     * Cat idle animation on its own thread. Frames go almo2, 3, 4, 5, 4, 3, 2, 1, one every 200
     * ms, and then pause 3000 ms, so one cycle takes about 4.6 s; the cycle repeats while
     * condicion is true.
     */
    public void AnimGat(){

        new Thread(new Runnable() {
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
                            }
                            countgato++;
                            if (countgato == 9) {
                                countgato = 1;
                            }
                        }
                    });
                    DormGat();
                    // After frame 8 the UI step wraps countgato to 1, which this thread sees after
                    // its 200 ms sleep and answers with the long pause.
                    if(countgato==1){
                        DormGatMore();
                    }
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
    public void CammbActivity(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                    // condicion is cleared before Menu starts; the cat thread leaves its loop
                    // after its current sleep, up to about 3.2 s later.
                    condicion=false;
                    Intent intent= new Intent(Comida.this,Menu.class);
                    startActivity(intent);
            }
        },5000);
    }
    /**
     * Empty override, so the back key cannot leave the quiz.
     */
    public void onBackPressed(){

    }
    @Override
    protected void onDestroy() {
        // The cat thread stops at its next loop check, after its current sleep; onDestroy does not
        // wait for it.
        condicion=false;
        super.onDestroy();
    }


}
