// Stand-in for the chat SDK's manager of its floating views under its generated name (the SDK is not
// served): h the views shown, by their screen; x(view) lays a moved view out again in its window;
// u(activity, screen) shows the view of screen over activity (kept in h); f_2 how long (ms) a tap
// waits before it counts, p whether a drag took it over meanwhile, n whether one waits.
package ha

import android.app.Activity
import android.view.WindowManager

object w_2 {
    @JvmField
    var f_2 = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    @JvmField
    var p = false
    @JvmField
    var n = false

    @JvmField
    val h = java.util.concurrent.ConcurrentHashMap<String, f>()

    @JvmStatic
    fun x(view: f) {
        val shown = view.c ?: return
        (shown.context.getSystemService(android.content.Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(shown, shown.layoutParams)
    }

    @JvmStatic
    fun u(activity: Activity?, screen: String?) {
        if (activity != null && screen != null) {
            h.getOrPut(screen) { f(null) }
        }
    }
}
