package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * This is the same quiz flow as PartesDelCuerpo, with different questions, correct images and
 * return delay.
 */
public class Peticiones extends AppCompatActivity implements View.OnClickListener{
    ImageView imagen1,imagen2,imagen3,imagen4,palomtach,imgCompar, gato;
    TextView qstion,text1,text2,text3,text4;
    /**
     * The counters mean the same as in PartesDelCuerpo: frame, question, correct count, next text
     * set, the tap gate ch/co and the once-only cat flag.
     */
    int cimg=1, cuentasta=1, cuentabuen=0, cuenDatos=1, countgato=1,ch=1,co=1,cgt=1;
    volatile boolean condicion=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peticiones);

        imagen1=(ImageView)findViewById(R.id.img1);
        imagen2=(ImageView)findViewById(R.id.img2);
        imagen3=(ImageView)findViewById(R.id.img3);
        imagen4=(ImageView)findViewById(R.id.img4);
        palomtach=(ImageView)findViewById(R.id.palomotach);
        gato=(ImageView)findViewById(R.id.almuGato);
        text1=(TextView)findViewById(R.id.txt1);
        text2=(TextView)findViewById(R.id.txt2);
        text3=(TextView)findViewById(R.id.txt3);
        text4=(TextView)findViewById(R.id.txt4);
        qstion=(TextView)findViewById(R.id.pregunta);


        if (cgt==1){
            AnimGat();
            cgt++;
        }

        imagen1.setOnClickListener(this);
        imagen2.setOnClickListener(this);
        imagen3.setOnClickListener(this);
        imagen4.setOnClickListener(this);
        text1.setOnClickListener(v -> onClick(imagen1));
        text2.setOnClickListener(v -> onClick(imagen2));
        text3.setOnClickListener(v -> onClick(imagen3));
        text4.setOnClickListener(v -> onClick(imagen4));
    }

    @Override
    public void onClick(View view) {


        // A tap is accepted only when co equals ch. ch is raised only after the 7-frame animation,
        // so extra taps during it are dropped.
        if(co==ch){
            co++;
            switch (view.getId()){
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
            // The expected answers are img4, img2, img3, img1 for questions 1 to 4. After the
            // fourth, cuentasta is 5 and taps are ignored.
            if (cuentasta==1) {
                if (view.getId() == R.id.img4) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta==2) {
                if (view.getId() == R.id.img2) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta==3) {
                if (view.getId() == R.id.img3) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta==4) {
                if (view.getId() == R.id.img1) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
                // The last answer schedules the score toast (4200 ms) and the return to Menu (8000
                // ms).
                RetrasoDeResp();
                CammbActivity();
            }
        }
    }

    /**
     * cual selects the check mark (1) or the cross (0) shown on frame 6.
     */
    public void TareasHilos(final int cual){//el argumento cual me va a servir cpara ver si e supo el boton correcto o no lo pulso en conjunto con el valor de premio y castigo

        Thread hilos=new Thread(new Runnable() { //1.un hilo hace un flujo multiple de la circulacion de proceso en la cpu asi el proceso se pone a hacer multiples tareas sin conjugar entre si, tu flujo multiple es el for y tiene de ventaja que no altera el flujo principal del proceso
            @Override
            public void run() {
                // Seven frames at 700 ms each take about 4.9 s. UI changes are posted with
                // runOnUiThread because this loop runs off the main thread.
                for (int i=1; i<=7; i++){
                    runOnUiThread(new Runnable() { //2. Cuando en algn momento se necesita que el hilo cree flujos conjugados, tiene la funcion de insertar el uso de la interfaz grafica en el flujo multiple, crea un mini flujo multiple
                        @Override
                        public void run() {
                            //aqui va lo que se va a ver casticcamente en nuestro programa
                            switch (cimg){
                                case 1: imgCompar.setImageResource(R.drawable.cerebron2);
                                    break;
                                case 2: imgCompar.setImageResource(R.drawable.cerebron3);
                                    break;
                                case 3: imgCompar.setImageResource(R.drawable.cerebron4);
                                    break;
                                case 4: imgCompar.setImageResource(R.drawable.cerebro5);
                                    break;
                                case 5: imgCompar.setImageResource(R.drawable.cerebron6);
                                    break;
                                case 6:
                                    if (cual==1){//otorgar premio o castigo
                                        imgCompar.setImageResource(R.drawable.cerebien);
                                        palomtach.setImageResource(R.drawable.gabilanopaloma);
                                        palomtach.setVisibility(View.VISIBLE);
                                        break;
                                    }else{
                                        imgCompar.setImageResource(R.drawable.ceremal);
                                        palomtach.setImageResource(R.drawable.tachintachon);
                                        palomtach.setVisibility(View.VISIBLE);
                                        break;
                                    }
                                case 7:
                                    imgCompar.setImageResource(R.drawable.cerebro);
                                    palomtach.setVisibility(View.GONE);
                                    break;
                            }
                            cimg++;
                            // When cimg reaches 8 after frame 7, the frame counter is reset and ch
                            // is raised, which reopens the tap gate.
                            if (cimg==8){
                                cimg=1;
                                ch++;
                            }
                        }
                    });
                    Dormir();
                }
            }
        });
        hilos.start();
    }

    public void Dormir(){
        try
        {
            Thread.sleep(700);
        }catch (InterruptedException e){
            Toast.makeText(getApplicationContext(),"Se esta intentando nuevamente",Toast.LENGTH_SHORT).show();
        }
    }

    public void RetrasoDeResp(){
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(),"Numero de aciertos: "+cuentabuen,Toast.LENGTH_LONG).show();
            }
        },4200);
    }

    /**
     * This loads text sets 1 to 3 after 4250 ms. The fourth call, after the last answer, matches
     * nothing and leaves the texts as they are.
     */
    public void ActualizarDatos(){
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(cuenDatos==1) {
                    qstion.setText("¿Como se escribe 'Dame de comer' en Ngigua?");
                    text1.setText("Chjana");
                    text2.setText("chjana sine");
                    text3.setText("Jinda");
                    text4.setText("Si'i");
                    cuenDatos++;
                }else if(cuenDatos==2) {
                    qstion.setText("¿Como se escribe 'Por favor' en Ngigua?");
                    text1.setText("Nchrichian");
                    text2.setText("Chjana");
                    text3.setText("Nthatsa'an ñao");
                    text4.setText("Nthaxintaon");
                    cuenDatos++;
                }else if(cuenDatos==3) {
                    qstion.setText("¿Como se escribe 'Pasame' en Ngigua?");
                    text1.setText("Chjana");
                    text2.setText("Chjana sine");
                    text3.setText("Jintha");
                    text4.setText("Jide'en na");
                    cuenDatos++;
                }
            }
        },4250);

    }



    /**
     * The cat cycles through 8 frames every 200 ms with a 3000 ms pause after each cycle, until
     * condicion is false.
     */
    public void AnimGat(){
        Thread hilosGat=new Thread(new Runnable() { //1.un hilo hace un flujo multiple de la circulacion de proceso en la cpu asi el proceso se pone a hacer multiples tareas sin conjugar entre si, tu flujo multiple es el for y tiene de ventaja que no altera el flujo principal del proceso
            @Override
            public void run() {
                while (condicion){ //si el codicion cambia a false el hilo se detiene
                    runOnUiThread(new Runnable() { //2. Cuando en algn momento se necesita que el hilo cree flujos conjugados, tiene la funcion de insertar el uso de la interfaz grafica en el flujo multiple, crea un mini flujo multiple
                        @Override
                        public void run() {
                            //ANIMACION DEL GATRITO
                            switch (countgato){
                                case 1 : gato.setImageResource(R.drawable.almo2);
                                    break;
                                case 2 : gato.setImageResource(R.drawable.almo3);
                                    break;
                                case 3 : gato.setImageResource(R.drawable.almo4);
                                    break;
                                case 4 : gato.setImageResource(R.drawable.almo5);
                                    break;
                                case 5 : gato.setImageResource(R.drawable.almo4);
                                    break;
                                case 6 : gato.setImageResource(R.drawable.almo3);
                                    break;
                                case 7 : gato.setImageResource(R.drawable.almo2);
                                    break;
                                case 8 : gato.setImageResource(R.drawable.almo1);
                                    break;
                            }
                            countgato++;
                            if (countgato==9){
                                countgato=1;
                            }
                        }
                    });
                    DormGat();
                    if (countgato==1){
                        DormGatMore();
                    }
                }
            }
        });
        hilosGat.start();
    }

    public void DormGat()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    public void DormGatMore()
    {
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * After 8000 ms the cat loop is stopped and Menu is started, without finishing this activity.
     */
    public void CammbActivity(){
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                condicion=false;
                Intent siguiente=new Intent(Peticiones.this,Menu.class);//intent es para switchar
                startActivity(siguiente);
            }
        },8000);
    }

    @Override
    protected void onDestroy() {
        condicion=false;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {//desactivamos el back para que no salto accidentalmente si no es deseado
    }

}
