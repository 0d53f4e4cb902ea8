package com.apps.project5.views.highlights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment;
import bindings.HighlightsBinding;
import navigation.GameLink;

/**
 * The sports' highlights host: a tab a sport (defaultTabIndex first), the popular events and the
 * sports book row; a picked sports book opens through navigationListener.
 */
public class HighlightFragment extends BaseFragment {
    public HighlightsBinding binding;
    public View progressView;
    public String[] tabTitles;
    public int defaultTabIndex;
    public GameLink.Listener navigationListener;
    /** The binding's tabs and pages, as DispatchTask 2 sets them up. */
    public M7.k_2 mTabLayout;
    public androidx.viewpager.widget.ViewPager viewPager;
    /** What the sport pages show (handed to each page in its arguments). */
    public String highlightKey = "highlights";

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new app.callbacks.ResponseTask(10, this, reply));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = new HighlightsBinding(inflater.getContext());
        progressView = binding.shimmerLayout;
        mTabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
        return binding.d;
    }
}
