package app.images

import android.view.View

/** Helpers of the chat's views. */
object ImageLoadHelper {
    /** Hides the view (View.GONE); nothing happens for null. */
    @JvmStatic
    fun hideView(view: View?) {
        view?.visibility = View.GONE
    }
}
