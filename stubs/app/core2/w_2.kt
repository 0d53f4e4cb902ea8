// Stand-in for appcompat's AppCompatDelegateImpl (served, its fields private) under the app's
// generated name: the action mode state that an action mode's end tears down. v the window, X the
// action mode, Y its context bar, Z the popup showing it (a0 shows it), b0 the running fade, d0 the
// sub-decor; J() updates the back callback state after the mode ends (this stand-in keeps none).
package app.core2

import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.appcompat.widget.ActionBarContextView

open class w_2(@JvmField val v: Window) {
    @JvmField
    var X: He.r0_2? = null

    @JvmField
    var Y: ActionBarContextView? = null

    @JvmField
    var Z: PopupWindow? = null

    @JvmField
    var a0: Runnable? = null

    @JvmField
    var b0: g1.PropertyAnimator? = null

    @JvmField
    var d0: ViewGroup? = null

    open fun J() {
    }
}
