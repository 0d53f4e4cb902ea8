package app.lambdas;

import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import U1.n0_2;

import app.recycler.FontProvider;
import app.recycler.GestureForwarder;

/**
 * Drags and swipes the items of a RecyclerView: it tracks the active pointer from the touch
 * origin and keeps the selected item; callback says which movements an item allows.
 * <p>
 * Movement flags hold the swipe directions in their second byte and the drag directions in their
 * third (UP 1, DOWN 2, LEFT 4, RIGHT 8). A swipe starts once a move passes the touch slop in an
 * allowed direction; a drag starts on a long press. On release a swipe past half the item's width
 * (or height) reaches onSwiped, and anything else animates back (SwipeAnimatorListener).
 */
public final class DragHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;
    public static final int UP = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    /** The part of an item's width (or height) a swipe must pass to count. */
    public static final float SWIPE_THRESHOLD = 0.5f;
    public static final long RECOVER_DURATION = 250L;

    /** Which movements an item allows, and what to do when one is selected or let go. */
    public abstract static class Callback {
        /** Movement flags: the second byte holds the swipe directions, the third the drag ones. */
        public abstract int getMovementFlags(RecyclerView recyclerView);

        public void onSelectedChanged(n0_2 viewHolder, int actionState) {
        }

        public void clearView(RecyclerView recyclerView, n0_2 viewHolder) {
            viewHolder.b.setTranslationX(0f);
            viewHolder.b.setTranslationY(0f);
        }

        /** A dragged item was moved over target: true if the adapter moved it there. */
        public boolean onMove(RecyclerView recyclerView, n0_2 viewHolder, n0_2 target) {
            return false;
        }

        /** An item was swiped away in direction (LEFT, RIGHT, UP or DOWN). */
        public void onSwiped(n0_2 viewHolder, int direction) {
        }
    }

    /** The long-press detector of the list's touches: b the platform detector. */
    public static final class Detector {
        public final GestureDetector b;

        Detector(GestureDetector detector) {
            this.b = detector;
        }
    }

    public final Callback callback;
    public RecyclerView recyclerView;
    public n0_2 selected;
    public int actionState = ACTION_STATE_IDLE;
    public int activePointerId = -1;
    public float initialTouchX, initialTouchY, dx, dy;
    /** The selected item's allowed directions in its action state. */
    public int selectedFlags;
    /** Where the selected item was laid out when it was selected. */
    public float selectedStartX, selectedStartY;
    /** Items animating back to their place, newest last. */
    public final ArrayList<SwipeAnimatorListener> recoverAnimations = new ArrayList<>();
    /** Views of swiped items, cleared once the adapter lets them go. */
    public final List<View> pendingCleanup = new ArrayList<>();
    /** The view drawn above the others (the dragged one), or null. */
    public View overdrawChild;
    public VelocityTracker velocityTracker;
    public Detector gestureDetector;
    /** Scrolls the list while a dragged item is held past its edge. */
    public final FontProvider scrollRunnable = new FontProvider(this);
    public int slop;
    private final SwipeTouchListener touchListener = new SwipeTouchListener(this);
    private RecyclerView.ChildDrawingOrderCallback drawingOrder;

    public DragHelper(Callback callback) {
        this.callback = callback;
    }

    /** Starts handling the touches of recyclerView (null detaches). */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.removeItemDecoration(this);
            this.recyclerView.removeOnItemTouchListener(touchListener);
            this.recyclerView.removeOnChildAttachStateChangeListener(this);
            for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                SwipeAnimatorListener animation = recoverAnimations.get(i);
                animation.animator.cancel();
                callback.clearView(this.recyclerView, animation.viewHolder);
            }
            recoverAnimations.clear();
            overdrawChild = null;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
            gestureDetector = null;
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            slop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
            recyclerView.addItemDecoration(this);
            recyclerView.addOnItemTouchListener(touchListener);
            recyclerView.addOnChildAttachStateChangeListener(this);
            gestureDetector = new Detector(new GestureDetector(recyclerView.getContext(), new GestureForwarder(this)));
        }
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
        int prevActionState = this.actionState;
        endRecoverAnimation(viewHolder, true);
        this.actionState = viewHolder == null ? ACTION_STATE_IDLE : actionState;
        if (this.actionState == ACTION_STATE_DRAG) {
            overdrawChild = viewHolder.b;
            addChildDrawingOrderCallback();
        }
        if (selected != null) {
            n0_2 prev = selected;
            if (prev.b.getParent() != null) {
                int swipeDir = prevActionState == ACTION_STATE_SWIPE ? swipeDirection(prev) : 0;
                if (swipeDir > 0) {
                    // A swiped item stays where it was let go until the adapter removes it.
                    pendingCleanup.add(prev.b);
                    callback.onSwiped(prev, swipeDir);
                } else {
                    SwipeAnimatorListener animation = new SwipeAnimatorListener(this, prev, 0, prevActionState,
                            prev.b.getTranslationX(), prev.b.getTranslationY(), prev);
                    animation.animator.setDuration(RECOVER_DURATION);
                    recoverAnimations.add(animation);
                    prev.s(false);
                    animation.animator.start();
                }
            } else {
                removeChildDrawingOrderCallbackIfNecessary(prev.b);
                callback.clearView(recyclerView, prev);
            }
            selected = null;
        }
        if (viewHolder != null) {
            int actionStateMask = (1 << (8 + 8 * this.actionState)) - 1;
            selectedFlags = (callback.getMovementFlags(recyclerView) & actionStateMask) >> (this.actionState * 8);
            selectedStartX = viewHolder.b.getLeft();
            selectedStartY = viewHolder.b.getTop();
            selected = viewHolder;
            if (this.actionState == ACTION_STATE_DRAG) {
                viewHolder.b.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }
        }
        if (recyclerView.getParent() != null) {
            recyclerView.getParent().requestDisallowInterceptTouchEvent(selected != null);
        }
        callback.onSelectedChanged(selected, this.actionState);
        recyclerView.invalidate();
    }

    /** The direction prev was swiped past the threshold in, or 0. */
    private int swipeDirection(n0_2 prev) {
        int flags = selectedFlags;
        if (Math.abs(dx) >= Math.abs(dy)) {
            if (Math.abs(dx) >= prev.b.getWidth() * SWIPE_THRESHOLD) {
                int dir = dx > 0 ? RIGHT : LEFT;
                return (flags & dir) != 0 ? dir : 0;
            }
        } else if (Math.abs(dy) >= prev.b.getHeight() * SWIPE_THRESHOLD) {
            int dir = dy > 0 ? DOWN : UP;
            return (flags & dir) != 0 ? dir : 0;
        }
        return 0;
    }

    /**
     * On a move with nothing selected, starts a swipe of the item under the touch once the move
     * passes the touch slop in a direction that the item allows, and that the list does not scroll.
     */
    public void checkSelectForSwipe(int action, int pointerIndex, MotionEvent event) {
        if (selected != null || action != MotionEvent.ACTION_MOVE || actionState == ACTION_STATE_DRAG) {
            return;
        }
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
            return;
        }
        n0_2 viewHolder = findSwipedView(event);
        if (viewHolder == null) {
            return;
        }
        int swipeFlags = (callback.getMovementFlags(recyclerView) & 0xFF00) >> 8;
        if (swipeFlags == 0) {
            return;
        }
        float moveX = event.getX(pointerIndex) - initialTouchX;
        float moveY = event.getY(pointerIndex) - initialTouchY;
        float absDx = Math.abs(moveX);
        float absDy = Math.abs(moveY);
        if (absDx < slop && absDy < slop) {
            return;
        }
        if (absDx > absDy) {
            if ((moveX < 0 && (swipeFlags & LEFT) == 0) || (moveX > 0 && (swipeFlags & RIGHT) == 0)) {
                return;
            }
        } else if ((moveY < 0 && (swipeFlags & UP) == 0) || (moveY > 0 && (swipeFlags & DOWN) == 0)) {
            return;
        }
        dx = 0f;
        dy = 0f;
        activePointerId = event.getPointerId(0);
        select(viewHolder, ACTION_STATE_SWIPE);
    }

    private n0_2 findSwipedView(MotionEvent event) {
        if (activePointerId == -1) {
            return null;
        }
        int pointerIndex = event.findPointerIndex(activePointerId);
        float absDx = Math.abs(event.getX(pointerIndex) - initialTouchX);
        float absDy = Math.abs(event.getY(pointerIndex) - initialTouchY);
        if (absDx < slop && absDy < slop) {
            return null;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (absDx > absDy && layoutManager.canScrollHorizontally()) {
            return null;
        }
        if (absDy > absDx && layoutManager.canScrollVertically()) {
            return null;
        }
        View child = findChildView(event);
        return child == null ? null : (n0_2) recyclerView.getChildViewHolder(child);
    }

    /** The offsets of the pointer from the touch origin, kept to the directions in flags. */
    public void updateDxDy(int flags, int pointerIndex, MotionEvent event) {
        dx = event.getX(pointerIndex) - initialTouchX;
        dy = event.getY(pointerIndex) - initialTouchY;
        if ((flags & LEFT) == 0) {
            dx = Math.max(0f, dx);
        }
        if ((flags & RIGHT) == 0) {
            dx = Math.min(0f, dx);
        }
        if ((flags & UP) == 0) {
            dy = Math.max(0f, dy);
        }
        if ((flags & DOWN) == 0) {
            dy = Math.min(0f, dy);
        }
    }

    /**
     * While dragging: once the dragged item has moved half its size from its place, offers the
     * item under its centre to callback.onMove.
     */
    public void moveIfNecessary(n0_2 viewHolder) {
        if (recyclerView.isLayoutRequested() || actionState != ACTION_STATE_DRAG) {
            return;
        }
        View view = viewHolder.b;
        float x = selectedStartX + dx;
        float y = selectedStartY + dy;
        if (Math.abs(y - view.getTop()) < view.getHeight() * 0.5f && Math.abs(x - view.getLeft()) < view.getWidth() * 0.5f) {
            return;
        }
        View under = recyclerView.findChildViewUnder(x + view.getWidth() / 2f, y + view.getHeight() / 2f);
        if (under == null || under == view) {
            return;
        }
        callback.onMove(recyclerView, viewHolder, (n0_2) recyclerView.getChildViewHolder(under));
    }

    /**
     * Scrolls the list by the part of the dragged item that is past its edge; true if it
     * scrolled.
     */
    public boolean scrollIfNecessary() {
        if (selected == null || actionState != ACTION_STATE_DRAG) {
            return false;
        }
        View view = selected.b;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int scrollX = 0;
        int scrollY = 0;
        if (layoutManager.canScrollHorizontally()) {
            int left = (int) (selectedStartX + dx);
            int right = left + view.getWidth();
            if (left < recyclerView.getPaddingLeft()) {
                scrollX = left - recyclerView.getPaddingLeft();
            } else if (right > recyclerView.getWidth() - recyclerView.getPaddingRight()) {
                scrollX = right - (recyclerView.getWidth() - recyclerView.getPaddingRight());
            }
        }
        if (layoutManager.canScrollVertically()) {
            int top = (int) (selectedStartY + dy);
            int bottom = top + view.getHeight();
            if (top < recyclerView.getPaddingTop()) {
                scrollY = top - recyclerView.getPaddingTop();
            } else if (bottom > recyclerView.getHeight() - recyclerView.getPaddingBottom()) {
                scrollY = bottom - (recyclerView.getHeight() - recyclerView.getPaddingBottom());
            }
        }
        if (scrollX == 0 && scrollY == 0) {
            return false;
        }
        recyclerView.scrollBy(scrollX, scrollY);
        return true;
    }

    /** Ends the recover animation of viewHolder, if any; override skips its clean-up. */
    public void endRecoverAnimation(n0_2 viewHolder, boolean override) {
        for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
            SwipeAnimatorListener animation = recoverAnimations.get(i);
            if (animation.viewHolder == viewHolder) {
                animation.overridden |= override;
                if (!animation.ended) {
                    animation.animator.cancel();
                }
                recoverAnimations.remove(i);
                return;
            }
        }
    }

    /** Stops drawing view above the others, if it is the one drawn so. */
    public void removeChildDrawingOrderCallbackIfNecessary(View view) {
        if (view == overdrawChild) {
            overdrawChild = null;
            if (drawingOrder != null) {
                recyclerView.setChildDrawingOrderCallback(null);
            }
        }
    }

    private void addChildDrawingOrderCallback() {
        if (drawingOrder == null) {
            drawingOrder = (childCount, i) -> {
                if (overdrawChild == null) {
                    return i;
                }
                int overdrawIndex = recyclerView.indexOfChild(overdrawChild);
                if (overdrawIndex < 0) {
                    return i;
                }
                if (i == childCount - 1) {
                    return overdrawIndex;
                }
                return i < overdrawIndex ? i : i + 1;
            };
        }
        recyclerView.setChildDrawingOrderCallback(drawingOrder);
    }

    /**
     * Places the selected item at the pointer and each recovering item at its animated offset (its
     * start offset, less the animated fraction of it); redraws while any animation runs.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        boolean running = false;
        for (SwipeAnimatorListener animation : recoverAnimations) {
            animation.x = animation.startDx * (1f - animation.fraction);
            animation.y = animation.startDy * (1f - animation.fraction);
            if (animation.viewHolder != selected) {
                animation.viewHolder.b.setTranslationX(animation.x);
                animation.viewHolder.b.setTranslationY(animation.y);
            }
            running |= !animation.ended;
        }
        if (selected != null) {
            View view = selected.b;
            if (actionState == ACTION_STATE_DRAG) {
                view.setTranslationX(selectedStartX + dx - view.getLeft());
                view.setTranslationY(selectedStartY + dy - view.getTop());
            } else {
                view.setTranslationX(dx);
                view.setTranslationY(dy);
            }
        }
        if (running) {
            parent.invalidate();
        }
    }

    /** Drops the recover animations that have ended. */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
            if (recoverAnimations.get(i).ended) {
                recoverAnimations.remove(i);
            }
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    /** A view that leaves the list lets go its selection, animation or pending clean-up. */
    @Override
    public void onChildViewDetachedFromWindow(View view) {
        removeChildDrawingOrderCallbackIfNecessary(view);
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        if (!(holder instanceof n0_2)) {
            return;
        }
        n0_2 viewHolder = (n0_2) holder;
        if (selected != null && viewHolder == selected) {
            select(null, ACTION_STATE_IDLE);
        } else {
            endRecoverAnimation(viewHolder, false);
            if (pendingCleanup.remove(view)) {
                callback.clearView(recyclerView, viewHolder);
            }
        }
    }
}
