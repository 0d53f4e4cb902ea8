package com.apps.project5.helpers.custom_views.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import homehighlights.SportsMarqueeAdapter;
import marquee.MarqueeHandler;

/**
 * A row of sports that rotates: a child a sport (setAdapter), moved along every scrollInterval ms
 * by its scrollHandler while isScrolling.
 */
public class MarqueeLayout extends LinearLayout {
    public MarqueeHandler scrollHandler;
    public boolean isScrolling;
    public int scrollInterval = 3000;
    public SportsMarqueeAdapter adapter;

    public MarqueeLayout(Context context) {
        super(context);
    }

    public MarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(SportsMarqueeAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(this, i));
        }
    }

    /** Moves the first child to the end. */
    public void next() {
        if (getChildCount() > 1) {
            android.view.View first = getChildAt(0);
            removeViewAt(0);
            addView(first);
        }
    }
}
