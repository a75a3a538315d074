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
 * Four-question quiz. Each tap runs a 7-frame animation on the tapped image, scores it against a
 * fixed answer, loads the next question and, after the fourth, shows the score and returns to
 * Menu.
 */
public class PartesDelCuerpo extends AppCompatActivity implements View.OnClickListener{
    ImageView imagen1,imagen2,imagen3,imagen4,palomtach,imgCompar, gato;
    TextView qstion,text1,text2,text3,text4;
    /**
     * cimg is the animation frame (1..7), cuentasta the question being answered (1..4), cuentabuen
     * the correct count, cuenDatos the next text set to load, ch/co the tap gate and cgt a
     * once-only flag for the cat animation.
     */
    int cimg=1, cuentasta=1, cuentabuen=0, cuenDatos=1, countgato=1,ch=1,co=1,cgt=1;
    /**
     * While true, the cat thread keeps looping; CammbActivity and onDestroy set it false.
     */
    volatile boolean condicion=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partes_del_cuerpo);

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


        // cgt starts at 1 in each new instance, so the cat thread is started exactly once per
        // activity instance.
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

    /**
     * Taps are scored by view id; a tap on a text label arrives here as a tap on its image.
     */
    @Override
    public void onClick(View view) {

        // Gate: a tap is accepted only when co equals ch. co moves ahead here and ch catches up
        // only when the animation thread finishes frame 7, so taps during the roughly 4.9 s
        // animation are ignored.
        if(co==ch){
            co++; //el control o seguro contra clicks desobediente el cual consiste en darle un punto break al flujo donde se deste ez el cual se maneja por nomeros y el co siempre es 1 menor que ch para que sea una sola igauldad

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
                    break; //de esta casi un switch normal comprueba en cual imagen o texto se ncuentra y lo apunta para poder producir una vez apuntado un efecto sodre ella
            }

            // The expected answers are img2, img1, img3, img4 for questions 1 to 4. Once cuentasta
            // is 5, no branch matches and taps do nothing.
            if (cuentasta==1) {
                if (view.getId() == R.id.img2) {//accedes directo al id no importa si es losetas o texto
                    // This starts the animation before ActualizarDatos, so the next question
                    // appears after the 4250 ms delay, near the end of the 7 x 700 ms animation.
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
            } else if (cuentasta==2) {
                if (view.getId() == R.id.img1) {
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
                if (view.getId() == R.id.img4) {
                    TareasHilos(1);
                    cuentabuen++;
                } else {
                    TareasHilos(0);
                }
                ActualizarDatos();
                cuentasta++;
                // Only the last question schedules the score toast (4200 ms) and the return to
                // Menu (5000 ms).
                RetrasoDeResp();
                CammbActivity();
            }
        }
    }

    /**
     * cual is 1 for a correct tap and 0 for a wrong one; it only changes frame 6, which shows a
     * check mark or a cross.
     */
    public void TareasHilos(final int cual){//el argumento cual me va a servir cpara ver si e supo el boton correcto o no lo pulso en conjunto con el valor de premio y castigo para conjugar tu imgCOmpar no esta siempre en su valor base de inactivo esta en movimiento y en botones diferentes

        Thread hilos=new Thread(new Runnable() { //1.un hilo hace un flujo multiple de la circulacion de proceso en la cpu asi el proceso se pone a hacer multiples tareas sin conjugar entre si, tu flujo multiple es el for y tiene de ventaja que no altera el flujo principal del proceso
            @Override
            public void run() {
                // There are seven frames, 700 ms apart. Each frame is posted to the UI thread,
                // because views may only be changed there.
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
                                // Frame 6 shows the result image and the mark, and frame 7
                                // restores the base image and hides the mark again.
                                case 6:
                                    if (cual==1){//otorgar premio o castigo
                                        imgCompar.setImageResource(R.drawable.cerebien);
                                        palomtach.setImageResource(R.drawable.gabilanopaloma);//vemos si se escogio el boton qcorrecto o no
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
                                    break; /*que se vualea back a lo original*/
                            }
                            // cimg is advanced on the UI thread after each frame is drawn. After
                            // frame 7 it reaches 8, and the check below resets it.
                            cimg++;
                            // This is the end of the cycle: it resets the frame counter and raises
                            // ch so the next tap is accepted.
                            if (cimg==8){
                                cimg=1;
                                ch++;//de esta vaariable afecta a "co"
                            }
                        }
                    });
                    Dormir();
                }
            }
        });
        hilos.start();
    }

    /**
     * This runs on the animation thread, never on the UI thread, so the 700 ms sleep does not
     * freeze the screen.
     */
    public void Dormir(){
        try
        {
            Thread.sleep(700); //tiempo entre cada animacion
        }catch (InterruptedException e){
            Toast.makeText(getApplicationContext(),"Se esta intentando nuevamente",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The toast reads cuentabuen when it fires, 4200 ms later, so it includes the last answer.
     */
    public void RetrasoDeResp(){
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(),"Numero de aciertos: "+cuentabuen,Toast.LENGTH_LONG).show();
            }
        },4200);//4200 es el timepo en el cual inicia el retraso sin sigo de agrupaciones o cerrcas
    }

    /**
     * Each call loads the next question 4250 ms later. cuenDatos only covers sets 1 to 3, because
     * the first question comes from the layout, so the fourth call changes nothing.
     */
    public void ActualizarDatos(){//SE actualizan los datos a traves de una espera
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(cuenDatos==1) {//el cuenDatos sirve para contar cuantas veceses se repite un metodo es una variable de conteo para entrar  a las diferenttes opciones condiciones del metodo
                    qstion.setText("¿Como se escribe 'Boca' en Ngigua?");
                    text1.setText("Ru'a");
                    text2.setText("Makon");//apariencia de texto que ban a tener
                    text3.setText("Jaa");
                    text4.setText("Nejen");
                    cuenDatos++;
                }else if(cuenDatos==2) {
                    qstion.setText("¿Como se escribe 'Cabello' en Ngigua?");
                    text1.setText("Nejen");//en esta se invirtieron las condiciones como para establecer diferentes preguntas
                    text2.setText("Ru'a");
                    text3.setText("Xrajaa");
                    text4.setText("Raa");
                    cuenDatos++;
                }else if(cuenDatos==3) {
                    qstion.setText("¿Como se escribe 'Corazon' en Ngigua?");
                    text1.setText("Tse'e");
                    text2.setText("Jaa");
                    text3.setText("Ru'a");
                    text4.setText("Anseen");
                    cuenDatos++;
                }
            }
        },4250);

    }



    /**
     * The cat plays 8 frames forward and back (almo2..almo5..almo1) every 200 ms. After each full
     * cycle it pauses an extra 3000 ms.
     */
    public void AnimGat(){//animacion del Gato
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
                            // This wraps 8 back to 1, so the check on the background thread can
                            // detect that a cycle has completed.
                            if (countgato==9){
                                countgato=1;
                            }
                        }
                    });
                    DormGat();//al tiemo que falta para resetear
                    if (countgato==1){
                        DormGatMore();//tiempo extra
                    }
                }
            }
        });
        hilosGat.start();
    }

    public void DormGat()
    {
        try {
            Thread.sleep(200);//el sleep indica cordura computacional tiempo extra entre frame y frame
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
     * After 5000 ms the cat loop is stopped and Menu is started. This activity is not finished
     * here.
     */
    public void CammbActivity(){//demora redireccionamiento de activity
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                condicion=false;//se apaga la animacion del gato
                Intent siguiente=new Intent(PartesDelCuerpo.this,Menu.class);//intent es para switchar
                startActivity(siguiente);
            }
        },5000);//demora 5 segundos en cambiar el activity
    }

    /**
     * The empty body makes Back do nothing, so the quiz can only be left through the timed return
     * to Menu.
     */
    @Override
    public void onBackPressed() {//desactivamos el back para que no salto accidentalmente si no es deseado
    }

    @Override
    protected void onDestroy() {
        condicion=false;
        super.onDestroy();
    }
}
