package app.veltaria.benignotrujillo.asenicoyasengigua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** What the tests do as a user would: open a screen, tap its buttons, answer its dialogs. */
final class Ayudas {

    private Ayudas() {
    }

    /** Lets MediaPlayer.create give players under Robolectric, which never reads the clips. */
    static void ConSonido() {
        // An empty MediaInfo for every source lets create succeed without reading a file.
        ShadowMediaPlayer.setMediaInfoProvider(fuente -> new ShadowMediaPlayer.MediaInfo());
    }

    static <T extends Activity> T Abrir(Class<T> pantalla) {
        // setup takes the activity through create, start and resume, so its views and listeners
        // are in place.
        return Robolectric.buildActivity(pantalla).setup().get();
    }

    /** The screen's buttons, in layout order. */
    static List<Button> Botones(Activity pantalla) {
        List<Button> botones = new ArrayList<>();
        // Walks depth first from the decor view, so nested buttons come in layout order.
        Juntar(pantalla.getWindow().getDecorView(), botones);
        return botones;
    }

    private static void Juntar(View vista, List<Button> botones) {
        if (vista instanceof Button) {
            botones.add((Button) vista);
        } else if (vista instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) vista;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                Juntar(grupo.getChildAt(i), botones);
            }
        }
    }

    static void Tocar(View vista) {
        vista.performClick();
        // Runs the tasks a click posted, so dialogs and started screens can be seen right after.
        Esperar();
    }

    static void Esperar() {
        // Runs only tasks due now. Delayed ones need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class the screen started last, or null. */
    static Class<?> Siguiente(Activity pantalla) throws ClassNotFoundException {
        // Each call takes one intent off the queue, so a second call gives the next started screen
        // or null.
        Intent intent = shadowOf(pantalla).getNextStartedActivity();
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    /** The dialog on show: its title, checked, then its "siguiente" tapped. */
    static void Responder(String titulo) {
        // The dialog may be shown by a posted task, so the looper runs first.
        Esperar();
        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(titulo, shadowOf(dialogo).getTitle().toString());
        Button siguiente = dialogo.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("siguiente", siguiente.getText().toString());
        Tocar(siguiente);
    }
}
