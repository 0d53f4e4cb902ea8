// Stand-in for AndroidX core's ViewCompat (served) under the app's name: the insets animation
// callback of a view.
package app.viewsupport

import android.view.View
import android.view.WindowInsetsAnimation

object ViewSupport {
    @JvmStatic
    fun setInsetsAnimationCallback(view: View, callback: WindowInsetsAnimation.Callback?) = view.setWindowInsetsAnimationCallback(callback)
}
