/*
 * Plays a short recorded clip for each item on the alphabet screen that inflates
 * activity_abecedario. Every public method taking a View follows one pattern: call Reciclar to
 * release the player left in mp by the previous tap, create a new MediaPlayer for one raw
 * resource, then start it. The field mp is the only state the handlers share. As a result, one
 * clip sounds at a time, and a new tap cuts off the old clip instead of mixing with it.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class abecedario extends AppCompatActivity {

    /**
     * Holds the player for the clip most recently started and is null until the first tap. Each
     * handler replaces it, so the earlier instance must be released first or its native audio
     * resources stay held until garbage collection.
     */
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abecedario);
    }

    /**
     * Runs the default back handling and then calls finish(), so a back press ends this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Releases the current player, which also stops a clip that is still playing. The field keeps
     * pointing at the released instance, so every caller assigns a fresh player right afterwards.
     * The null check only matters on the first tap, when no player has been created yet.
     */
    public void Reciclar(){
        if (mp != null){
            mp.release();
        }
    }

    /**
     * First example of the shared pattern: release the old player, then create one for R.raw.uno.
     * MediaPlayer.create returns an already prepared player, so start can follow at once. The
     * method name and the resource name do not have to match.
     */
    public void naa(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.uno);
        // start() returns immediately. The clip keeps playing until it ends or the next tap
        // releases it.
        mp.start();
    }

    public void kane(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.kane);
        mp.start();
    }

    public void pulga(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.pulga);
        mp.start();
    }

    public void veinte(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.veinte);
        mp.start();
    }

    public void poniendo(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.lagallinaestaponiendo);
        mp.start();
    }

    public void hijo(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.tuhijo);
        mp.start();
    }

    public void caer(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.secallo);
        mp.start();
    }

    public void calabaza(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.calabaza);
        mp.start();
    }

    public void hilo(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.hilo);
        mp.start();
    }

    public void maguey(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.maguey);
        mp.start();
    }

    public void hongo(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.hongo);
        mp.start();
    }

    public void sacerdote(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.sacerdote);
        mp.start();
    }

    public void pluma(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.pluma);
        mp.start();
    }

    /**
     * Plays R.raw.kuchee. Here and in several handlers below, the resource name differs from the
     * method name, so check the R.raw reference, not the method name, when changing which clip a
     * button plays.
     */
    public void pescado(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.kuchee);
        mp.start();
    }

    public void noche(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.noche);
        mp.start();
    }

    public void mosca(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.mosca);
        mp.start();
    }

    public void lavar(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.estalavando);
        mp.start();
    }

    public void sesorprendio(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.sorprendio);
        mp.start();
    }

    public void falda(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.falda);
        mp.start();
    }

    public void olla(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.olla);
        mp.start();
    }

    public void hombre(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.hombre);
        mp.start();
    }

    public void nido(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.nido);
        mp.start();
    }

    public void elote(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.elote);
        mp.start();
    }

    public void subio(View v){
        Reciclar();
        // Resources with the _abece suffix are referenced by that exact name, so renaming the raw
        // file means updating this reference too.
        mp = MediaPlayer.create(this, R.raw.kuajiin_abece);
        mp.start();
    }

    public void enfermedad(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.enfermedad);
        mp.start();
    }

    public void huevo(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.huevo);
        mp.start();
    }

    public void chile(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.jnayua);
        mp.start();
    }

    public void frijoles(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.jma);
        mp.start();
    }

    public void campo(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.campo);
        mp.start();
    }

    public void cebolla(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.cebolla);
        mp.start();
    }

    public void perro(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.kunia_abece);
        mp.start();
    }

    public void lejos(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.lejos);
        mp.start();
    }

    public void conejo(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.conejo);
        mp.start();
    }

    public void gato(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.kumichin);
        mp.start();
    }

    public void senora(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.senora);
        mp.start();
    }

    public void pagare(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.yapague);
        mp.start();
    }

    public void casa(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.nchia);
        mp.start();
    }

    public void mujer(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.mujer);
        mp.start();
    }

    public void agua(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.jinda);
        mp.start();
    }

    public void volar(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.stavolando);
        mp.start();
    }

    public void iglesia(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.iglesia_abece);
        mp.start();
    }

    public void cuervo(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.cuervo);
        mp.start();
    }

    public void chivo(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.chivo);
        mp.start();
    }

    public void higado(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.higado);
        mp.start();
    }

    public void tortilla(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.nio);
        mp.start();
    }

    public void cuatro(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.noo);
        mp.start();
    }

    public void zancudo(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.zancudo);
        mp.start();
    }

    public void ojo(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.ojo);
        mp.start();
    }

    public void libro(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.xroon);
        mp.start();
    }

    public void papalote(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.papalote);
        mp.start();
    }

    public void ejote(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.ejote);
        mp.start();
    }

    public void pina(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.pinas);
        mp.start();
    }

    public void senorr(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.senorr_abece);
        mp.start();
    }

    public void mojado(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.seestamojando);
        mp.start();
    }

    public void diez(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.diez_abece);
        mp.start();
    }

    public void luna(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.luna);
        mp.start();
    }

    public void semilla(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.semilla_abece);
        mp.start();
    }

    public void miel(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.miel);
        mp.start();
    }

    public void nixtamal(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.nixtamal);
        mp.start();
    }

    public void tuna(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.tuna);
        mp.start();
    }

    public void piedra(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.piedra);
        mp.start();
    }

    /**
     * Last handler. A new clip needs another public void method taking a single View, because an
     * onClick attribute in a layout is resolved by name against exactly that signature when the
     * button is pressed. A mismatch only fails at click time.
     */
    public void jixruuafunciona(View v){
        Reciclar();
        mp = MediaPlayer.create(this, R.raw.jixruua_abece);
        mp.start();
    }

}
