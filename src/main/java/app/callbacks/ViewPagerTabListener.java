package app.callbacks;

import com.google.android.material.tabs.TabLayout;

import M7.h_2;

/**
 * Keeps a tab strip's selected tab in step with its pager (M7.h_2) under another of the app's
 * names.
 */
public class ViewPagerTabListener extends h_2 {
    public ViewPagerTabListener(TabLayout tabLayout) {
        super(tabLayout);
    }
}
