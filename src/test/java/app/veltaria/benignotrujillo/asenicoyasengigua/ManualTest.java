/*
 * Pages through the user guide with its forward and back buttons, checking at each step which
 * framework Fragment fills the pager and which of the five dots is coloured, then that the last
 * forward tap leaves for the menu and finishes the guide.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Abrir;
import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Siguiente;
import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Tocar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2, the user guide, paged through as a user does it. */
@RunWith(RobolectricTestRunner.class)
public class ManualTest {

    /** Checks the page on show and that only its dot has its colour. */
    private static void EnPagina(manualdeusuario guia, int pagina, Class<?> fragmento) {
        ViewGroup pager = guia.findViewById(R.id.viewPagerCrazy);
        Fragment actual = guia.getFragmentManager().findFragmentById(R.id.viewPagerCrazy);
        assertEquals(fragmento, actual.getClass());
        // The pager must hold a single child, the view of the fragment on show.
        assertEquals(1, pager.getChildCount());
        assertSame(actual.getView(), pager.getChildAt(0));
        int[] colores = guia.getResources().getIntArray(R.array.Array_Dots);
        LinearLayout puntos = guia.findViewById(R.id.layoutDots);
        assertEquals(5, puntos.getChildCount());
        for (int i = 0; i < 5; i++) {
            int color = ((TextView) puntos.getChildAt(i)).getCurrentTextColor();
            // The current dot takes its colour from the Array_Dots entry at the same index; every
            // other dot must be LTGRAY.
            assertEquals(i == pagina ? colores[pagina] : Color.LTGRAY, color);
        }
    }

    @Test
    public void guidePagesThroughToTheMenu() throws Exception {
        manualdeusuario guia = Abrir(manualdeusuario.class);
        Button adelante = guia.findViewById(R.id.nextBtn);
        Button atras = guia.findViewById(R.id.backBtn);
        EnPagina(guia, 0, Fragment_Cuatro.class);
        // Back on the first page leaves it on page 0.
        Tocar(atras);
        EnPagina(guia, 0, Fragment_Cuatro.class);

        // Fragment_Cuatro comes first; the rest follow from Uno to Tres, then Cinco.
        Class<?>[] paginas = {Fragment_Cuatro.class, Fragment_Uno.class, Fragment_Dos.class, Fragment_Tres.class,
                Fragment_Cinco.class};
        for (int i = 1; i < 5; i++) {
            Tocar(adelante);
            EnPagina(guia, i, paginas[i]);
        }
        // On the last page the forward button reads Iniciar; one step back restores Adelante, and
        // two forward taps return to the last page and then start the menu.
        assertEquals("Iniciar", adelante.getText().toString());
        Tocar(atras);
        EnPagina(guia, 3, Fragment_Tres.class);
        assertEquals("Adelante", adelante.getText().toString());
        Tocar(adelante);
        Tocar(adelante);
        assertEquals(Menu.class, Siguiente(guia));
        assertTrue(guia.isFinishing());
    }
}
