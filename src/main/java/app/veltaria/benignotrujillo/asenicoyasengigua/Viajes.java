/*
 * Runs a four-question multiple-choice quiz. Each question shows four word labels over four
 * images, and a tap on an image or its label plays a seven-frame reveal on that image. The next
 * question's text is swapped in once that reveal ends. The counters co and ch act as a lock shared
 * by the click handler and the reveal thread, so only one answer is handled at a time. After the
 * fourth answer a toast reports the number of correct picks and the screen moves to Menu, while a
 * separate background loop keeps animating the cat image until condicion turns false.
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

public class Viajes extends AppCompatActivity implements View.OnClickListener{
    ImageView imagen1,imagen2,imagen3,imagen4;
    /**
     * imgCompar is the image picked by the latest accepted tap, and the reveal frames are drawn on
     * it. palomtach is the overlay made visible at frame 6 and hidden again at frame 7.
     */
    ImageView palomtach,gato,imgCompar;
    TextView text1,text2,text3,text4,qstion;
    /**
     * cimg is the reveal frame from 1 to 7, and cuentasta is the question being answered, from 1
     * to 4, reaching 5 after the last one. cuentabuen counts correct picks, and cuenDatos selects
     * which question text ActualizarDatos loads next.
     */
    int cimg=1,cuentasta=1,cuentabuen=0,cuenDatos=1;
    /**
     * countgato is the cat frame from 1 to 8, co and ch form the one-answer-at-a-time lock, and
     * cgt guards the start of the cat loop.
     */
    int countgato=1,ch=1,co=1,cgt=1;
    /**
     * Volatile because it is written on the UI thread (onDestroy, CammbActivity) and read by the
     * cat loop's background thread.
     */
    volatile boolean condicion=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viajes);

        imagen1 = (ImageView) findViewById(R.id.img1);
        imagen2 = (ImageView) findViewById(R.id.img2);
        imagen3 = (ImageView) findViewById(R.id.img3);
        imagen4 = (ImageView) findViewById(R.id.img4);
        palomtach = (ImageView)findViewById(R.id.palomotach);
        gato = (ImageView)findViewById(R.id.almuGato);

        text1 = (TextView) findViewById(R.id.txt1);
        text2 =(TextView) findViewById(R.id.txt2);
        text3 =(TextView) findViewById(R.id.txt3);
        text4 = (TextView) findViewById(R.id.txt4);
        qstion = (TextView) findViewById(R.id.pregunta);

        // cgt starts at 1 for each new instance, so the cat loop is started once per created
        // activity.
        if (cgt==1){
            AnimGat();
            cgt++;
        }

        imagen1.setOnClickListener(this);
        imagen2.setOnClickListener(this);
        imagen3.setOnClickListener(this);
        imagen4.setOnClickListener(this);

        // Each label forwards to onClick with its matching image, so the id switch and the answer
        // check below only ever see image ids.
        text1.setOnClickListener(v -> onClick(imagen1));
        text2.setOnClickListener(v -> onClick(imagen2));
        text3.setOnClickListener(v -> onClick(imagen3));
        text4.setOnClickListener(v -> onClick(imagen4));
    }
    @Override
    public void onClick(View v) {
        // co is bumped here, and ch is bumped only when the reveal's frame 7 has run, so taps are
        // dropped while a reveal plays. For example, the first tap moves co from 1 to 2 with ch at
        // 1, and about 4.2 s later ch becomes 2 and the next tap is accepted. Once cuentasta
        // passes 4, a tap still bumps co but starts no reveal, so ch never catches up and all
        // later taps are ignored.
        if (co==ch) {
            co++;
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

            // The answer key is held in these branches by image id: question 1 expects img2,
            // question 2 img1, question 3 img4 and question 4 img3. A correct pick passes 1 to
            // TareasHilos and raises cuentabuen.
            if (cuentasta == 1) {
                if (v.getId() == R.id.img2) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }

                // Only the texts change between questions, so reordering the words in
                // ActualizarDatos also means changing the expected image id in the next branch.
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 2) {
                if (v.getId() == R.id.img1) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }

                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 3) {
                if (v.getId() == R.id.img4) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }

                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta == 4) {
                if (v.getId() == R.id.img3) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }

                ActualizarDatos();
                cuentasta++;
                // By now cuenDatos is 4, so the ActualizarDatos call above changes nothing. The
                // toast fires 4200 ms and the switch to Menu 5000 ms after this tap, both after
                // the last reveal has reset.
                RetrasoDeResp();
                CammbActivity();
            }
        }
    }
    /**
     * Posts seven frames to the UI thread 700 ms apart, at 0, 700 … 4200 ms. Frame 6, at 3500 ms,
     * shows the right or wrong image chosen by cual (1 means correct). Frame 7, at 4200 ms,
     * restores the base image and hides the overlay, then cimg wraps and ch releases the lock.
     */
    public void TareasHilos(int cual){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The frame is posted to the UI thread, and cimg is only incremented and reset
                // there.
                for (int i=1;i<=7;i++ ){
                    //Runnable de que pertenece a otro Hilo
                    runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The frame comes from cimg, not the loop index, so frame order
                                // follows the order in which the posted runnables run on the UI
                                // thread.
                                switch (cimg){
                                    case 1: imgCompar.setImageResource(R.drawable.cerebron2); break;
                                    case 2: imgCompar.setImageResource(R.drawable.cerebron3); break;
                                    case 3: imgCompar.setImageResource(R.drawable.cerebron4); break;
                                    case 4: imgCompar.setImageResource(R.drawable.cerebro5); break;
                                    case 5: imgCompar.setImageResource(R.drawable.cerebron6); break;
                                    case 6:
                                        if (cual==1){
                                            imgCompar.setImageResource(R.drawable.cerebien);
                                            palomtach.setImageResource(R.drawable.gabilanopaloma);
                                            palomtach.setVisibility(View.VISIBLE);
                                        }else {
                                            imgCompar.setImageResource(R.drawable.ceremal);
                                            palomtach.setImageResource(R.drawable.tachintachon);
                                            palomtach.setVisibility(View.VISIBLE);
                                        }break;

                                    case 7:
                                        imgCompar.setImageResource(R.drawable.cerebro);
                                        palomtach.setVisibility(View.GONE);
                                        break;
                                }
                                cimg++;
                                // Wrapping to 1 makes the next reveal start at its first frame.
                                if (cimg==8){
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
     * Blocks the reveal thread for 700 ms between frames. If interrupted, it shows the toast and
     * returns at once, so that frame gap is shortened.
     */
    public void Dormir (){
        try {
            Thread.sleep(700);
        }catch (InterruptedException e){
            Toast.makeText(getApplicationContext(),"Se esta intentando nuevamente", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The Handler is created from onClick on the UI thread, so the toast runs there. It reads
     * cuentabuen when it fires, giving a value from 0 to 4.
     */
    public void RetrasoDeResp(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(),"Numero de aciertos: "+cuentabuen, Toast.LENGTH_LONG).show();
            }
        }, 4200);
    }
    /**
     * The 4250 ms delay is 50 ms after frame 7 is posted at 4200 ms, so new texts appear just
     * after the reveal resets. cuenDatos values 1 to 3 load questions 2 to 4, and the first
     * question comes from the layout.
     */
    public void ActualizarDatos(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cuenDatos==1){
                    qstion.setText(  "¿Como se escribe 'Pueblo' en Ngigua?");
                    text1.setText("Rajna");
                    text2.setText("Tuchji");
                    text3.setText("Thi jine ni");
                    text4.setText("Nthi'i");
                    cuenDatos++;
                }
                else if(cuenDatos==2){
                    qstion.setText(  "¿Como se escribe 'Iglesia' en Ngigua?");
                    text1.setText("Tuchji");
                    text2.setText("Rajna");
                    text3.setText("Nthi'i");
                    text4.setText("Ni'ngo");
                    cuenDatos++;
                }
                else if(cuenDatos==3){
                    qstion.setText("¿Como se escribe 'Aqui' en Ngigua?");
                    text1.setText("Luntho");
                    text2.setText("Thinoo");
                    text3.setText("Nthi'i");
                    text4.setText("Rajna");
                    cuenDatos++;
                }
            }
        }, 4250);
    }
    /**
     * Loops until condicion is false, posting one cat frame per pass and sleeping 200 ms. The
     * frames run 2, 3, 4, 5, 4, 3, 2, 1, so the figure moves forward and back.
     */
    public void AnimGat(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (condicion){
                    //Runnable de que pertenece a otro Hilo
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            switch (countgato){
                                case 1: gato.setImageResource(R.drawable.almo2); break;
                                case 2: gato.setImageResource(R.drawable.almo3); break;
                                case 3: gato.setImageResource(R.drawable.almo4); break;
                                case 4: gato.setImageResource(R.drawable.almo5); break;
                                case 5: gato.setImageResource(R.drawable.almo4); break;
                                case 6: gato.setImageResource(R.drawable.almo3); break;
                                case 7: gato.setImageResource(R.drawable.almo2); break;
                                case 8: gato.setImageResource(R.drawable.almo1); break;
                            }
                            countgato++;
                            if (countgato==9){
                                countgato=1;
                            }
                        }
                    });
                    DormGat();
                    // After frame 8 wraps countgato to 1, an extra 3000 ms pause is added, giving
                    // about 3.2 s between cycles.
                    if (countgato==1){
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
    /**
     * After 5000 ms the cat loop is stopped and Menu is opened. This activity is not finished
     * here.
     */
    public void CammbActivity(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                condicion=false;
                Intent intent = new Intent(Viajes.this,Menu.class);
                startActivity(intent);
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        condicion=false;
        super.onDestroy();
    }

    /**
     * Left empty so the back key does nothing during the quiz.
     */
    @Override
    public void onBackPressed(){

    }
}
