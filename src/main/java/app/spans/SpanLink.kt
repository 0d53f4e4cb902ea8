package app.spans

import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.widget.TextView

/** A link of a text: its span and its address (a URLSpan's url, else the text that it covers). */
class SpanLink(@JvmField val span: Any, @JvmField val url: Any) {
    companion object {
        @JvmStatic
        fun from(view: TextView, span: ClickableSpan): SpanLink {
            if (span is URLSpan) return SpanLink(span, span.url ?: "")
            val text = view.text
            if (text is Spanned) {
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)
                if (start >= 0 && end >= start) return SpanLink(span, text.subSequence(start, end).toString())
            }
            return SpanLink(span, "")
        }
    }
}
