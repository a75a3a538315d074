/*
 * Starts the app the way a launcher would, from the package manager's launch intent, waits for the
 * splash to finish itself and reports which screen it started. The three launches run in one test
 * and so share one application, which is what lets the first differ from the next two.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 1, the start: the app is launched as a phone's launcher does it, and the screen that follows
 * the splash is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Launches the manifest's launcher activity and returns the screen it starts after 2 s. */
    static Intent Arrancar() throws Exception {
        Context contexto = RuntimeEnvironment.getApplication();
        Intent lanzador = contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> clase =
                (Class<? extends Activity>) Class.forName(lanzador.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(clase, lanzador).setup().get();
        // Polls wall-clock time, not the Robolectric clock, in 50 ms sleeps; after 10 s the assert
        // fails instead of letting the test hang.
        long limite = System.currentTimeMillis() + 10000;
        while (!splash.isFinishing()) {
            assertTrue("the splash never finished", System.currentTimeMillis() < limite);
            Thread.sleep(50);
        }
        Intent siguiente = shadowOf(splash).getNextStartedActivity();
        // getShortClassName gives a leading dot for classes in the app's package, which
        // substring(1) drops, so the printed line shows two bare class names.
        System.out.println(splash.getClass().getSimpleName() + " -> "
                + siguiente.getComponent().getShortClassName().substring(1));
        return siguiente;
    }

    @Test
    public void firstLaunchOpensTheGuideAndLaterLaunchesTheMenu() throws Exception {
        assertEquals(manualdeusuario.class.getName(), Arrancar().getComponent().getClassName());
        assertEquals(Menu.class.getName(), Arrancar().getComponent().getClassName());
        assertEquals(Menu.class.getName(), Arrancar().getComponent().getClassName());
    }
}
