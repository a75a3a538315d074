/*
 * Stand-in for the support library's FragmentPagerAdapter, which no registry here serves: it
 * shows the pager's page by putting that page's fragment into the pager through the framework
 * FragmentManager.
 */
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {

    private final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    /** Puts the page at position into the container, in place of the page shown before. */
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment pagina = getItem(position);
        // Commits at once, unlike the library, which commits in finishUpdate.
        manager.marco.beginTransaction().replace(container.getId(), pagina).commitNow();
        return pagina;
    }
}
