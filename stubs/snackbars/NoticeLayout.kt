// Stand-in for the chat SDK's notice view (Mobilisten, not served): the notice's content, a frame
// with the notice's text (snackbar_text). setAnimationMode(mode) sets how its notice comes and
// goes (Material's animation modes).
package snackbars

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.snackbar.ContentViewCallback

class NoticeLayout(context: Context) : FrameLayout(context), ContentViewCallback {
    internal var notice: Notice? = null

    val textView: TextView = TextView(context).apply { id = com.apps.project5.R.id.snackbar_text }

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_VERTICAL))
    }

    fun setAnimationMode(mode: Int) {
        notice?.setAnimationMode(mode)
    }

    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
