package app.core2;

import android.graphics.Insets;

/**
 * API-29 helpers of the app that its build moved under a generated name: b and g read an Insets'
 * left and right.
 */
public final class q_2 {
    private q_2() {
    }

    public static int b(Insets insets) {
        return insets.left;
    }

    public static int g(Insets insets) {
        return insets.right;
    }
}
