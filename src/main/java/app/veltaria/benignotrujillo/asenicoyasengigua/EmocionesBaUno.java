/*
 * Sets up an exercise whose first four answer slots must end up holding four Ngigua words in a
 * fixed order. onCreate looks up the slots, option texts, balloons and audio players and hands
 * them, with the option strings, to Acomodamiento. calificar compares the slot texts and opens a
 * positive or negative dialog, and both dialog callbacks open EmocionesBbDos, release the players
 * and finish this activity. A prompt clip can be played on demand, and casitamenu leaves for Menu
 * with the same release.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class EmocionesBaUno extends AppCompatActivity implements CuadroDeDialogoPositiv.DialogoPositivo,
        CuadroDeDialogoNegativ.DialogoNegativo {
    /**
     * The prompt clip played by estoyenamoradodeunapersona; it is released together with snd1 to
     * snd4 in each of the three methods that leave this screen.
     */
    MediaPlayer mediaPlayer;
    MediaPlayer snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10;

    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10;
    TextView v1,v2,v3,v4,v5,v6,v7,v8,v9,v10;
    TextView b1,b2,b3,b4,b5,b6,b7;
    TextView b8,b9,b10;
    TextView txglobo1,txglobo2,txglobo3,txglobo4,txglobo5;
    TextView txglobo6, txglobo7,txglobo8,txglobo9,txglobo10;
    ImageView globo1,globo2,globo3,globo4,globo5;
    ImageView globo6,globo7,globo8,globo9,globo10;
    Button c1;
    //textos de las opciones
    String dt1="xan xii",dt2="nchexruxina",dt3="Ja'an";
    String dt4="noo",dt5="naa",dt6="kunia";
    String dt7="",dt8="",dt9="",dt10="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emociones_ba_uno);

        t1=(TextView)findViewById(R.id.text1);
        t2=(TextView)findViewById(R.id.text2);
        t3=(TextView)findViewById(R.id.text3);
        t4=(TextView)findViewById(R.id.text4);
        t5=(TextView)findViewById(R.id.text4);
        t6=(TextView)findViewById(R.id.text4);
        t7=(TextView)findViewById(R.id.text4);
        t8=(TextView)findViewById(R.id.text4);
        t9=(TextView)findViewById(R.id.text4);
        t10=(TextView)findViewById(R.id.text4);
        v1=(TextView)findViewById(R.id.vista1);
        v2=(TextView)findViewById(R.id.vista2);
        v3=(TextView)findViewById(R.id.vista3);
        v4=(TextView)findViewById(R.id.vista4);
        v5=(TextView)findViewById(R.id.vista4);
        v6=(TextView)findViewById(R.id.vista4);
        v7=(TextView)findViewById(R.id.vista4);
        v8=(TextView)findViewById(R.id.vista4);
        v9=(TextView)findViewById(R.id.vista4);
        v10=(TextView)findViewById(R.id.vista4);

        b1=(TextView)findViewById(R.id.but1);
        b2=(TextView)findViewById(R.id.but2);
        b3=(TextView)findViewById(R.id.but3);
        b4=(TextView)findViewById(R.id.but4);
        b5=(TextView)findViewById(R.id.but5);
        b6=(TextView)findViewById(R.id.but6);
        b7=(TextView)findViewById(R.id.but7);
        txglobo1=(TextView)findViewById(R.id.txglob1);
        txglobo2=(TextView)findViewById(R.id.txglob2);
        txglobo3=(TextView)findViewById(R.id.txglob3);
        txglobo4=(TextView)findViewById(R.id.txglob4);
        txglobo5=(TextView)findViewById(R.id.txglob4);
        txglobo6=(TextView)findViewById(R.id.txglob4);
        txglobo7=(TextView)findViewById(R.id.txglob4);
        txglobo8=(TextView)findViewById(R.id.txglob4);
        txglobo9=(TextView)findViewById(R.id.txglob4);
        txglobo10=(TextView)findViewById(R.id.txglob4);

        globo1=(ImageView)findViewById(R.id.glb1);
        globo2=(ImageView)findViewById(R.id.glb2);
        globo3=(ImageView)findViewById(R.id.glb3);
        globo4=(ImageView)findViewById(R.id.glb4);
        globo5=(ImageView)findViewById(R.id.glb4);
        globo6=(ImageView)findViewById(R.id.glb4);
        globo7=(ImageView)findViewById(R.id.glb4);
        globo8=(ImageView)findViewById(R.id.glb4);
        globo9=(ImageView)findViewById(R.id.glb4);
        globo10=(ImageView)findViewById(R.id.glb4);
        c1=(Button)findViewById(R.id.calificar);


        // snd1 to snd4 load, in order, the clips for the words calificar expects in slots 1 to 4:
        // ja_an, nchexruxina, naa and xan_xii.
        mediaPlayer=MediaPlayer.create(this,R.raw.emocionesuno);
        //capturar el audio aqui
        snd1=MediaPlayer.create(this,R.raw.ja_an);
        snd2=MediaPlayer.create(this,R.raw.nchexruxina);
        snd3=MediaPlayer.create(this,R.raw.naa);
        snd4=MediaPlayer.create(this, R.raw.xan_xii);
        // The new Acomodamiento is not stored in a field; it receives every view, string and
        // player built above, in this order.
        new Acomodamiento(t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,dt1,dt2,dt3,dt4,dt5,dt6,dt7,dt8,dt9,dt10,
                v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,txglobo1,txglobo2,txglobo3,txglobo4,txglobo5,txglobo6,txglobo7,txglobo8,txglobo9,txglobo10,
                globo1,globo2,globo3,globo4,globo5,globo6,globo7,globo8,globo9,globo10,
                snd1,snd2,snd3,snd4,snd5,snd6,snd7,snd8,snd9,snd10);
    }

    /**
     * Passes only when slots 1 to 4 read exactly "Ja'an", "nchexruxina", "naa" and "xan xii", case
     * and spacing included. For example, "Xan xii" with a capital X in slot 4 fails, because
     * equals is case-sensitive.
     */
    public void calificar(View view) {
        String d1=t1.getText().toString();
        String d2=t2.getText().toString();
        String d3=t3.getText().toString();
        String d4=t4.getText().toString();
        String d5=t5.getText().toString();
        String d6=t6.getText().toString();
        String d7=t7.getText().toString();
        String d8=t8.getText().toString();
        String d9=t9.getText().toString();
        String d10=t10.getText().toString();
        if(d1.equals("Ja'an")&&d2.equals("nchexruxina")&&d3.equals("naa")&&d4.equals("xan xii"))
        {
            CuadroDeDialogoPositiv pos = new CuadroDeDialogoPositiv();
            pos.show(getSupportFragmentManager(), "respaldo");
            //saldrá el cuadro de dialogo positiv
        }
        else
        {
            // A wrong answer still leads on, since the negative dialog's callback opens the same
            // next screen as the positive one.
            CuadroDeDialogoNegativ ne = new CuadroDeDialogoNegativ();
            ne.show(getSupportFragmentManager(), "respaldo2");
            //saldrá el cuadro de dialogo negativo
        }


    }
    @Override
    public void OnNegativeButtonClicked() {
        //metodo definido en la delegada
        //el usuario pulsó NO
        //se movera a su otro activity siguiente
        Intent sigintent1=new Intent(this, EmocionesBbDos.class);
        // The next screen is started first, then the players are released and finish removes this
        // screen from the back stack, so the released players are not reached again through it.
        startActivity(sigintent1);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        //liberemos recursos
        finish();
    }

    @Override
    public void OnPositiveButtonClicked() {
        //metodo definido en la delegada
        //el usuario pulsó este boton positivo
        //Se movera a su otro activity siguiente
        Intent sigintent=new Intent(this, EmocionesBbDos.class);
        // Same hand-off as the negative path: a right answer and a wrong one both lead to
        // EmocionesBbDos.
        startActivity(sigintent);
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        //liberemos recursos
        finish();
    }

    public void estoyenamoradodeunapersona(View view) {
        // The player is created once in onCreate and reused for each tap.
        mediaPlayer.start();
    }

    public void casitamenu(View view) {
        Intent intent = new Intent(this,Menu.class);
        startActivity(intent);
        // Releases the same five players as the dialog callbacks before finishing.
        mediaPlayer.release();
        snd1.release();
        snd2.release();
        snd3.release();
        snd4.release();
        finish();
    }

    /**
     * The back key is ignored, so the players are released only through the two dialog callbacks
     * and casitamenu.
     */
    @Override
    public void onBackPressed() {
    }
}
