/*
 * Feeds touches that land on an item into a GestureDetector built on a mode 0 GestureForwarder,
 * and passes the item view to listener when the detector returns true, which that forwarder causes
 * on a single tap-up.
 */
package app.recycler;

import recyclerbase.OnItemTouchListener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch listener for a {@link RecyclerView} that reports single taps on items
 * to an {@link ItemClickListener}.
 */
public final class RecyclerItemTouchListener implements OnItemTouchListener {

    public final GestureDetector detector;

    public final ItemClickListener listener;


    @Override
    public final void onTouchEvent(MotionEvent e) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The && skips the detector entirely when no child is under the point.
        if (child != null && detector.onTouchEvent(e)) {
            rv.getChildAdapterPosition(child);
            listener.onClick(child);
        }
        // Always false, so this listener never claims the gesture from the RecyclerView.
        return false;
    }

    public RecyclerItemTouchListener(Context context, final RecyclerView recycleView, ItemClickListener listener) {
        this.listener = listener;
        detector = new GestureDetector(context, new GestureForwarder(this, recycleView));
    }
}
