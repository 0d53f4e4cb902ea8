// Stand-in for appcompat's CascadingMenuPopup (package-private there) under the app's generated
// name: i its handler (a submenu opens after a hover's delay), o the menus that its popups show
// (m.d_2), outermost first.
package m

import android.os.Handler
import android.os.Looper

class e_2 {
    @JvmField
    val i = Handler(Looper.getMainLooper())

    @JvmField
    val o = ArrayList<Any?>()
}
