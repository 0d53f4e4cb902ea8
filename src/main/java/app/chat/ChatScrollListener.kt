/*
 * Reacts to each scroll of the chat list by updating shared flags on ChatFragment. It runs a
 * deferred scroll-to-bottom, removes a one-shot layout listener, clears a pending scroll target
 * once it is on screen, and toggles the scroll-to-bottom button. When the user reaches the far end
 * of the loaded list, it asks chatViewModel for older messages. A scrollPosition() of 0 counts as
 * being at the bottom, and that result is stored in isScrolledToBottom at the end of each call. A
 * top sync sets isTopSyncRequested, which changes the later sync conditions and the
 * willRemoveAgent argument.
 */
package app.chat

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import extensions.ViewExtensions
import numbers.NumberUtils
import recycler.ScrollListener
import sync.SyncDirection

class ChatScrollListener(val chatFragment: ChatFragment) : ScrollListener() {
    /**
     * Refreshed on every scroll once the first message fetch has arrived, and compared with
     * itemCount to detect the end of the list.
     */
    var lastVisiblePosition = 0
    var itemCount = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val fragment = chatFragment
        val visibleItemCount = fragment.scrollPosition()
        // At the bottom, the feature entries are cleared, and a queued scroll-to-bottom runs once
        // before its flag is reset.
        if (visibleItemCount == 0) {
            (chatFragment.featureHolder.value as ChatFeatureHolder).entries().clear()
            if (chatFragment.pendingScrollToBottom) {
                chatFragment.scrollToBottom(recyclerView)
                chatFragment.pendingScrollToBottom = false
            }
        }
        // Both flags are reset together, so the listener is removed at most once per registration.
        if (chatFragment.isLayoutListenerRegistered && chatFragment.isLayoutListenerPending) {
            chatFragment.chatViewHolder.messageEditText.viewTreeObserver.removeOnGlobalLayoutListener(chatFragment.globalLayoutListener)
            chatFragment.isLayoutListenerPending = false
            chatFragment.isLayoutListenerRegistered = false
        }

        if (chatFragment.pendingScrollPosition != null) {
            // The layout manager returns -1 when there is no such item, so this falls back from
            // the last fully visible position to the last partly visible one, and then to 0.
            val first = chatFragment.layoutManager?.findLastCompletelyVisibleItemPosition().let { val first = if (it == -1) null else it
                first
            } ?: chatFragment.layoutManager?.findLastVisibleItemPosition().let { val second = if (it == -1) null else it
                NumberUtils.orZero(second) }
            LiveChatUtil.log("${chatFragment.pendingScrollPosition} ${chatFragment.layoutManager?.findLastCompletelyVisibleItemPosition()} ${chatFragment.layoutManager?.findFirstCompletelyVisibleItemPosition()} ${chatFragment.layoutManager?.findLastVisibleItemPosition()} ${chatFragment.layoutManager?.findFirstVisibleItemPosition()} final: $first $visibleItemCount")
            val visibleItemsRange = NumberUtils.orZero(chatFragment.layoutManager?.findFirstVisibleItemPosition())..NumberUtils.orZero(chatFragment.layoutManager?.findLastVisibleItemPosition())
            // The target counts as reached when it is inside the visible range. For example,
            // target 12 with items 10..15 visible hides the keyboard and clears the target.
            if (chatFragment.pendingScrollPosition != null && chatFragment.pendingScrollPosition in visibleItemsRange) {
                ViewExtensions.hideKeyboard(chatFragment.scrollIndicatorLayout.value as ConstraintLayout)
                chatFragment.pendingScrollPosition = null
            } else if (chatFragment.pendingScrollPosition == first) {
                ViewExtensions.hideKeyboard(chatFragment.scrollIndicatorLayout.value as ConstraintLayout)
                chatFragment.pendingScrollPosition = null
            }
        }

        if (NumberUtils.isGreaterThan(chatFragment.messageAdapter?.items?.size, 0) && visibleItemCount > 0) {
            // isScrollButtonHidden stops show() from being called on every scroll while the button
            // is already visible.
            if (chatFragment.isScrollButtonHidden) {
                chatFragment.isScrollButtonHidden = false
                chatFragment.chatViewHolder.scrollToBottomButton.show(true)
            }
        } else {
            chatFragment.isScrollButtonHidden = true
            chatFragment.chatViewHolder.scrollToBottomButton.hide(true)
        }

        if (chatFragment.chatViewModel().isMessagesReceivedAfterFirstApi()) {
            itemCount = chatFragment.layoutManager?.itemCount.let { NumberUtils.orZero(it) }
            chatFragment.layoutManager?.childCount
            lastVisiblePosition = chatFragment.layoutManager?.findLastVisibleItemPosition().let { NumberUtils.orZero(it) }

            var latestMessage: Message? = null
            // Kind 0 passes the server times in swapped order, so lastOrNull gives the message
            // that NullableCompare ranks lowest. That message's time and sequence id anchor the
            // top sync.
            chatFragment.chatViewModel().getMessagesStateFlow().value?.sortedWith(SortComparator(0))?.let {
                latestMessage = it.lastOrNull()
            }

            // Older messages are requested only near the top of the loaded list
            var loadMoreConditionListener: ChatScrollListener? = null
            if (!chatFragment.chatViewModel().getMessagesSyncDataStateFlow().value.isAllMessagesReceivedFromTop
                && (chatFragment.chat?.visitorid != null || (chatFragment.chat?.status == 7))
                && (lastVisiblePosition == itemCount - 1 || lastVisiblePosition == itemCount - 10)) {
                val sequenceId = latestMessage?.sequenceId ?: -1L
                // A message with a server time and a sequence id of -1 or above 1 always allows a
                // request. Otherwise, for example with sequence id 1, only the first request goes
                // through.
                loadMoreConditionListener = if (latestMessage?.serverTime != null && (sequenceId == -1L || sequenceId > 1L)) {
                    this
                } else if (!chatFragment.isTopSyncRequested) {
                    this
                } else {
                    null
                }
            }

            if (loadMoreConditionListener != null) {
                loadMoreConditionListener.run {
                    // chat is non-null here because the condition above read its visitorid or
                    // status. willRemoveAgent is true only for the first top sync, since the flag
                    // is set right after the call.
                    chatFragment.chatViewModel().syncMessagesTranscript(
                        convId = chatFragment.chat?.convID,
                        visitorid = chatFragment.chat?.visitorid,
                        chatId = chatFragment.chat!!.chid,
                        requestID = chatFragment.chat?.rchatid,
                        timestamp = latestMessage?.serverTime,
                        isClosed = chatFragment.chat?.status == 7,
                        willRemoveAgent = !chatFragment.isTopSyncRequested,
                        direction = SyncDirection.Top
                    )
                    chatFragment.isTopSyncRequested = true
                }
            }
        }

        chatFragment.isScrolledToBottom = chatFragment.scrollPosition() == 0
    }
}
