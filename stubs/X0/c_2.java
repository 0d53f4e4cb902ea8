// Stand-in for AndroidX core's Insets under the app's generated name: a left, b top, c right,
// d bottom, taken from the served Insets.
package X0;

import androidx.core.graphics.Insets;

public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(Insets insets) {
        a = insets.left;
        b = insets.top;
        c = insets.right;
        d = insets.bottom;
    }
}
