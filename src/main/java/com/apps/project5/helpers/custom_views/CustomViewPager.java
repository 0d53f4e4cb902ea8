/*
 * Extends the support ViewPager with a public swipeable switch, read on every touch, and two b
 * overloads that register page listeners. When swipeable is not TRUE, both touch hooks return
 * false before ViewPager sees the event, so drags neither start nor continue a page change. The
 * second overload adapts the app's three-callback listener to ViewPager's interface.
 */
package com.apps.project5.helpers.custom_views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off (swipeable false: pages change only through the
 * tabs). b(listener) is addOnPageChangeListener.
 */
public class CustomViewPager extends ViewPager {
    /**
     * This is a boxed Boolean, so it can be null; Boolean.TRUE.equals treats null the same as
     * false and the pager stops swiping.
     */
    public Boolean swipeable = Boolean.TRUE;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(ViewPager.OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    /** b(listener) for the app's own page listener (app.pager.PageChangeListener). */
    public void b(app.pager.PageChangeListener listener) {
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The pixel offset is dropped because the app's listener takes only the position
                // and the fraction.
                listener.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so a disabled pager never passes the event to ViewPager and never
        // starts intercepting its children's drags.
        return Boolean.TRUE.equals(swipeable) && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return Boolean.TRUE.equals(swipeable) && super.onTouchEvent(event);
    }
}
