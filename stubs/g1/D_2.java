// Stand-in for the API-20 part of AndroidX core's ViewCompat under the app's generated name: c(view)
// is requestApplyInsets, handed on to the served ViewCompat.
package g1;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class D_2 {
    private D_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
