/*
 * Plays the word-ordering screens under Robolectric by tapping tiles, slots and slot views, then
 * reads back the texts and visibilities Acomodamiento sets, the grading dialog and the screen
 * started next. The constructor shuffles the words over the tile buttons on every opening, so
 * tiles are found by their visible text and never by id. Tests that need real players call
 * ConSonido before Abrir, because without a media-info provider the screen's players come back
 * null.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Abrir;
import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.ConSonido;
import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Responder;
import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Siguiente;
import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Tocar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Job 7, the word-ordering exercises, played as a learner plays them. */
@RunWith(RobolectricTestRunner.class)
public class AcomodamientoTest {

    /**
     * Seven tile ids; with six words on AnimalesBaUno the constructor hides the button left over,
     * which the first test checks on but7.
     */
    private static final int[] FICHAS = {R.id.but1, R.id.but2, R.id.but3, R.id.but4, R.id.but5, R.id.but6, R.id.but7};

    /** The words on the tiles the learner can see. */
    private static List<String> Fichas(Activity pantalla) {
        // Keeps only visible tiles: Colocar hides a tile while it sits in a slot and the
        // constructor hides leftover ones, so the list holds the words still free to place, in id
        // order rather than word order.
        List<String> palabras = new ArrayList<>();
        for (int id : FICHAS) {
            TextView ficha = pantalla.findViewById(id);
            if (ficha.getVisibility() == View.VISIBLE) {
                palabras.add(ficha.getText().toString());
            }
        }
        return palabras;
    }

    /**
     * Matches the exact text, spaces included, and skips hidden tiles, so a word already placed
     * can't be tapped again; the failure message lists the free words to show the shuffle the run
     * got.
     */
    private static TextView Ficha(Activity pantalla, String palabra) {
        for (int id : FICHAS) {
            TextView ficha = pantalla.findViewById(id);
            if (ficha.getVisibility() == View.VISIBLE && ficha.getText().toString().equals(palabra)) {
                return ficha;
            }
        }
        throw new AssertionError("no tile shows " + palabra + " among " + Fichas(pantalla));
    }

    /**
     * Colocar fills the first empty slot, so on a fresh screen the words land in text1, text2 and
     * onward in argument order.
     */
    private static void Ordenar(Activity pantalla, String... palabras) {
        for (String palabra : palabras) {
            Tocar(Ficha(pantalla, palabra));
        }
    }

    private static String Texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    @Test
    public void learnerOrdersTheTilesAndIsGraded() throws Exception {
        ConSonido();
        AnimalesBaUno pantalla = Abrir(AnimalesBaUno.class);
        List<String> fichas = Fichas(pantalla);
        // Sorted because the shuffle makes tile order differ between runs.
        Collections.sort(fichas);
        assertEquals(Arrays.asList("Yoo", "chujni", "kunia", "nthao", "rina’o", "tene ba"), fichas);
        assertEquals(View.INVISIBLE, pantalla.findViewById(R.id.but7).getVisibility());

        // Four taps fill slots one to four, so the fourth word, nthao, must be in text4.
        Ordenar(pantalla, "Yoo", "kunia", "tene ba", "nthao");
        assertEquals("nthao", Texto(pantalla, R.id.text4));
        Tocar(pantalla.findViewById(R.id.calificar));
        Responder("Respuesta Correcta");
        assertEquals(AnimalesBbDos.class, Siguiente(pantalla));
        assertTrue(pantalla.isFinishing());

        // A fresh screen with the first two words swapped is graded wrong, yet still leads to the
        // same next screen.
        pantalla = Abrir(AnimalesBaUno.class);
        Ordenar(pantalla, "kunia", "Yoo", "tene ba", "nthao");
        Tocar(pantalla.findViewById(R.id.calificar));
        Responder("Respuesta Incorrecta");
        assertEquals(AnimalesBbDos.class, Siguiente(pantalla));
    }

