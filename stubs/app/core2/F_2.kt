// Stand-in for appcompat's ToolbarActionBar (served, its fields private) under the app's generated
// name: f the window's callback, e its toolbar's wrapper (e.a the toolbar; p() whether its overflow
// menu shows).
package app.core2

import android.view.Window
import androidx.appcompat.widget.Toolbar

class F_2(@JvmField val e: ToolbarWrapper, @JvmField val f: Window.Callback) {
    class ToolbarWrapper(@JvmField val a: ToolbarNames)

    class ToolbarNames(@JvmField val toolbar: Toolbar) {
        fun p(): Boolean = toolbar.isOverflowMenuShowing
    }
}
