/*
 * Animates one view holder from a drag or swipe back to rest. The constructor builds a 0-to-1
 * ValueAnimator whose updates, through AnimatorUpdateHandler code 0, write fraction, and it
 * registers itself to hear the animator's end and cancel. When the animation ends, the holder is
 * released once and, unless overridden is set, the owning DragHelper clears prevSelected's view
 * and its drawing-order callback.
 */
package app.lambdas;

import U1.n0_2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

public final class SwipeAnimatorListener implements Animator.AnimatorListener {
    public final DragHelper helper;
    public final n0_2 viewHolder;
    public final n0_2 prevSelected;
    /**
     * ended makes the call to viewHolder.s(true) run only once, and overridden makes
     * onAnimationEnd skip its clean-up.
     */
    public boolean ended;
    public boolean overridden;
    public final int actionState;
    public final float startDx;
    public final float startDy;
    /**
     * Current offsets; SwipeTouchListener subtracts them from the touch origin when a new touch
     * catches this animation.
     */
    public float x;
    public float y;
    public final ValueAnimator animator;
    public float fraction;

    public SwipeAnimatorListener(DragHelper helper, n0_2 viewHolder, int animationType, int actionState, float startDx, float startDy, n0_2 prevSelected) {
        this.helper = helper;
        this.prevSelected = prevSelected;
        this.overridden = false;
        this.ended = false;
        this.actionState = actionState;
        this.viewHolder = viewHolder;
        this.startDx = startDx;
        this.startDy = startDy;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        this.animator = ofFloat;
        ofFloat.addUpdateListener(new AnimatorUpdateHandler(0, this));
        // The holder's view b is set as the target, and SwipeTouchListener matches running
        // animations by that same view.
        ofFloat.setTarget(viewHolder.b);
        ofFloat.addListener(this);
        this.fraction = 0.0f;
    }

    // Makes the view holder recyclable again the first time the animation finishes
    public final void markEnded(Animator animator) {
        if (!this.ended) {
            this.viewHolder.s(true);
        }
        this.ended = true;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancel pins fraction at 1, as if the animation had finished.
        this.fraction = 1.0f;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        markEnded(animator);
        if (!this.overridden) {
            DragHelper dragHelper = this.helper;
            dragHelper.callback.clearView(dragHelper.recyclerView, this.prevSelected);
            View overdrawChild = dragHelper.overdrawChild;
            View view = this.prevSelected.b;
            // The drawing-order callback is removed only when prevSelected's view is the helper's
            // current overdraw child.
            if (overdrawChild == view) {
                dragHelper.removeChildDrawingOrderCallbackIfNecessary(view);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
