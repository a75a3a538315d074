/*
 * Fragment that only inflates the fragment_cuatro layout and returns it, with no further
 * behaviour.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment_Cuatro extends Fragment {

    /**
     * Holds the view from the latest onCreateView call, overwritten each time the view is rebuilt.
     */
    View view;

    public Fragment_Cuatro() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_cuatro, container, false);
        return view;
    }

}
