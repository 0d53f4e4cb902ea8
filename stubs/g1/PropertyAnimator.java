// Stand-in for AndroidX core's ViewPropertyAnimatorCompat (served, final) under the app's names: wraps
// the served animator (animator). a(value) alpha, b() cancel, d(listener) setListener.
package g1;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class PropertyAnimator {
    public final ViewPropertyAnimatorCompat animator;

    public PropertyAnimator(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public PropertyAnimator a(float value) {
        animator.alpha(value);
        return this;
    }

    public void b() {
        animator.cancel();
    }

    public PropertyAnimator d(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }
}
