// Stand-in for AndroidX core's OnApplyWindowInsetsListener under the app's generated name: I is
// onApplyWindowInsets, with the insets as g1.r0_2 (g1.F_2.l sets one on a view).
package g1;

import android.view.View;

public interface q_2 {
    r0_2 I(View view, r0_2 insets);
}
