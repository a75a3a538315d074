/*
 * Stand-in for the support library's FragmentManager, which no registry here serves: it wraps
 * the activity's framework FragmentManager, which does the work.
 */
package android.support.v4.app;

public class FragmentManager {

    final android.app.FragmentManager marco;

    public FragmentManager(android.app.FragmentManager marco) {
        this.marco = marco;
    }
}
