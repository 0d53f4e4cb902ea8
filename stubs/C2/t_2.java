// Stand-in for Lottie's LottieDrawable (Lottie is not in the build) under the app's generated name:
// a drawable that plays an animation. e is its animator (a() the animated value between the
// animation's min and max progress), w the root layer of its composition (K2.c_2) while one is
// set. No Lottie file is parsed here, so nothing is drawn; the layer only follows the progress.
package C2;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class t_2 extends Drawable {
    /** Lottie's LottieValueAnimator: a value animator over a part (min to max) of the animation. */
    public static class ProgressAnimator extends ValueAnimator {
        public float minProgress = 0f;
        public float maxProgress = 1f;

        public ProgressAnimator() {
            setFloatValues(0f, 1f);
        }

        /** getAnimatedValueAbsolute: the progress the animation is at. */
        public float a() {
            return minProgress + (maxProgress - minProgress) * getAnimatedFraction();
        }
    }

    public final ProgressAnimator e = new ProgressAnimator();
    public K2.c_2 w;

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
