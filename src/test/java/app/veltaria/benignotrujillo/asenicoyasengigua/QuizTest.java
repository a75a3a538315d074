/*
 * Plays the Animales picture quiz under Robolectric, where the answer animation runs off the UI
 * thread and posts its frames, so the helpers poll in real time and idle the main looper until the
 * quiz's ch field changes. The tests check the mark shown for each answer, the next question, the
 * final score toast and the return to the menu, that taps during an animation are ignored, and
 * that destroying the quiz stops its background thread.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Abrir;
import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Esperar;
import static app.veltaria.benignotrujillo.asenicoyasengigua.Ayudas.Siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Job 8, the picture quizzes, played as a learner plays them. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Taps the views one after the other, then lets the answer's animation run out on the UI
     * thread and returns the mark it showed.
     */
    private static int Responder(Animales quiz, int... ids) throws InterruptedException {
        ImageView marca = quiz.findViewById(R.id.palomotach);
        int vista = 0;
        // The value of ch before the taps; the loop below waits until it differs, failing after 10
        // s.
        int apertura = quiz.ch;
        for (int id : ids) {
            quiz.findViewById(id).performClick();
        }
        long limite = System.currentTimeMillis() + 10000;
        while (quiz.ch == apertura) {
            assertTrue("the animation never ended", System.currentTimeMillis() < limite);
            Thread.sleep(20);
            Esperar();
            // The mark is read while it is visible, so the last drawable seen is returned; 0 means
            // it never showed.
            if (marca.getVisibility() == View.VISIBLE) {
                vista = shadowOf(marca.getDrawable()).getCreatedFromResId();
            }
        }
        assertEquals(View.GONE, marca.getVisibility());
        return vista;
    }

    /** Lets the delayed question change of the answer just given come. */
    private static String Pregunta(Animales quiz) {
        // Advances the Robolectric clock by 4250 ms so the posted question change runs before the
        // text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4250));
        return ((TextView) quiz.findViewById(R.id.pregunta)).getText().toString();
    }

    @Test
    public void learnerAnswersFourQuestionsAndSeesTheScore() throws Exception {
        Animales quiz = Abrir(Animales.class);
        assertEquals("¿Como se escribe 'Perro' en Ngigua?", Pregunta(quiz));
        // Three answers show gabilanopaloma and the second shows tachintachon; the toast later
        // counts 3, matching the three gabilanopaloma answers.
        assertEquals(R.drawable.gabilanopaloma, Responder(quiz, R.id.img1));
        assertEquals("¿Como se escribe 'Gato' en Ngigua?", Pregunta(quiz));
        assertEquals("Kumichin", ((TextView) quiz.findViewById(R.id.txt4)).getText().toString());
        assertEquals(R.drawable.tachintachon, Responder(quiz, R.id.img1));
        assertEquals("¿Como se escribe 'Caballo' en Ngigua?", Pregunta(quiz));
        assertEquals(R.drawable.gabilanopaloma, Responder(quiz, R.id.img3));
        assertEquals("¿Como se escribe 'Pescado' en Ngigua?", Pregunta(quiz));
        assertEquals(R.drawable.gabilanopaloma, Responder(quiz, R.id.img2));

        // 5 s after the last answer the score toast has shown, the menu has been started and img2
        // shows cerebro.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals("Numero de aciertos: 3", ShadowToast.getTextOfLatestToast());
        assertEquals(Menu.class, Siguiente(quiz));
        assertEquals(R.drawable.cerebro, shadowOf(((ImageView) quiz.findViewById(R.id.img2)).getDrawable())
                .getCreatedFromResId());
    }

    @Test
    public void anOptionsTextAnswersAsItsPictureAndTapsDuringTheAnimationAreIgnored() throws Exception {
        Animales quiz = Abrir(Animales.class);
        // Tapping txt1 gives the same mark img1 gave, and the img2 tap lands during the animation,
        // so cuentabuen is 1 and cuentasta only 2.
        assertEquals(R.drawable.gabilanopaloma, Responder(quiz, R.id.txt1, R.id.img2));
        assertEquals(1, quiz.cuentabuen);
        assertEquals(2, quiz.cuentasta);
        // Clearing condicion ends the quiz's background loop so it does not run on after the test.
        quiz.condicion = false;
    }

    @Test
    public void aQuizWhoseScreenWasBusyTakesTheNextAnswerOnceTheAnimationHasRun() throws Exception {
        Animales quiz = Abrir(Animales.class);
        quiz.findViewById(R.id.img1).performClick();
        // The UI thread runs none of the seven frames until the animation thread has slept past
        // them all.
        Thread.sleep(6000);
        Esperar();
        quiz.findViewById(R.id.img4).performClick();
        // After the wait the img4 tap is taken, bringing cuentasta to 3.
        assertEquals(3, quiz.cuentasta);
        quiz.condicion = false;
    }

    @Test
    public void aDestroyedQuizStopsItsCatThread() throws Exception {
        // Threads alive before the quiz opens, so only threads it starts are examined.
        Set<Thread> antes = Thread.getAllStackTraces().keySet();
        ActivityController<Animales> quiz = Robolectric.buildActivity(Animales.class).setup();
        List<Thread> gatos = new ArrayList<>();
        long limite = System.currentTimeMillis() + 2000;
        while (gatos.isEmpty() && System.currentTimeMillis() < limite) {
            Thread.getAllStackTraces().forEach((hilo, marcos) -> {
                for (StackTraceElement marco : marcos) {
                    // A new thread with any frame from Animales or a nested class of it, whose
                    // names share that prefix, counts as the quiz's thread; the search stops after
                    // a pass that finds one, or after 2 s.
                    if (!antes.contains(hilo) && marco.getClassName().startsWith(Animales.class.getName())) {
                        gatos.add(hilo);
                        break;
                    }
                }
            });
        }
        assertEquals(1, gatos.size());
        // Pause, stop and destroy in lifecycle order; the thread then has 4 s to end before
        // isAlive is checked.
        quiz.pause().stop().destroy();
        gatos.get(0).join(4000);
        assertFalse(gatos.get(0).isAlive());
    }
}
