// Stand-in for futuremind's FastScroller (com.futuremind.recyclerfastscroll, not served): the
// fast-scroll bar beside a RecyclerView, with the members that app.chat.FastScrollListener reads:
// viewProvider, f the handle, v the handle is being dragged, d the list, c() isVertical,
// setScrollerPosition(fraction) moves the handle along the bar.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;

public class FastScroller extends LinearLayout {
    public ScrollerViewProvider viewProvider;
    public View f;
    public boolean v;
    public RecyclerView d;

    public FastScroller(Context context) {
        super(context);
    }

    /** The bar runs top to bottom. */
    public boolean c() {
        return getOrientation() == VERTICAL;
    }

    /** Puts the handle at fraction (0 the start, 1 the end) of the bar. */
    public void setScrollerPosition(float fraction) {
        if (f == null) {
            return;
        }
        float clamped = Math.max(0f, Math.min(1f, fraction));
        if (c()) {
            f.setY(clamped * (getHeight() - f.getHeight()));
        } else {
            f.setX(clamped * (getWidth() - f.getWidth()));
        }
    }
}
