// Stand-in for Lottie's LottieDrawable (served, com.airbnb.lottie 4.2.2) under the app's
// generated name: the served drawable that plays an animation. e is its animator (a() the
// animated value between the animation's min and max progress), w the root layer of its
// composition (K2.c_2 over the served CompositionLayer) while one is set.
// Both are private fields of the served LottieDrawable (animator, compositionLayer) with no
// getter: they are read by reflection, e once when the drawable is made, w each time the drawable
// builds or clears its layer (setComposition, clearComposition,
// enableMergePathsForKitKatAndAbove); nothing is written into the served class.
package C2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;
import com.airbnb.lottie.utils.LottieValueAnimator;

import java.lang.reflect.Field;

public class t_2 extends LottieDrawable {
    /** The drawable's LottieValueAnimator, under the member name the app calls. */
    public static class ProgressAnimator {
        public final LottieValueAnimator animator;

        public ProgressAnimator(LottieValueAnimator animator) {
            this.animator = animator;
        }

        /** getAnimatedValueAbsolute: the progress the animation is at. */
        public float a() {
            return animator.getAnimatedValueAbsolute();
        }
    }

    public final ProgressAnimator e = new ProgressAnimator((LottieValueAnimator) read("animator"));
    public K2.c_2 w;

    @Override
    public boolean setComposition(LottieComposition composition) {
        boolean changed = super.setComposition(composition);
        readLayer();
        return changed;
    }

    @Override
    public void clearComposition() {
        super.clearComposition();
        readLayer();
    }

    @Override
    public void enableMergePathsForKitKatAndAbove(boolean enable) {
        super.enableMergePathsForKitKatAndAbove(enable);
        readLayer();
    }

    private void readLayer() {
        CompositionLayer layer = (CompositionLayer) read("compositionLayer");
        if (layer == null) {
            w = null;
        } else if (w == null || w.layer != layer) {
            w = new K2.c_2(layer);
        }
    }

    private Object read(String name) {
        try {
            Field field = LottieDrawable.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
