package listeners;

import androidx.viewpager.widget.ViewPager;

import com.apps.project5.views.homepage.HomepageMatchesFragment;

/**
 * The home screen's match pages: the pager is measured again on each page change, since its pages
 * differ in height.
 */
public final class PageListener extends ViewPager.SimpleOnPageChangeListener {
    public final int mode;
    public final HomepageMatchesFragment fragment;

    public PageListener(int mode, HomepageMatchesFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        if (fragment.viewPager != null) {
            fragment.viewPager.requestLayout();
        }
    }
}
