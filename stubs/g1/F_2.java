// Stand-in for the API-21 part of AndroidX core's ViewCompat under the app's generated name:
// h(view, tint) is setBackgroundTintList, l(view, listener) setOnApplyWindowInsetsListener (the
// listener a g1.q_2, the insets g1.r0_2), handed on to the served ViewCompat.
package g1;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class F_2 {
    private F_2() {
    }

    public static void h(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }

    public static void l(View view, q_2 listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener == null ? null
                : (v, insets) -> listener.I(v, new r0_2(insets)).compat);
    }
}
