// Stand-in for the chat SDK's anchoring of a notice (Mobilisten, not served): keeps the notice
// above a view (Material's anchor view) whenever the view is laid out while attached; detach()
// lets the view go.
package snackbars

import android.view.View
import android.view.ViewTreeObserver

class NoticeAnchor(private val notice: Notice, private val anchorView: View) :
    ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {

    override fun onGlobalLayout() {
        if (notice.anchorView !== anchorView) {
            notice.anchorView = anchorView
        }
    }

    override fun onViewAttachedToWindow(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onViewDetachedFromWindow(view: View) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    fun detach() {
        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        anchorView.removeOnAttachStateChangeListener(this)
        if (notice.anchorView === anchorView) {
            notice.anchorView = null
        }
    }
}
