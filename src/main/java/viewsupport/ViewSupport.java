package viewsupport;

import android.content.res.ColorStateList;
import android.view.View;

import g1.F_2;
import g1.q_2;

/**
 * View helpers (AndroidX core's ViewCompat, g1.F_2): the insets listener and the background tint.
 */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static void setWindowInsetsListener(View view, q_2 listener) {
        F_2.l(view, listener);
    }

    public static void setBackgroundTint(View view, ColorStateList tint) {
        F_2.h(view, tint);
    }

    /** The view's depth: its elevation plus its translation on z. */
    public static float getZ(View view) {
        return view.getZ();
    }
}
