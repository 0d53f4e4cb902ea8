// Stand-in for AndroidX core's ViewCompat under the app's generated name: it extends the served
// ViewCompat; a is its map of views to their property animators (private in the served class); a(view) is animate(view), as a g1.PropertyAnimator.
package g1;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public class O_2 extends ViewCompat {
    public static final WeakHashMap<android.view.View, Object> a = new WeakHashMap<>();

    protected O_2() {
    }

    public static PropertyAnimator a(android.view.View view) {
        return new PropertyAnimator(ViewCompat.animate(view));
    }
}
