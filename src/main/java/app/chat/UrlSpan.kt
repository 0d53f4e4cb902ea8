/*
 * A clickable span that opens its URL through LiveChatUtil.openUrl and always draws it black and
 * underlined, whatever the theme.
 */
package app.chat

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil

internal class UrlSpan internal constructor(private val url: String) : ClickableSpan() {
    override fun onClick(textView: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        // This overrides whatever colour super.updateDrawState applied.
        textPaint.setColor(Color.BLACK)
        textPaint.setUnderlineText(true)
    }
}
