// Stand-in for a helper of AndroidX biometric (served) under its generated name: a(drawable) starts an
// animated vector drawable.
package androidx.biometric;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public final class w_2 {
    private w_2() {
    }

    public static void a(Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
    }
}
