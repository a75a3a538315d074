package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * This is a listening screen: each button plays one sound, and only one MediaPlayer is kept at a
 * time.
 */
public class PeticionesAaUno extends AppCompatActivity {
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peticiones_aa_uno);
    }

    /**
     * The player is released before a new one is created, so the previous sound stops and its
     * resources are freed. On the first press mp is null and nothing is released.
     */
    public void Reciclar(){
        if (mp!=null){//que si el reproductor no esta vacio.
            mp.release();//parar la musica y poder reproducir la siguiente o valla y me libere
        }
    }
    //a cada boton quiero definirle su comportamiento en caso de ser pulsado, Eso lo manejas por medio de identificadores ID
    //realmente se escribio en casa boton del xml en onclick, para que entre todas las capas vean el boton, pueda escuchar al boton y sepa la accion
    public void pasameobserva(View view){
        // The handler methods are bound from the layout's onClick attributes, so their names and
        // the (View) signature must match the XML.
        Reciclar();
        mp=MediaPlayer.create(this, R.raw.chjana);
        mp.start();
    }

    public void hambreobserva(View view){
        Reciclar();
        mp=MediaPlayer.create(this, R.raw.jintha);
        mp.start();
    }

    public void aguaobserva(View view){
        Reciclar();
        mp=MediaPlayer.create(this, R.raw.jinda);
        mp.start();
    }

    public void comprameobserva(View view){
        Reciclar();
        mp=MediaPlayer.create(this, R.raw.thenana_nuevo);
        mp.start();
    }

    /**
     * This activity stays on the back stack; it is not finished here.
     */
    public void pasar(View view)
    {
        Intent siguiente=new Intent(PeticionesAaUno.this,PeticionesAbUno.class);//intent es para switchar
        startActivity(siguiente);
    }

    /**
     * Unlike pasar, this finishes the activity so it does not remain behind Menu.
     */
    public void casitamenu(View view)
    {
        Intent Menu=new Intent(PeticionesAaUno.this,Menu.class);//intent es para switchar
        startActivity(Menu);
        finish();
    }

    @Override
    public void onBackPressed() {//desactivamos el back para que no salto accidentalmente si no es deseado
    }
}
