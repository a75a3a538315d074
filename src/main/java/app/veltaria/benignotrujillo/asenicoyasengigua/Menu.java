/*
 * Main menu. Each public method taking a View is a click handler that starts one screen with an
 * explicit Intent. Menu never finishes itself, so it stays on the back stack beneath whatever
 * screen it opened, and back pressed here does nothing.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Menu extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
    }

    /**
     * The (View) signature is the form the framework needs for handlers named by a layout's
     * android:onClick, so these methods must stay public and keep that parameter.
     */
    public void abecedario (View view) {
        Intent abecedario = new Intent(this, abecedario.class);
        startActivity(abecedario);

    }
    /**
     * None of these Intents carries extras, so each target screen starts with no input from the
     * menu.
     */
    public void canimals (View view) {
        Intent animal = new Intent(this, AnimalesAaUno.class);
        startActivity(animal);
    }
    public void gramatica(View view) {
        Intent gramatica = new Intent(this, gramatica.class);
        startActivity(gramatica);
    }
    public void csaludos (View view) {
        Intent saludos = new Intent(this, SaludosAaUno.class);
        startActivity(saludos);
    }
    public void cfamilia(View view){
        Intent familia = new Intent(this,FamiliaAaUno.class);
        startActivity(familia);
    }
    public void cviajes(View view){
        Intent viajes = new Intent(this,ViajesAaUno.class);
        startActivity(viajes);
    }
    public void csalud(View view){
        Intent salud = new Intent(this,SaludAaUno.class);
        startActivity(salud);
    }
    public void cemociones(View view){
        Intent emociones = new Intent(this,EmocionesAaUno.class);
        startActivity(emociones);
    }
    public void cpeticiones(View view){
        Intent peticiones = new Intent(this,PeticionesAaUno.class);
        startActivity(peticiones);
    }
    public void cfrutas(View view){
        Intent frutas = new Intent(this,FrutasAaUno.class);
        startActivity(frutas);
    }
    /**
     * The naturaleza handler opens ClimaAaUno, not a class named after naturaleza.
     */
    public void cnaturaleza(View view){
        Intent clima = new Intent(this,ClimaAaUno.class);
        startActivity(clima);
    }
    public void cnumeros(View view){
        Intent numeros = new Intent(this,NumerosAaUno.class);
        startActivity(numeros);
    }
    public void ccuerpo(View view){
        Intent cuerpo = new Intent(this,CuerpoAaUno.class);
        startActivity(cuerpo);
    }
    public void cetapasvida(View view){
        Intent etapasvida = new Intent(this,EtapasvidaAaUno.class);
        startActivity(etapasvida);
    }
    public void cprogramadores(View view){
        Intent programadores = new Intent(this,programadores.class);
        startActivity(programadores);
    }
    public void vocabulario(View view){
        Intent vocabulario = new Intent(this,Vocabulario.class);
        startActivity(vocabulario);
    }
    public void valores(View view){
        Intent valores = new Intent(this,ValoresAaUno.class);
        startActivity(valores);
    }
    public void coloress(View view){
        Intent coloress = new Intent(this,ColoresAaUno.class);
        startActivity(coloress);
    }
    public void ropa(View view){
        Intent ropa = new Intent(this,RopaAaUno.class);
        startActivity(ropa);
    }
    public void comida(View view){
        Intent comida = new Intent(this,ComidaAaUno.class);
        startActivity(comida);
    }
    public void escuela(View view){
        Intent escuela = new Intent(this,EscuelaAaUno.class);
        startActivity(escuela);
    }
    public void hogar(View view){
        Intent hogar = new Intent(this,HogarAaUno.class);
        startActivity(hogar);
    }
    public void tiempo(View view){
        Intent tiempo = new Intent(this,TiempoAaUno.class);
        startActivity(tiempo);
    }
    /**
     * The ñ is legal in a Java identifier, but any layout attribute naming this handler must spell
     * it identically.
     */
    public void vocabularioespañol(View view){
        Intent vocabularioespañol = new Intent(this,VocabularioEspanolNgigua.class);
        startActivity(vocabularioespañol);
    }
    /**
     * Opens manualdeusuario, the screen MainActivity shows on the first launch, so it can be
     * reached again from here.
     */
    public void manual(View view){
        Intent manual = new Intent(this,manualdeusuario.class);
        startActivity(manual);
    }
    /**
     * Empty, so the back key does nothing and the app is never left from the menu by pressing
     * back.
     */
    @Override
    public void onBackPressed() {

    }

}
