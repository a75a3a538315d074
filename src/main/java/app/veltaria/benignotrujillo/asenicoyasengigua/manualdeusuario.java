/*
 * Five-page user guide built on a ViewPager. onCreate looks up the views, loads the dot colours,
 * makes one instance of each page fragment, draws the indicator for page 0, and only then attaches
 * the adapter. The adapter's listener redraws the dots and relabels the buttons on every page
 * change. Adelante moves forward and, on the last page, opens Menu and finishes this activity.
 * Atras moves back and stops at page 0.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class manualdeusuario extends AppCompatActivity {

    private ViewPager viewPager;
    private Button btnNext;
    private Button btnBack;
    private LinearLayout dotsLayout;
    /**
     * One TextView per page indicator, rebuilt from scratch on every page change.
     */
    private TextView[] dots;
    private MyViewPagerAdapter adapter;

    //fragments
    private Fragment_Uno f1;
    private Fragment_Dos f2;
    private Fragment_Tres f3;
    private Fragment_Cuatro f4;
    private Fragment_Cinco f5;

    /**
     * Colour for the selected page's dot, indexed by page position 0 to 4. The Array_Dots resource
     * therefore needs at least five entries.
     */
    private int[] colorDots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manualdeusuario);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        viewPager = (ViewPager) findViewById(R.id.viewPagerCrazy);
        btnNext = (Button) findViewById(R.id.nextBtn);
        btnBack = (Button) findViewById(R.id.backBtn);
        colorDots = getResources().getIntArray(R.array.Array_Dots);
        f1 = new Fragment_Uno();
        f2 = new Fragment_Dos();
        f3 = new Fragment_Tres();
        f4 = new Fragment_Cuatro();
        f5 = new Fragment_Cinco();
        // The indicator is drawn here because ViewPager does not call onPageSelected for the
        // initial page when the adapter is set.
        AddDots(0);
        CargarAdaptador();
    }
    /**
     * Clears the layout and adds five bullet TextViews. The one at positionfragment takes its
     * colour from colorDots, and the others are light grey. For example, on page 2 the third dot
     * uses colorDots[2]. The fixed count of five must match the pages added in CargarAdaptador.
     */
    private void AddDots(int positionfragment) {
        dots = new TextView[5];
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            if (i == positionfragment)
                dots[i].setTextColor(colorDots[positionfragment]);
            else
                dots[i].setTextColor(Color.LTGRAY);
            dotsLayout.addView(dots[i]);
        }
    }
    /**
     * Pages are added in the order f4, f1, f2, f3, f5, so position 0 shows Fragment_Cuatro and
     * position 4 shows Fragment_Cinco. The hard-coded 4 in onPageSelected and Adelante depends on
     * there being exactly five pages.
     */
    private void CargarAdaptador() {
        adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        adapter.AddFragment(f4);
        adapter.AddFragment(f1);
        adapter.AddFragment(f2);
        adapter.AddFragment(f3);
        adapter.AddFragment(f5);

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pagerListener);
    }

    ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            AddDots(position);
            // the last page turns the next button into the start button
            if (position == 4) {
                btnNext.setText("Iniciar");
                btnBack.setText("Atras");
            } else {
                btnNext.setText("Adelante");
                btnBack.setText("Atras");
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public void Adelante(View v) {
        // On position 4, the last page, it starts Menu instead of advancing and finishes this
        // guide, so back does not return to it.
        if (viewPager.getCurrentItem() == 4) {
            Intent intent = new Intent(this, Menu.class);
            startActivity(intent);
            finish();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }

    public void Atras(View v) {
        // Skips the move on page 0, so the pager is never asked for position -1.
        if (viewPager.getCurrentItem() >= 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }
}
