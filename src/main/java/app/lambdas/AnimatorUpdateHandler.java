/*
 * One animator update listener serves many unrelated targets: the int code chosen at construction
 * selects a branch, and the stored object is cast to the type that branch drives. Each branch
 * reads the animator's fraction or animated value and pushes it into its target. Examples are a
 * swipe animation's progress, a tab strip's scroll position, a text field's hint expansion, a
 * ticker's columns, scrollbar and pin fades, a toolbar scrim, a bottom sheet's corner shape and a
 * text view's scale. The code and the target's type must agree, or the cast throws
 * ClassCastException.
 */
package app.lambdas;

import C2.t_2;

import U1.x_2;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.chaos.view.PinView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.CollapsingToolbarNames;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetNames;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayoutNames;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate; any value outside 0 to 9, negatives included, falls
     * to the default scaling branch.
     */
    public final int $callBack;
    public final Object $result;

    public AnimatorUpdateHandler(int callBack, Object result) {
        this.$callBack = callBack;
        this.$result = result;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int callBack = this.$callBack;
        Object target = this.$result;
        switch (callBack) {
            // Mirrors the 0-to-1 fraction into the SwipeAnimatorListener that registered this
            // handler with code 0.
            case 0:
                ((SwipeAnimatorListener) target).fraction = valueAnimator.getAnimatedFraction();
                return;
            case 1:
                t_2 drawable = (t_2) target;
                // The layer w may be null, and then the update is dropped.
                K2.c_2 layer = drawable.w;
                if (layer != null) {
                    layer.q(drawable.e.a());
                    return;
                }
                return;
            // The animated value must be an Integer, used as the horizontal scroll offset while y
            // stays 0.
            case 2:
                ((TabLayout) target).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                return;
            case 3:
                // The Float animated value goes into the object returned by
                // TextInputLayoutNames.Z0 for this layout.
                TextInputLayoutNames.Z0((TextInputLayout) target).setExpansionFraction(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 4:
                TickerCustomView tickerCustomView = (TickerCustomView) target;
                // Progress is set first so that checkForRelayout and invalidate see the new column
                // state.
                tickerCustomView.columnManager.setAnimationProgress(valueAnimator.getAnimatedFraction());
                tickerCustomView.checkForRelayout();
                tickerCustomView.invalidate();
                return;
            case 5:
                // Maps a 0-to-1 Float onto 0 to 255; 0.5 gives 127 because the int cast truncates
                // 127.5.
                int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                x_2 scrollbarView = (x_2) target;
                scrollbarView.c.setAlpha(alpha);
                scrollbarView.d.setAlpha(alpha);
                // Both drawables get the same alpha before view s is invalidated to redraw them.
                scrollbarView.s.invalidate();
                return;
            case 6:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PinView pinView = (PinView) target;
                // Text size and alpha scale together with the value: at 0.5 the size is half the
                // view's text size and the alpha is 127.
                pinView.Q.setTextSize(pinView.getTextSize() * floatValue);
                pinView.Q.setAlpha((int) (255.0f * floatValue));
                pinView.postInvalidate();
                return;
            // The value is ignored; the drawable is simply redrawn on every frame.
            case 7:
                ((d6.e_2) target).invalidateSelf();
                return;
            case 8:
                // The animated value must be an Integer, passed as the scrim alpha.
                CollapsingToolbarNames.setScrimAlpha((CollapsingToolbarLayout) target, ((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            case 9:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                MaterialShapeDrawable sheetDrawable = BottomSheetNames.p(bottomSheetBehavior);
                // The sheet drawable may be null, and then the update is skipped.
                if (sheetDrawable != null) {
                    sheetDrawable.setInterpolation(floatValue2);
                    return;
                }
                return;
            default:
                // Scales the text view uniformly on both axes by the Float value.
                float floatValue3 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                TextView textView = (TextView) target;
                textView.setScaleX(floatValue3);
                textView.setScaleY(floatValue3);
                return;
        }
    }
}
