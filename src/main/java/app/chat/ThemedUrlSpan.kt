/*
 * A clickable link span that opens its URL through LiveChatUtil.openUrl. It colours the text with
 * ColorUtil's theme colour while the owner has a context, falls back to black otherwise, and
 * always underlines it.
 */
package app.chat

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.chat2.ColorUtil
import com.zoho.livechat.android.utils.LiveChatUtil

internal class ThemedUrlSpan internal constructor(private val url: String, private val owner: ChatActionHandler) : ClickableSpan() {
    override fun onClick(textView: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        with(owner) {
            context?.let {
                val color = ColorUtil.getThemeColor(it)
                textPaint.setColor(color)
            } ?: textPaint.setColor(Color.BLACK)
            textPaint.setUnderlineText(true)
        }
    }
}
