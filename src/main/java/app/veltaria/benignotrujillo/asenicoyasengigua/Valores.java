/*
 * Runs a four-question quiz. A tap on one of four images, or on the text under it, is checked
 * against the right answer for the current question. A background thread then plays a seven-frame
 * animation on the tapped image that ends with a right or wrong mark. Handlers on the UI thread
 * swap in the next question's text 4250 ms after each tap. After the fourth answer they show the
 * score at 4200 ms and open Menu at 5000 ms. A second thread loops a cat animation until condicion
 * turns false, and the co and ch counters make taps wait for the running animation.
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

public class Valores extends AppCompatActivity implements View.OnClickListener {
/**
 * onClick sets imgCompar to whichever image was tapped last, and the animation thread's frames
 * draw on it. palomtach stays hidden until frame 6, when it shows one drawable for a right answer
 * and another for a wrong one.
 */
ImageView imagen1,imagen2,imagen3,imagen4,imgCompar,palomtach,gato;
TextView text1,text2,text3,text4,qstion;
    /**
     * cimg is the animation frame, 1 to 7. cuentasta is the question being answered, 1 to 4, then
     * 5 once all are done. cuentabuen counts right answers, cuenDatos picks which question text
     * ActualizarDatos writes next, and countgato is the cat frame, 1 to 8. co and ch form the tap
     * gate used in onClick.
     */
    int cimg=1,cuentasta=1,cuentabuen=0,cuenDatos=1,countgato=1,ch=1,co=1,cgt=1;
/**
 * The cat animation thread loops while this is true; CammbActivity and onDestroy set it to false.
 */
