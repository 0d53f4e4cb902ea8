// Stand-in for AndroidX core's WindowInsetsCompat (served) under the app's name, over the served
// insets: leftInset(), topInset(), rightInset() its system window insets.
package viewinsets;

import androidx.core.view.WindowInsetsCompat;

public class InsetValues {
    public final WindowInsetsCompat insets;

    public InsetValues(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int leftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int topInset() {
        return insets.getSystemWindowInsetTop();
    }

    public int rightInset() {
        return insets.getSystemWindowInsetRight();
    }
}
