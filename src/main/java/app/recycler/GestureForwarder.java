/*
 * Gesture callbacks with two behaviours chosen by constructor: mode 0 serves
 * RecyclerItemTouchListener's detector over a RecyclerView, mode 1 serves a DragHelper. Mode 0
 * answers true to single tap-ups, which makes the detector's onTouchEvent return true on a tap;
 * mode 1 answers true to down events and starts a drag on long press. Other callbacks use
 * SimpleOnGestureListener's defaults.
 */
package app.recycler;

import app.lambdas.DragHelper;

import recyclerbase.BaseViewHolder;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GestureForwarder extends GestureDetector.SimpleOnGestureListener {
    public final int    mode;
    /**
     * A RecyclerView in mode 0, a DragHelper in mode 1; each branch casts to the class its mode
     * expects.
     */
    public final Object target;

    @Override
    public boolean onDown(MotionEvent e) {
        switch (mode) {
            case 1:
                return true;
            default:
                return super.onDown(e);
        }
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        switch (mode) {
            case 0:
                View child = ((RecyclerView) target).findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    ((RecyclerView) target).getChildAdapterPosition(child);
                }
                break;
            default:
                // Starts a drag when the pressed item allows dragging and the first pointer is the active one.
                if (((DragHelper) target).recyclerView != null) {
                    View childView = ((DragHelper) target).findChildView(e);
                    if (childView != null) {
                        BaseViewHolder vh = (BaseViewHolder) ((DragHelper) target).recyclerView.getChildViewHolder(childView);
                        // Movement flags need a bit inside 16711680 (0xFF0000, bits 16 to 23); the
                        // holder must also be a BaseViewHolder, or the cast above throws.
                        if (vh != null && (((DragHelper) target).callback.getMovementFlags(((DragHelper) target).recyclerView) & 16711680) != 0) {
                            // Long presses whose first pointer is not the tracked active pointer
                            // are ignored, leaving all drag state unchanged.
                            if (e.getPointerId(0) == ((DragHelper) target).activePointerId) {
                                // This lookup finds index 0, because the check above matched
                                // pointer 0 to the active id.
                                int index = e.findPointerIndex(((DragHelper) target).activePointerId);
                                float x = e.getX(index);
                                float y = e.getY(index);
                                ((DragHelper) target).initialTouchX = x;
                                ((DragHelper) target).initialTouchY = y;
                                ((DragHelper) target).dy = 0.0f;
                                ((DragHelper) target).dx = 0.0f;
                                ((DragHelper) this.target).select(vh, 2);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        switch (mode) {
            case 0:
                return true;
            default:
                return super.onSingleTapUp(e);
        }
    }

    public GestureForwarder(DragHelper dragHelper) {
        super();
        mode = 1;
        target = dragHelper;
    }

    public GestureForwarder(RecyclerItemTouchListener owner, RecyclerView recycler) {
        super();
        mode = 0;
        target = recycler;
    }

}
