/*
 * Fragment that only inflates the fragment_uno layout and returns it.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment_Uno extends Fragment {

    View view;

    public Fragment_Uno() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to container to the fragment manager, which adds the
        // returned view itself.
        view = inflater.inflate(R.layout.fragment_uno, container, false);
        return view;
    }

}