volatile boolean condicion=true;
    @Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valores);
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
    qstion=(TextView) findViewById(R.id.pregunta);
            // cgt is 1 on every new instance, so this starts the cat thread once per onCreate.
            if (cgt==1){
            AnimGat();
            cgt++;}

    imagen1.setOnClickListener(this);
    imagen2.setOnClickListener(this);
    imagen3.setOnClickListener(this);
    imagen4.setOnClickListener(this);

    // Each label passes its image view rather than itself, so v.getId() matches an img id and the
    // label counts as a tap on that image.
    text1.setOnClickListener(v -> onClick(imagen1));
    text2.setOnClickListener(v -> onClick(imagen2));
    text3.setOnClickListener(v -> onClick(imagen3));
    text4.setOnClickListener(v -> onClick(imagen4));

    }

    @Override
    public void onClick(View v) {
// Taps are accepted only while co equals ch. Both start at 1, and a tap raises co to 2. ch reaches
// 2 only when the animation that tap started shows frame 7, about 4200 ms later, so every tap in
// between is ignored.
if (co==ch){
        co++;
        switch (v.getId()){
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
// Correct image per question: img4, img4, img2, img1.
if (cuentasta==1){
        if (v.getId()==R.id.img4){
        TareasHilos(1);
        cuentabuen++;}else {TareasHilos(0);}
        // The animation and the delayed text update start together. Frame 7 lands near 4200 ms and
        // the next question's text at 4250 ms, just after the image resets.
        ActualizarDatos();
        cuentasta++;}
        else if (cuentasta==2){
        if (v.getId()==R.id.img4){
        TareasHilos(1);
        cuentabuen++;}else {TareasHilos(0);}
        ActualizarDatos();
        cuentasta++;}
        else if (cuentasta==3){
        if (v.getId()==R.id.img2){
        TareasHilos(1);
        cuentabuen++;}else {TareasHilos(0);}
        ActualizarDatos();
        cuentasta++;}
        else if (cuentasta==4){
        if (v.getId()==R.id.img1){
        TareasHilos(1);
        cuentabuen++;}else {TareasHilos(0);}
        ActualizarDatos();
        // cuentasta becomes 5 here, so no branch matches again, and only the score toast and the
        // screen change remain.
        cuentasta++;
        RetrasoDeResp();
        CammbActivity();
        }
        }
    }



    /**
     * cual is 1 for a right answer and anything else for a wrong one. Frames are posted at 0, 700,
     * 1400 … 4200 ms, seven in all. Frames 1 to 5 cycle drawables, frame 6 at 3500 ms shows the
     * result, and frame 7 restores the idle image.
     */
    public void TareasHilos(final int cual) {
        Thread hilos=new Thread(new Runnable() {
            @Override
            public void run() {
                //start do tasks and iterate inside loop
                for (int i = 1 ; i<=7 ; i++){
                    //atempt to do the task in the UI thread
                    runOnUiThread(new Runnable(){
                        @Override
                        public void run() {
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
                                    if (cual==1){
                                        imgCompar.setImageResource(R.drawable.cerebien);
                                        palomtach.setImageResource(R.drawable.gabilanopaloma);
                                        palomtach.setVisibility(View.VISIBLE);}
                                    else{
                                        imgCompar.setImageResource(R.drawable.ceremal);
                                        palomtach.setImageResource(R.drawable.tachintachon);
                                        palomtach.setVisibility(View.VISIBLE);}
                                    break;
                                case 7:
                                    imgCompar.setImageResource(R.drawable.cerebro);
                                    palomtach.setVisibility(View.GONE);
                                    break;
                            }
                            // cimg is raised, reset to 1 and the ch++ that unlocks taps all happen
                            // on the UI thread, right after the frame is shown.
                            cimg++;
                            if (cimg==8){cimg=1;ch++;}
                        }});
                    //sleep for 700 miliseconds en whitch the gif change and then update de UI thread
                    Dormir();
                }
            }});hilos.start();
    }

    /**
     * This runs on the animation thread, so the 700 ms pause never blocks the UI. If the sleep is
     * interrupted, the pause ends early and the loop goes on to the next frame.
     */
    public void Dormir(){
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            Toast.makeText(getApplicationContext(),
                    "Se esta intentando nuevamente", Toast.LENGTH_SHORT).show();
        }}

    /**
     * This is called from onClick, so the Handler belongs to the UI thread and the toast runs
     * there. cuentabuen is read when the toast fires 4200 ms later, so it includes the fourth
     * answer, which was counted before this call.
     */
    public void RetrasoDeResp(){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), "Numero de aciertos: "+cuentabuen, Toast.LENGTH_LONG).show();

            }
        },4200);}

    /**
     * Each call advances one step: cuenDatos 1 writes the 'Lo correcto' question, 2 writes
     * 'Cumplir' and 3 writes 'Saludar', each with four options. After three calls cuenDatos is 4,
     * so the call that follows the fourth answer changes nothing.
     */
    public void ActualizarDatos(){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
               if(cuenDatos==1){
               qstion.setText("¿Como se escribe 'Lo correcto' en Ngigua?");
               text1.setText("Nche'e ndo ");
               text2.setText("Chjee juajna ");
               text3.setText("Nche'e jan");
               text4.setText("Thi jikininxin");
               cuenDatos++;}else if(cuenDatos==2){
                   qstion.setText("¿Como se escribe 'Cumplir' en Ngigua?");
                   text1.setText("Thi jikininxin");
                   text2.setText("jaan nche'e");
                   text3.setText("Chjee juajna ");
                   text4.setText("Janana");
            cuenDatos++;}else if(cuenDatos==3){
                   qstion.setText("¿Como se escribe 'Saludar' en Ngigua?");
                   text1.setText("Chjee juajna ");
                   text2.setText("Thi jikininxin");
                   text3.setText("asenicoyasengigua");
                   text4.setText("Nche'e jan");
                   cuenDatos++;}
            }},4250);}

    public void AnimGat(){
        Thread hilosGato=new Thread(new Runnable() {
            @Override
            public void run() {
                //runs the thread while "condicion" is true
                while (condicion){
                    //atempt to do the task in the UI thread
                    runOnUiThread(new Runnable(){
                        @Override
                        public void run() {

                            // Frames run 2, 3, 4, 5, 4, 3, 2, 1, so the cat moves forward and
                            // back. countgato wraps from 9 to 1 after frame 8.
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
                        }});
                    //sleep for 200 miliseconds en whitch the gif change, and 3 more seconds after each full cycle
                    DormGat();if (countgato==1){DormGatMore();}
                }
            }});
        hilosGato.start();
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
     * Waits 5000 ms, after the score toast at 4200 ms has appeared, then stops the cat loop and
     * opens Menu.
     */
    public void CammbActivity(){
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                condicion=false;
                Intent i=new Intent(Valores.this,Menu.class);
                startActivity(i);

            }},5000);}

    @Override
    protected void onDestroy() {
        // Ends the cat thread's loop at its next check, so it stops posting frames to this screen.
        condicion=false;
        super.onDestroy();
    }

    /**
     * The back button does nothing here; this screen is left only through CammbActivity after the
     * fourth answer.
     */
    @Override
    public void onBackPressed() {

    }
}
