/*
 * Grammar menu: inflates activity_gramatica, and each handler starts one topic activity with an
 * explicit Intent that names the target class. The handlers share no state and do not finish this
 * screen, so each topic opens on top of it and back returns here.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class gramatica extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gramatica);
    }

    /**
     * Default back handling followed by finish(), so leaving the menu ends this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Pattern repeated by every handler: build an explicit Intent from this activity to the target
     * class and start it. The target has to be declared in the manifest, or startActivity throws
     * ActivityNotFoundException.
     */
    public void elalfabeto(View v){
        Intent intent = new Intent(this,GramaticaElAlfabeto.class);
        startActivity(intent);
    }

    public void lostonos(View v){
        Intent intent = new Intent(this,GramaticaLosTonos.class);
        startActivity(intent);
    }

    /**
     * Unlike most targets, this class name has no Gramatica prefix, so search for it by its exact
     * name.
     */
    public void elacentoprosodico(View v){
        Intent intent = new Intent(this,ElAcentoProsodico.class);
        startActivity(intent);
    }

    public void laoraciongramatical(View v){
        Intent intent = new Intent(this,GramaticaLaOracionGramatical.class);
        startActivity(intent);
    }

    public void losustantivos(View v){
        Intent intent = new Intent(this,GramaticaLosSustantivos.class);
        startActivity(intent);
    }

    public void lospronombres(View v){
        Intent intent = new Intent(this,GramaticaLosPronombres.class);
        startActivity(intent);
    }

    public void LosAdjetivos(View v){
        Intent intent = new Intent(this,GramaticaLosAdjetivos.class);
        startActivity(intent);
    }

    public void LosVerbos(View v){
        Intent intent = new Intent(this,GramaticaLosVerbos.class);
        startActivity(intent);
    }

    public void ElNumeroYElSujeto(View v){
        Intent intent = new Intent(this,GramaticaElNumeroElSujetoyElComplemento.class);
        startActivity(intent);
    }

    public void LosAspectosLosPrefijos(View v){
        Intent intent = new Intent(this,GramaticaLosAspectosLosPrefijosySufijosAdverbiales.class);
        startActivity(intent);
    }

    public void losadverbios(View v){
        Intent intent = new Intent(this,GramaticaLosAdverbios.class);
        startActivity(intent);
    }

    public void laspreposiciones(View v){
        Intent intent = new Intent(this,GramaticaLasPreposiciones.class);
        startActivity(intent);
    }

    public void texto(View v){
        Intent intent = new Intent(this,GramaticaElTexto.class);
        startActivity(intent);
    }

    public void lasconjunciones(View v){
        Intent intent = new Intent(this,GramaticaLasConjunciones.class);
        startActivity(intent);
    }

    public void partesdelcuerpo(View v){
        Intent intent = new Intent(this,GramaticaPartesDelCuerpo.class);
        startActivity(intent);
    }

    public void mapas(View v){
        Intent intent = new Intent(this,GramaticaMapas.class);
        startActivity(intent);
    }

    /**
     * Last entry. Adding a topic means another public void method taking one View, with the same
     * two-step Intent body.
     */
    public void vocabularioGramatica(View v){
        Intent intent = new Intent(this,GramaticaVocabulario.class);
        startActivity(intent);
    }
}
