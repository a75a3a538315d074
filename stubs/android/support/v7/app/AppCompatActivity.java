/*
 * Stand-in for the support library's AppCompatActivity, which no registry here serves: a plain
 * framework Activity whose support FragmentManager hands on to the framework one.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

public class AppCompatActivity extends Activity {

    /**
     * A fresh wrapper each call, unlike the library's single manager.
     */
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
