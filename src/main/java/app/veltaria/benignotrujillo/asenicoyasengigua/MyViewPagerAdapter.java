/*
 * Serves guide pages from a list that only grows: getCount is the list's size, so the pager asks
 * getItem only for positions already added, in insertion order.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the user guide. The pager shows them in the order AddFragment received them.
 */
public class MyViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentos = new ArrayList<>();

    public MyViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Hands back the stored instance; a position outside 0 to size minus one throws
        // IndexOutOfBoundsException.
        return fragmentos.get(position);
    }

    @Override
    public int getCount() {
        return fragmentos.size();
    }

    public void AddFragment(Fragment fragment) {
        fragmentos.add(fragment);
    }
}
