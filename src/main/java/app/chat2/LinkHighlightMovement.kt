/*
 * A LinkMovementMethod that tracks a press on a ClickableSpan across touch events. ACTION_DOWN
 * records the pressed span, highlights it with a translucent background in the link colour and
 * schedules a long-press task. ACTION_UP fires the link only if the finger lifts over the same
 * span and no long press fired. UP and CANCEL clear the state, and moving off the span cancels the
 * pending long press. State lives in fields shared across events and views, with one lazily
 * created shared instance.
 */
package app.chat2

import android.graphics.RectF
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import callbacks.LongPressTask
import colors.ColorHelper
import com.zoho.livechat.android.R
import com.zoho.livechat.android.utils.LiveChatUtil
import links.LinkHandler
import messages.LongPressListener
import app.tasks.TaskRunner
import webview.ProtectedWebviewPane

class LinkHighlightMovement : LinkMovementMethod() {

    /**
     * Holds the hash of the last touched view, so that view's autoLinkMask is cleared once each
     * time a different view is touched.
     */
    @JvmField var lastViewHash = 0
    @JvmField var linkHandler: LinkHandler? = null
    @JvmField var longPressListener: LongPressListener? = null
    @JvmField var pressedSpan: ClickableSpan? = null
    /**
     * Reused on every event to hold the touched line's text extent.
     */
    @JvmField val lineBounds = RectF()
    @JvmField var isHighlighted = false
    @JvmField var pendingLongPress: TaskRunner? = null
    @JvmField var longPressFired = false

    /**
     * The isHighlighted guard keeps at most one background span at a time. The span is stored in
     * the view tag so clearHighlight can remove exactly that span. Its alpha is 40 of 255.
     */
    fun highlightSpan(view: TextView, clickableSpan: ClickableSpan, spannable: Spannable) {
        if (isHighlighted) return
        isHighlighted = true
        val start = spannable.getSpanStart(clickableSpan)
        val end = spannable.getSpanEnd(clickableSpan)
        val linkColor = view.linkTextColors.defaultColor
        val bgSpan = BackgroundColorSpan(ColorHelper.withAlpha(linkColor, 40))
        spannable.setSpan(bgSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        view.setTag(R.id.chat_link_bg_span, bgSpan)
        Selection.setSelection(spannable, start, end)
    }

    /**
     * Assumes the view's text is Spannable, which is what the link movement works on.
     */
    fun clearHighlight(view: TextView) {
        if (!isHighlighted) return
        isHighlighted = false
        val spannable = view.text as Spannable
        val existing = view.getTag(R.id.chat_link_bg_span) as BackgroundColorSpan?
        spannable.removeSpan(existing)
        Selection.removeSelection(spannable)
    }

    override fun onTouchEvent(view: TextView, spannable: Spannable, event: MotionEvent): Boolean {
        // Setting autoLinkMask to 0 stops the TextView from auto-linking its text again on later
        // setText calls.
        if (lastViewHash != view.hashCode()) {
            lastViewHash = view.hashCode()
            view.autoLinkMask = 0
        }

        // Converts the touch into layout coordinates by removing the padding and adding the scroll
        // offset.
        val x = event.x.toInt() - view.totalPaddingLeft + view.scrollX
        val y = event.y.toInt() - view.totalPaddingTop + view.scrollY
        val layout = view.layout
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())

        // getOffsetForHorizontal snaps to the nearest character even past the end of the line. The
        // bounds check stops a tap in the empty area after a line that ends in a link from hitting
        // that link.
        lineBounds.left = layout.getLineLeft(line)
        lineBounds.top = layout.getLineTop(line).toFloat()
        lineBounds.right = lineBounds.left + layout.getLineWidth(line)
        lineBounds.bottom = layout.getLineBottom(line).toFloat()

        // Only touches inside the text of the touched line count as hitting a link.
        var link: ClickableSpan? = null
        if (lineBounds.contains(x.toFloat(), y.toFloat())) {
            val spans = spannable.getSpans(offset, offset, ClickableSpan::class.java)
            val found = spans.firstOrNull()
            if (found != null) {
                link = found
            }
        }

        // The pressed span is captured only on DOWN. Later events compare the current span against
        // it.
        if (event.action == MotionEvent.ACTION_DOWN) {
            pressedSpan = link
        }
        val hasPressedLink = pressedSpan != null

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (link != null) highlightSpan(view, link, spannable)
                // Schedule the long-press callback for the pressed link.
                if (hasPressedLink && longPressListener != null) {
                    // The runner is posted with the system long-press timeout and kept in
                    // pendingLongPress. That way UP, CANCEL or moving off the link can remove it
                    // before it runs.
                    val task = LongPressTask(this, view, link, 16, false)
                    val runner = TaskRunner()
                    pendingLongPress = runner
                    runner.target = task
                    view.postDelayed(runner, ViewConfiguration.getLongPressTimeout().toLong())
                }
            }
            MotionEvent.ACTION_UP -> {
                // With a linkHandler set, the URI from the second element of fromSpan's result
                // goes to LiveChatUtil.handleUri. Otherwise, the span in the first element
                // receives onClick.
                if (!longPressFired && hasPressedLink && link == pressedSpan && link != null) {
                    val holder = ProtectedWebviewPane.fromSpan(view, link)
                    if (linkHandler != null) {
                        LiveChatUtil.handleUri(view.context, holder.second as String)
                    } else {
                        (holder.first as ClickableSpan).onClick(view)
                    }
                }
                // Resetting here makes every gesture start fresh. Returning whether DOWN hit a
                // link consumes the UP only for link presses.
                longPressFired = false
                pressedSpan = null
                clearHighlight(view)
                pendingLongPress?.let {
                    view.removeCallbacks(it)
                    pendingLongPress = null
                }
                return hasPressedLink
            }
            // A cancelled gesture never fires the link and is not consumed.
            MotionEvent.ACTION_CANCEL -> {
                longPressFired = false
                pressedSpan = null
                clearHighlight(view)
                pendingLongPress?.let {
                    view.removeCallbacks(it)
                    pendingLongPress = null
                }
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                // Leaving the pressed span cancels the long press. The highlight remains while the
                // finger is over any link and is cleared over plain text.
                if (link != pressedSpan) {
                    pendingLongPress?.let {
                        view.removeCallbacks(it)
                        pendingLongPress = null
                    }
                }
                if (longPressFired) return hasPressedLink
                if (link != null) {
                    highlightSpan(view, link, spannable)
                    return hasPressedLink
                }
                clearHighlight(view)
                return hasPressedLink
            }
            else -> return false
        }
        // Only DOWN reaches this line, and it is consumed only when it landed on a link.
        return hasPressedLink
    }

    companion object {
        @JvmField var instance: LinkHighlightMovement? = null

        /**
         * Creates the shared instance on first call and returns that same object on every later
         * call.
         */
        @JvmStatic
        fun getInstance(): LinkHighlightMovement {
            return instance ?: LinkHighlightMovement().also { instance = it }
        }
    }
}
