/*
 * Stand-in for the support library's DialogFragment, which no registry here serves: the framework
 * DialogFragment, shown through the support FragmentManager.
 */
package android.support.v4.app;

public class DialogFragment extends android.app.DialogFragment {

    public void show(FragmentManager manager, String tag) {
        show(manager.marco, tag);
    }
}
