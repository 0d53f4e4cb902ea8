package app.lambdas;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import U1.n0_2;

/**
 * Drags and swipes the items of a RecyclerView: it tracks the active pointer from the touch
 * origin and keeps the selected item; callback says which movements an item allows.
 */
public final class DragHelper {
    public static final int ACTION_STATE_IDLE = 0;

    /** Which movements an item allows, and what to do when one is selected or let go. */
    public abstract static class Callback {
        /** Movement flags: the third byte holds the drag directions. */
        public abstract int getMovementFlags(RecyclerView recyclerView);

        public void onSelectedChanged(n0_2 viewHolder, int actionState) {
        }

        public void clearView(RecyclerView recyclerView, n0_2 viewHolder) {
            viewHolder.b.setTranslationX(0f);
            viewHolder.b.setTranslationY(0f);
        }
    }

    public final Callback callback;
    public RecyclerView recyclerView;
    public n0_2 selected;
    public int actionState = ACTION_STATE_IDLE;
    public int activePointerId = -1;
    public float initialTouchX, initialTouchY, dx, dy;

    public DragHelper(Callback callback) {
        this.callback = callback;
    }

    /** The child of the list under the event's point, or null. */
    public View findChildView(MotionEvent event) {
        return recyclerView.findChildViewUnder(event.getX(), event.getY());
    }

    /** Selects viewHolder for actionState; null lets the selected item go. */
    public void select(n0_2 viewHolder, int actionState) {
        if (viewHolder == selected && actionState == this.actionState) {
            return;
        }
        if (selected != null) {
            callback.clearView(recyclerView, selected);
        }
        this.actionState = viewHolder == null ? ACTION_STATE_IDLE : actionState;
        selected = viewHolder;
        if (viewHolder != null && recyclerView.getParent() != null) {
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        callback.onSelectedChanged(viewHolder, this.actionState);
        recyclerView.invalidate();
    }
}
