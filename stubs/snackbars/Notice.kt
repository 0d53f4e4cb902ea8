// Stand-in for the chat SDK's notice (Mobilisten, not served): a bar at the bottom of the screen
// over served Material's BaseTransientBottomBar, whose look is its layout's (NoticeLayout).
// make(view, duration) builds one in the screen around view; anchor, the view that it keeps above
// (NoticeAnchor), or null.
package snackbars

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar

class Notice private constructor(parent: ViewGroup, val layout: NoticeLayout) :
    BaseTransientBottomBar<Notice>(parent, layout, layout) {

    var anchor: NoticeAnchor? = null

    init {
        layout.notice = this
        view.setBackgroundColor(Color.TRANSPARENT)
        view.setPadding(0, 0, 0, 0)
    }

    companion object {
        @JvmStatic
        fun make(view: View, duration: Int): Notice {
            val parent = suitableParent(view) ?: throw IllegalArgumentException("No suitable parent found from the given view.")
            val notice = Notice(parent, NoticeLayout(parent.context))
            notice.duration = duration
            return notice
        }

        /** As Material's Snackbar: a CoordinatorLayout, else the window's content, else the top. */
        private fun suitableParent(view: View?): ViewGroup? {
            var current = view
            var fallback: ViewGroup? = null
            while (current != null) {
                if (current is CoordinatorLayout) {
                    return current
                }
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) {
                        return current
                    }
                    fallback = current
                }
                current = current.parent as? View
            }
            return fallback
        }
    }
}
