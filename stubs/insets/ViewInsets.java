// Stand-in for AndroidX core's WindowInsetsCompat (served) under the app's name: the served insets
// (impl tells whether they were consumed); and ViewCompat's insets calls on the app's
// insets.InsetsSnapshot: onApply(view, insets) onApplyWindowInsets, dispatchApply(view, insets)
// dispatchApplyWindowInsets.
package insets;

import androidx.core.view.WindowInsetsCompat;

public final class ViewInsets {
    public final WindowInsetsCompat served;
    public final Impl impl = new Impl();

    public ViewInsets(WindowInsetsCompat served) {
        this.served = served;
    }

    public int getSystemWindowInsetTop() {
        return served.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewInsets && served.equals(((ViewInsets) other).served);
    }

    @Override
    public int hashCode() {
        return served.hashCode();
    }

    public final class Impl {
        public boolean isConsumed() {
            return served.isConsumed();
        }
    }

    public static InsetsSnapshot onApply(android.view.View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets.compat));
    }

    public static InsetsSnapshot dispatchApply(android.view.View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(androidx.core.view.ViewCompat.dispatchApplyWindowInsets(view, insets.compat));
    }
}
