// Stand-in for Compose UI's AndroidComposeView (Compose is not in the build; the served class is
// internal to Compose): the view that owns a tree of layout nodes. r() is onEndApplyChanges, run
// after the composition applied its changes to the tree; nothing in this build listens for it.
// A() is its global layout listener's work (updatePositionCacheAndDispatch): it has no layout
// nodes here whose positions it would update. N0 previousMotionEvent (the last motion event it
// was given), O0 relayoutTime; z(event, action, time, forceHover) sendSimulatedEvent: a copy of
// the event with the action and time, dispatched to the view as touch or hover input (its resend
// runnable, app.tasks.TaskRunner case 6, posts it after a relayout).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import m0.i0_2;

public class AndroidComposeView extends ViewGroup implements i0_2 {

    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** previousMotionEvent. */
    public MotionEvent N0;
    /** relayoutTime. */
    public long O0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        keep(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        keep(event);
        return super.dispatchGenericMotionEvent(event);
    }

    private void keep(MotionEvent event) {
        if (N0 != null) {
            N0.recycle();
        }
        N0 = MotionEvent.obtainNoHistory(event);
    }

    /** sendSimulatedEvent: the event again with action and eventTime. */
    public void z(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent timed = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        timed.setSource(event.getSource());
        boolean hover = forceHover || action == MotionEvent.ACTION_HOVER_MOVE;
        if (hover) {
            super.dispatchGenericMotionEvent(timed);
        } else {
            super.dispatchTouchEvent(timed);
        }
        timed.recycle();
    }

    public void r() {
    }

    public void A() {
    }
}
