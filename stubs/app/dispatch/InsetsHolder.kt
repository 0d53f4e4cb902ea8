// Stand-in for Compose's WindowInsetsHolder (not in the build) under the app's name: its listener
// (insets, their animations, attach state) and how many views use it.
package app.dispatch

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation

class InsetsHolder {
    @JvmField
    val insetsListener = Listener()
    @JvmField
    var accessCount = 0

    class Listener : WindowInsetsAnimation.Callback(DISPATCH_MODE_STOP), View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
        @JvmField
        var last: WindowInsets? = null

        override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
            last = insets
            return insets
        }

        override fun onProgress(insets: WindowInsets, running: MutableList<WindowInsetsAnimation>): WindowInsets {
            last = insets
            return insets
        }

        override fun onViewAttachedToWindow(view: View) = view.requestApplyInsets()

        override fun onViewDetachedFromWindow(view: View) {}
    }
}
