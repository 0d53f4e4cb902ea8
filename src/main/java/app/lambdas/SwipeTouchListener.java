/*
 * Routes RecyclerView touch events into a DragHelper. b sees each event first: on a down it starts
 * tracking the pointer and can take over a running recover animation under the finger, and it
 * returns true only while an item is selected. a then drives the selected item through moves,
 * pointer hand-offs and the end of the gesture, and c drops the selection when interception is
 * disallowed. Both share the helper's activePointerId (-1 meaning no pointer), selection, velocity
 * tracker and touch origin.
 */
package app.lambdas;

import U1.Z_2;
import U1.n0_2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.FontProvider;

import java.util.ArrayList;

public final class SwipeTouchListener implements Z_2 {
    public final DragHelper this$0;

    public SwipeTouchListener(DragHelper helper) {
        this.this$0 = helper;
    }

    @Override
    public final void a(MotionEvent motionEvent) {
        // Chosen when the active pointer lifts: the other of the first two pointers takes over.
        int newPointerIndex;
        DragHelper helper = this.this$0;
        // Every event reaches the gesture detector and velocity tracker before any selection
        // logic.
        FontProvider scrollRunnable = helper.scrollRunnable;
        ((GestureDetector) helper.gestureDetector.b).onTouchEvent(motionEvent);
        VelocityTracker velocityTracker = helper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // With no tracked pointer, nothing more happens for this event.
        if (helper.activePointerId != -1) {
            int actionMasked = motionEvent.getActionMasked();
            int findPointerIndex = motionEvent.findPointerIndex(helper.activePointerId);
            // findPointerIndex returns -1 when the tracked pointer is not in this event, so the
            // swipe check is skipped.
            if (findPointerIndex >= 0) {
                helper.checkSelectForSwipe(actionMasked, findPointerIndex, motionEvent);
            }
            n0_2 selected = helper.selected;
            if (selected != null) {
                // The codes are MotionEvent actions: 1 up, 2 move, 3 cancel and 6 pointer up; up
                // and cancel both end at the deselect below.
                if (actionMasked != 1) {
                    if (actionMasked != 2) {
                        if (actionMasked != 3) {
                            if (actionMasked == 6) {
                                int actionIndex = motionEvent.getActionIndex();
                                if (motionEvent.getPointerId(actionIndex) == helper.activePointerId) {
                                    // Lifting the pointer at index 0 hands tracking to index 1,
                                    // and lifting any other hands it to index 0.
                                    if (actionIndex == 0) {
                                        newPointerIndex = 1;
                                    } else {
                                        newPointerIndex = 0;
                                    }
                                    helper.activePointerId = motionEvent.getPointerId(newPointerIndex);
                                    helper.updateDxDy(helper.selectedFlags, actionIndex, motionEvent);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        // A cancel discards the collected velocity samples before falling through
                        // to deselect.
                        VelocityTracker velocityTracker2 = helper.velocityTracker;
                        if (velocityTracker2 != null) {
                            velocityTracker2.clear();
                        }
                    } else {
                        if (findPointerIndex >= 0) {
                            helper.updateDxDy(helper.selectedFlags, findPointerIndex, motionEvent);
                            // After the offsets are updated and the item is moved if needed, any
                            // queued scroll run is removed before the runnable runs now.
                            helper.moveIfNecessary(selected);
                            helper.recyclerView.removeCallbacks(scrollRunnable);
                            scrollRunnable.run();
                            helper.recyclerView.invalidate();
                        }
                        return;
                    }
                }
                // Up or cancel clears the selection with action state 0 and stops tracking the
                // pointer.
                helper.select((n0_2) null, 0);
                helper.activePointerId = -1;
            }
        }
    }

    @Override
    public final boolean b(RecyclerView recyclerView, MotionEvent motionEvent) {
        DragHelper helper = this.this$0;
        int index;
        SwipeAnimatorListener animation;
        ((GestureDetector) helper.gestureDetector.b).onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // Action 0 is the down that starts a gesture, and it records the pointer and touch origin.
        if (actionMasked == 0) {
            helper.activePointerId = motionEvent.getPointerId(0);
            helper.initialTouchX = motionEvent.getX();
            helper.initialTouchY = motionEvent.getY();
            VelocityTracker velocityTracker = helper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            // Each gesture gets a fresh velocity tracker, and the previous one is recycled.
            helper.velocityTracker = VelocityTracker.obtain();
            if (helper.selected == null) {
                ArrayList arrayList = helper.recoverAnimations;
                if (!arrayList.isEmpty()) {
                    View child = helper.findChildView(motionEvent);
                    // Searches from the newest animation backwards, so the latest one on the
                    // touched child wins.
                    index = arrayList.size() - 1;
                    while (true) {
                        if (index < 0) {
                            animation = null;
                            break;
                        }
                        animation = (SwipeAnimatorListener) arrayList.get(index);
                        if (animation.viewHolder.b == child) {
                            break;
                        }
                        index--;
                    }
                } else {
                    animation = null;
                }
                if (animation != null) {
                    n0_2 viewHolder = animation.viewHolder;
                    // The touch origin shifts by the animation's current offset; a touch at 100
                    // with x at 30 leaves initialTouchX at 70.
                    helper.initialTouchX -= animation.x;
                    helper.initialTouchY -= animation.y;
                    helper.endRecoverAnimation(viewHolder, true);
                    // clearView runs only when the view was still waiting in pendingCleanup.
                    if (helper.pendingCleanup.remove(viewHolder.b)) {
                        helper.callback.clearView(helper.recyclerView, viewHolder);
                    }
                    // The item is reselected with the action state of the animation that was
                    // interrupted.
                    helper.select(viewHolder, animation.actionState);
                    helper.updateDxDy(helper.selectedFlags, 0, motionEvent);
                }
            }
        } else if (actionMasked != 3 && actionMasked != 1) {
            int pointerId = helper.activePointerId;
            if (pointerId != -1) {
                int findPointerIndex = motionEvent.findPointerIndex(pointerId);
                if (findPointerIndex >= 0) {
                    helper.checkSelectForSwipe(actionMasked, findPointerIndex, motionEvent);
                }
            }
        } else {
            // Up or cancel ends tracking and drops any selection.
            helper.activePointerId = -1;
            helper.select((n0_2) null, 0);
        }
        VelocityTracker velocityTracker2 = helper.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        // The rest of the gesture is claimed only while an item is selected.
        if (helper.selected != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void c(boolean disallowIntercept) {
        // Only true drops the selection; false leaves the state unchanged.
        if (disallowIntercept) {
            this.this$0.select((n0_2) null, 0);
        }
    }
}
