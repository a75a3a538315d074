/*
 * Fragment whose whole job is inflating the fragment_dos layout and returning it.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment_Dos extends Fragment {

    View view;


    /**
     * A public no-argument constructor is what the framework uses to recreate the fragment.
     */
    public Fragment_Dos() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_dos, container, false);
        return view;
    }


}
