// Not a library class: setScrimAlpha of Material's CollapsingToolbarLayout (served; package-private
// there, so reached from this package), which the app's code calls from its scrim animator.
package com.google.android.material.appbar;

public final class CollapsingToolbarNames {
    private CollapsingToolbarNames() {
    }

    public static void setScrimAlpha(CollapsingToolbarLayout layout, int alpha) {
        layout.setScrimAlpha(alpha);
    }
}
