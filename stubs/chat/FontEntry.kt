// Stand-in for the chat SDK's link span (the SDK is not served) under the app's name: a clickable
// span with its url.
package chat

import android.text.style.ClickableSpan
import android.view.View

open class FontEntry(@JvmField val url: String) : ClickableSpan() {
    override fun onClick(widget: View) {}
}
