// Stand-in for AndroidX core's WindowInsetsCompat (served) under the app's name: it wraps the
// served insets (compat); impl.isConsumed() whether they were consumed, left()..bottom() the system
// window insets, replaceInsets(l, t, r, b) a copy with other system window insets.
package insets

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

class InsetsSnapshot(@JvmField val compat: WindowInsetsCompat) {
    @JvmField
    val impl = Impl()

    inner class Impl {
        fun isConsumed(): Boolean = compat.isConsumed
    }

    fun left(): Int = compat.systemWindowInsetLeft

    fun top(): Int = compat.systemWindowInsetTop

    fun right(): Int = compat.systemWindowInsetRight

    fun bottom(): Int = compat.systemWindowInsetBottom

    fun replaceInsets(left: Int, top: Int, right: Int, bottom: Int): InsetsSnapshot = InsetsSnapshot(
        WindowInsetsCompat.Builder(compat).setSystemWindowInsets(Insets.of(left, top, right, bottom)).build()
    )
}
