// Stand-in for the chat SDK's row of a message that fades in (Mobilisten, not served): its primary
// view (with its label, may be null) or its alternate one (showsAlternate); fadeIn(view) shows a view
// fading in.
package chatui

import android.view.View

class MessageViewHolder(val primaryView: View, val alternateView: View, val labelView: View?, val showsAlternate: Boolean) {
    companion object {
        @JvmStatic
        fun fadeIn(view: View) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).start()
        }
    }
}
