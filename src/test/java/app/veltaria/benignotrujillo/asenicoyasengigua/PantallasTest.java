/*
 * Drives the menu, the alphabet, a listening screen, a two-choice question, the grammar index, the
 * word lists with their search box and the credits page by tapping their buttons, then checks the
 * screens they start and the MediaPlayer states they leave. A final test opens every activity the
 * manifest declares and collects each RuntimeException, so one run reports every screen that fails
 * to start rather than only the first.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Abrir;
import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Botones;
import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.ConSonido;
import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Esperar;
import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Responder;
import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Siguiente;
import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Tocar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Jobs 3, 4, 5, 6, 9, 10 and 11: the menu and the plain screens, driven as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class PantallasTest {

    /** Taps every button of the screen and gathers the screens they start. */
    private static Set<Class<?>> Abiertas(Activity pantalla) throws Exception {
        // Siguiente takes the intent off the started-activity queue, so each tap is read on its
        // own; a button that starts nothing adds null, which an exact set comparison rejects.
        Set<Class<?>> abiertas = new HashSet<>();
        for (Button boton : Botones(pantalla)) {
            Tocar(boton);
            abiertas.add(Siguiente(pantalla));
        }
        return abiertas;
    }

    @Test
    public void menuOpensEachSection() throws Exception {
        Set<Class<?>> secciones = new HashSet<>(Arrays.asList(abecedario.class, AnimalesAaUno.class,
                gramatica.class, SaludosAaUno.class, FamiliaAaUno.class, ViajesAaUno.class, SaludAaUno.class,
                EmocionesAaUno.class, PeticionesAaUno.class, FrutasAaUno.class, ClimaAaUno.class,
                NumerosAaUno.class, CuerpoAaUno.class, EtapasvidaAaUno.class, programadores.class,
                Vocabulario.class, ValoresAaUno.class, ColoresAaUno.class, RopaAaUno.class, ComidaAaUno.class,
                EscuelaAaUno.class, HogarAaUno.class, TiempoAaUno.class, VocabularioEspanolNgigua.class,
                manualdeusuario.class));
        Menu menu = Abrir(Menu.class);
        // With 25 buttons and a result set equal to 25 sections, each button must open a different
        // section and none may open nothing.
        assertEquals(25, Botones(menu).size());
        assertEquals(secciones, Abiertas(menu));
    }

    @Test
    public void alphabetButtonPlaysItsClipAndReleasesTheOneBefore() {
        ConSonido();
        abecedario pantalla = Abrir(abecedario.class);
        List<Button> botones = Botones(pantalla);
        // Botones walks the view tree depth first, so indexes 0 and 1 are the first two buttons of
        // the layout.
        assertEquals(62, botones.size());
        Tocar(botones.get(0));
        MediaPlayer primero = pantalla.mp;
        assertEquals(State.STARTED, shadowOf(primero).getState());
        Tocar(botones.get(1));
        // The second tap must put a new player in mp and leave the first in END, the shadow's
        // state after release.
        assertNotSame(primero, pantalla.mp);
        assertEquals(State.END, shadowOf(primero).getState());
        assertEquals(State.STARTED, shadowOf(pantalla.mp).getState());
    }

    @Test
    public void listeningScreenPlaysAWordAndLeadsOnOrHome() throws Exception {
        ConSonido();
        AnimalesAaUno pantalla = Abrir(AnimalesAaUno.class);
        List<Button> botones = Botones(pantalla);
        Tocar(botones.get(0));
        assertEquals(State.STARTED, shadowOf(pantalla.mp).getState());
        // Layout index 4 leads to the next exercise and index 5 back to the menu; either way the
        // screen finishes.
        Tocar(botones.get(4));
        assertEquals(AnimalesAbDos.class, Siguiente(pantalla));
        assertTrue(pantalla.isFinishing());

        pantalla = Abrir(AnimalesAaUno.class);
        Tocar(Botones(pantalla).get(5));
        assertEquals(Menu.class, Siguiente(pantalla));
        assertTrue(pantalla.isFinishing());
    }

    @Test
    public void twoChoiceAnswersShowTheirDialogAndLeadOn() throws Exception {
        AnimalesAbDos pantalla = Abrir(AnimalesAbDos.class);
        // n2 is graded right and n1 wrong, but both lead to AnimalesAcTres.
        Tocar(pantalla.findViewById(R.id.n2));
        Responder("Respuesta Correcta");
        assertEquals(AnimalesAcTres.class, Siguiente(pantalla));
        assertTrue(pantalla.isFinishing());

        pantalla = Abrir(AnimalesAbDos.class);
        Tocar(pantalla.findViewById(R.id.n1));
        Responder("Respuesta Incorrecta");
        assertEquals(AnimalesAcTres.class, Siguiente(pantalla));
    }

    @Test
    public void grammarMenuOpensEachLessonPage() throws Exception {
        Set<Class<?>> lecciones = new HashSet<>(Arrays.asList(GramaticaElAlfabeto.class,
                GramaticaLosTonos.class, ElAcentoProsodico.class, GramaticaLaOracionGramatical.class,
                GramaticaLosSustantivos.class, GramaticaLosPronombres.class, GramaticaLosAdjetivos.class,
                GramaticaLosVerbos.class, GramaticaElNumeroElSujetoyElComplemento.class,
                GramaticaLosAspectosLosPrefijosySufijosAdverbiales.class, GramaticaLosAdverbios.class,
                GramaticaLasPreposiciones.class, GramaticaElTexto.class, GramaticaLasConjunciones.class,
                GramaticaPartesDelCuerpo.class, GramaticaMapas.class, GramaticaVocabulario.class));
        // All 17 lessons are compared as a set, so button order is not checked.
        assertEquals(lecciones, Abiertas(Abrir(gramatica.class)));
    }

    @Test
    public void searchNarrowsEachWordListAndClearingBringsAllBack() throws Exception {
        for (Class<? extends Activity> clase : Arrays.asList(Vocabulario.class,
                VocabularioEspanolNgigua.class, GramaticaVocabulario.class)) {
            Activity pantalla = Abrir(clase);
            SearchView busqueda = pantalla.findViewById(R.id.searchView);
            ListView lista = pantalla.findViewById(R.id.myList);
            int todas = lista.getCount();
            busqueda.setQuery("ag", false);
            Filtrada(lista, todas);
            assertTrue(lista.getCount() > 0);
            for (int i = 0; i < lista.getCount(); i++) {
                // A kept row must start with ag or hold a word that does, compared in lower case.
                String fila = lista.getItemAtPosition(i).toString().toLowerCase();
                assertTrue(fila, fila.startsWith("ag") || fila.contains(" ag"));
            }
            busqueda.setQuery("", false);
            // Waits until the count moves away from the narrowed count, then it must equal the
            // full count again.
            Filtrada(lista, lista.getCount());
            assertEquals(todas, lista.getCount());
        }
    }

    /** The adapter filters on a worker thread: waits until the list's count moves. */
    private static void Filtrada(ListView lista, int antes) throws InterruptedException {
        // Polls up to 100 times at 20 ms, about 2 s, idling the main looper each time; if the
        // count never changes the loop simply ends and the caller's asserts decide.
        for (int i = 0; i < 100 && lista.getCount() == antes; i++) {
            Thread.sleep(20);
            Esperar();
        }
    }

    @Test
    public void creditsPageOpens() {
        programadores pantalla = Abrir(programadores.class);
        // The content frame's first child is the page's root, whose first child must be the title.
        ViewGroup pagina = (ViewGroup) ((ViewGroup) pantalla.findViewById(android.R.id.content)).getChildAt(0);
        TextView titulo = (TextView) pagina.getChildAt(0);
        assertEquals("Programadores", titulo.getText().toString());
    }

    /** A missing id, a wrong view type or a missing resource shows up here. */
    @Test
    public void everyScreenOpens() throws Exception {
        PackageManager paquetes = RuntimeEnvironment.getApplication().getPackageManager();
        List<String> rotas = new ArrayList<>();
        // The list comes from the manifest, so every declared activity is opened here, and their
        // count must stay at 196.
        ActivityInfo[] pantallas = paquetes.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : pantallas) {
            try {
                Activity pantalla = Abrir(Class.forName(info.name).asSubclass(Activity.class));
                try {
                    // the picture quizzes' cat runs until the quiz ends
                    pantalla.getClass().getDeclaredField("condicion").setBoolean(pantalla, false);
                } catch (NoSuchFieldException sinGato) {
                    // not a quiz
                }
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are gathered; a checked exception, such as
                // ClassNotFoundException from Class.forName, ends the test at once.
                rotas.add(info.name + ": " + e);
            }
        }
        assertEquals(196, pantallas.length);
        assertEquals(new ArrayList<String>(), rotas);
    }
}
