package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Listening screen: each button plays one word's audio, and only one player is held at a time.
 */
public class TiempoAaUno extends AppCompatActivity {
    //el objeto que reproduce audios
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiempo_aa_uno);
    }

    //Libera el reproductor anterior antes de crear uno nuevo
    public void Reciclar(){
        if(mp!=null){
            mp.release();
        }
    }

    //Método para reproducir el audio al dar clic en el boton Temprano
    public void tempranoobserva(View view){
        //Llamar al metodo de Reciclar para evitar problemas de memoria
        Reciclar();
        //Crear la referencia al archivo de audio que se encuentra en el Raw
        mp=MediaPlayer.create(this, R.raw.dakao_nuevo);
        //Iniciar la reproduccion del audio
        mp.start();
    }

    //Método para reproducir el audio al dar clic en el boton Tarde
    public void tardeobservartiempo(View view){
        //Llamar al metodo de Reciclar para evitar problemas de memoria
        Reciclar();
        //Crear la referencia al archivo de audio que se encuentra en el Raw
        mp=MediaPlayer.create(this, R.raw.chungixin_nuevo);
        //Iniciar la reproduccion del audio
        mp.start();
    }

    //Método para reproducir el audio al dar clic en el boton Atardecer
    public void atardecerobserva(View view){
        //Llamar al metodo de Reciclar para evitar problemas de memoria
        Reciclar();
        //Crear la referencia al archivo de audio que se encuentra en el Raw
        mp=MediaPlayer.create(this, R.raw.jidiatonnchaon_nuevo);
        //Iniciar la reproduccion del audio
        mp.start();
    }

    //Método para reproducir el audio al dar clic en el boton Medianoche
    public void medianochetiempo(View view){
        //Llamar al metodo de Reciclar para evitar problemas de memoria
        Reciclar();
        //Crear la referencia al archivo de audio que se encuentra en el Raw
        mp=MediaPlayer.create(this, R.raw.ngusine_thie_nuevo);
        //Iniciar la reproduccion del audio
        mp.start();
    }

    //Este método es para poder pasar a la siguiente actividad con el botón siguiente
    public void pasar(View view){
        //Abrir actividad Segunda
        Intent intent=new Intent(this, TiempoAbDos.class);
        //Permite iniciar la actividad
        startActivity(intent);
    }

    //Este método es para poder pasar al menú
    public void casitamenu(View view){
        //Abrir el menú
        Intent intent=new Intent(this, Menu.class);
        //Permite iniciar la actividad
        startActivity(intent);
        //Se utiliza para que se destruya el activity (liberar memoria principal utilizada por diferentes componentes de la aplicacion).
        //Sirve para destruir la actividad y que no se pueda volver a ella (excepto que una nueva se llame a si misma).
        //Se utiliza cuando se cambia de una actividad A a una actividad B y no se quiere regresar a la actividad A.
        finish();
    }

    /**
     * Left empty so the back button does nothing, which keeps the user moving through the lesson's
     * own buttons.
     */
    @Override
    public void onBackPressed() {

    }
}
