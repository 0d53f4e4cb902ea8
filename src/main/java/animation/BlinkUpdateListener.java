package animation;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.button.MaterialButton;

/**
 * Applies each frame of a colour animation to a view. Mode 4 tints a button's background with the
 * animated colour (the match detail screen's blinking highlight button).
 */
public final class BlinkUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;

    public BlinkUpdateListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 4:
                ((MaterialButton) target).setBackgroundTintList(ColorStateList.valueOf((Integer) animation.getAnimatedValue()));
                break;
            default:
                throw new IllegalStateException("No update listener for mode " + mode);
        }
    }
}
