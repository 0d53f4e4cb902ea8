// Stand-in for a view helper of the chat SDK (not served) under the app's name: hide and show a view
// (none when null).
package app.common

import android.view.View

object ViewVisibility {
    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }
}
