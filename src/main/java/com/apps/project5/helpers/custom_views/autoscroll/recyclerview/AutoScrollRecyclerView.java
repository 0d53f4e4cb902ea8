package com.apps.project5.helpers.custom_views.autoscroll.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that scrolls itself slowly while it is shown (startAutoScroll()). loopEnabled
 * (setLoopEnabled) starts it again at the end; an adapter that wraps another one for it
 * (app.recycler.MultiTypeAdapter's mode 0) then claims endless rows.
 */
public class AutoScrollRecyclerView extends RecyclerView {
    public boolean loopEnabled;
    private boolean running;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (!canScrollHorizontally(1) && !canScrollVertically(1)) {
                if (!loopEnabled) {
                    return;
                }
                scrollToPosition(0);
            } else {
                scrollBy(2, 0);
            }
            postDelayed(this, 30);
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        running = true;
        removeCallbacks(step);
        postDelayed(step, 30);
    }

    public void setLoopEnabled(boolean loop) {
        this.loopEnabled = loop;
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
