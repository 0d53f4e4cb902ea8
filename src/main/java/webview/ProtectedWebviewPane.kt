package webview

import android.text.style.ClickableSpan
import android.widget.TextView
import app.spans.SpanLink

/** Where a tapped link of a chat text goes: fromSpan gives the span and its address. */
class ProtectedWebviewPane {
    companion object {
        @JvmStatic
        fun fromSpan(view: TextView, span: ClickableSpan): Pair<Any, Any> {
            val link = SpanLink.from(view, span)
            return Pair(link.span, link.url)
        }
    }
}
