/*
 * Stand-in for the support library's ViewPager, which no registry here serves: it shows one page
 * of its adapter at a time, without swiping, and tells its listeners when the page changes.
 */
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private final List<OnPageChangeListener> oyentes = new ArrayList<>();
    private FragmentPagerAdapter adaptador;
    private int actual;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the first page; like the support pager, no listener hears of it. */
    public void setAdapter(FragmentPagerAdapter adapter) {
        adaptador = adapter;
        actual = 0;
        adaptador.instantiateItem(this, actual);
    }

    public int getCurrentItem() {
        return actual;
    }

    /**
     * Unlike ViewPager, the item is not clamped to the adapter's range, and listeners hear even an
     * unchanged page.
     */
    public void setCurrentItem(int item) {
        actual = item;
        adaptador.instantiateItem(this, actual);
        for (OnPageChangeListener oyente : oyentes) {
            oyente.onPageSelected(actual);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        oyentes.add(listener);
    }
}
