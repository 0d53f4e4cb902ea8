/*
 * Handles global layout passes for one of three owners chosen by kind: the chat fragment's
 * recycler view, a BatchAdapter that refreshes its layout, or an AndroidComposeView on which A is
 * called.
 */
package app.chat

import adapters.BatchAdapter
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.AndroidComposeView
import com.zoho.livechat.android.utils.LiveChatUtil

class LayoutListener(
    val kind: Int,
    val owner: Any?
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (kind) {
            0 -> {
                val fragment = owner as ChatFragment

                LiveChatUtil.log("OnGlobalLayoutListener of recyclerView")
                // A pending scroll is applied first. The listener is removed only on a pass with
                // no pending scroll, and the flag is cleared so removal happens once.
                // layoutCompleted is set on every pass.
                if (fragment.pendingScrollState() != 0) {
                    fragment.applyPendingScroll()
                } else if (fragment.removeLayoutListener) {
                    fragment.chatViewHolder
                        .root
                        .viewTreeObserver
                        .removeOnGlobalLayoutListener(fragment.layoutListener)
                    fragment.removeLayoutListener = false
                }
                fragment.layoutCompleted = true
            }

            1 -> {
                val batchAdapter = owner as BatchAdapter
                batchAdapter.refreshLayout()
            }

            else -> {
                val androidComposeView = owner as AndroidComposeView
                androidComposeView.A()
            }
        }
    }
}
