// Stand-in for AndroidX core's ViewCompat.Api21Impl (served, internal) under the app's name.
package app.viewsupport

import android.view.View

object ViewSupportApi21 {
    @JvmStatic
    fun setWindowInsetsListener(view: View, listener: View.OnApplyWindowInsetsListener?) = view.setOnApplyWindowInsetsListener(listener)
}