    @Test
    public void aTileFillsTheNextEmptySlotAndATappedSlotGivesItBack() {
        AnimalesBaUno pantalla = Abrir(AnimalesBaUno.class);
        // Balloons start hidden because the constructor calls OcultarGlobo on every slot it
        // registers.
        assertEquals(View.INVISIBLE, pantalla.findViewById(R.id.txglob1).getVisibility());
        assertEquals(View.INVISIBLE, pantalla.findViewById(R.id.glb1).getVisibility());
        TextView ficha = Ficha(pantalla, "kunia");
        Tocar(ficha);
        assertEquals("kunia", Texto(pantalla, R.id.text1));
        assertEquals("", Texto(pantalla, R.id.text2));
        assertEquals(View.INVISIBLE, ficha.getVisibility());
        assertEquals("kunia", Texto(pantalla, R.id.txglob1));
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.txglob1).getVisibility());
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.glb1).getVisibility());
        assertEquals(View.INVISIBLE, pantalla.findViewById(R.id.glb2).getVisibility());

        Ordenar(pantalla, "Yoo");
        // Tapping text1 runs Quitar on slot 0: its text empties, its balloon hides and the kunia
        // tile shows again, while slot 1 keeps Yoo.
        Tocar(pantalla.findViewById(R.id.text1));
        assertEquals("", Texto(pantalla, R.id.text1));
        assertEquals("Yoo", Texto(pantalla, R.id.text2));
        assertEquals(View.VISIBLE, ficha.getVisibility());
        assertEquals(View.INVISIBLE, pantalla.findViewById(R.id.txglob1).getVisibility());
        assertEquals(View.INVISIBLE, pantalla.findViewById(R.id.glb1).getVisibility());

        // the freed first slot is the next one filled
        Ordenar(pantalla, "nthao");
        assertEquals("nthao", Texto(pantalla, R.id.text1));
        assertEquals("Yoo", Texto(pantalla, R.id.text2));
    }

    @Test
    public void aTwoSlotScreenIsFullAfterTwoWords() {
        AnimalesBbDos pantalla = Abrir(AnimalesBbDos.class);
        Ordenar(pantalla, "Nii kunxin temee", "dinthexraon'a ba");
        TextView tercera = Ficha(pantalla, "tati");
        // Both slots are full, so fichas.indexOf(null) is -1 and Colocar returns at once: the
        // third tile stays visible and neither slot nor balloon changes.
        Tocar(tercera);
        assertEquals(View.VISIBLE, tercera.getVisibility());
        assertEquals("Nii kunxin temee", Texto(pantalla, R.id.text1));
        assertEquals("dinthexraon'a ba", Texto(pantalla, R.id.text2));
        assertEquals("dinthexraon'a ba", Texto(pantalla, R.id.txglob2));
    }

    @Test
    public void wordsKeepTheirSurroundingSpaces() {
        NumeroBeCinco pantalla = Abrir(NumeroBeCinco.class);
        // The constructor drops only empty words and Colocar copies the tile text as is, so
        // leading and trailing spaces reach both slot and balloon.
        Ordenar(pantalla, " Nii kan ko the ", " noo kan ");
        assertEquals(" Nii kan ko the ", Texto(pantalla, R.id.text1));
        assertEquals(" noo kan ", Texto(pantalla, R.id.txglob2));
    }

    @Test
    public void aSlotViewPlaysItsSlotsPlayer() {
        ConSonido();
        AnimalesBaUno pantalla = Abrir(AnimalesBaUno.class);
        // Only the vista2 listener fires, starting snd2; snd1 stays in the PREPARED state the
        // shadow gives a freshly created player.
        Tocar(pantalla.findViewById(R.id.vista2));
        assertEquals(State.STARTED, shadowOf(pantalla.snd2).getState());
        assertEquals(State.PREPARED, shadowOf(pantalla.snd1).getState());
    }

    @Test
    public void aSlotViewWithoutAPlayerDoesNothing() {
        // with no media info, MediaPlayer.create gives no player, as it does for a clip it can't open
        AnimalesBaUno pantalla = Abrir(AnimalesBaUno.class);
        assertNull(pantalla.snd1);
        // Without ConSonido snd1 is null, and the listener's null check means this tap must not
        // throw.
        Tocar(pantalla.findViewById(R.id.vista1));
    }

    @Test
    public void leavingForTheMenuReleasesTheScreensPlayers() throws Exception {
        ConSonido();
        AnimalesBaUno pantalla = Abrir(AnimalesBaUno.class);
        // Called directly with a null argument; both mediaPlayer and a slot's player must end up
        // released, which the shadow reports as END.
        pantalla.casitamenu(null);
        assertEquals(Menu.class, Siguiente(pantalla));
        assertEquals(State.END, shadowOf(pantalla.mediaPlayer).getState());
        assertEquals(State.END, shadowOf(pantalla.snd4).getState());
    }
}
