// Stand-in for AndroidX core's ViewCompat insets calls (served) under the app's name:
// onApply(view, insets) onApplyWindowInsets, dispatchApply(view, insets) dispatchApplyWindowInsets.
package insets

import android.view.View
import androidx.core.view.ViewCompat

object ViewInsets {
    @JvmStatic
    fun onApply(view: View, insets: InsetsSnapshot): InsetsSnapshot = InsetsSnapshot(ViewCompat.onApplyWindowInsets(view, insets.compat))

    @JvmStatic
    fun dispatchApply(view: View, insets: InsetsSnapshot): InsetsSnapshot = InsetsSnapshot(ViewCompat.dispatchApplyWindowInsets(view, insets.compat))
}
