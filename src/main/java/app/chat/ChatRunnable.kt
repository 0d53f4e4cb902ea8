/*
 * Runs one of four chat-screen UI actions, chosen by the kind code, wherever a Runnable is
 * expected.
 */
package app.chat

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.questions.ChatQuestionList
import com.zoho.livechat.android.utils.LiveChatUtil

class ChatRunnable(private val kind: Int, private val chatFragment: ChatActionHandler) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // measuredWidth stays zero until a layout pass has measured the recycler view, so
                // the shared cached width is only useful after layout. Kind 2 caches the width the
                // same way but does not call the adapter.
                ChatQuestionList.cachedWidth = chatFragment.chatViewHolder.chatRecyclerView.measuredWidth
                chatFragment.adapter?.d()
            }
            1 -> {
                chatFragment.chatViewHolder.msgEditText.requestFocus()
                val activityInstance = chatFragment.activity
                activityInstance?.window?.setSoftInputMode(5)
                // The as? cast makes the lookup yield null when there is no activity or service,
                // which skips showSoftInput.
                val inputMethodManager = chatFragment.activity
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.showSoftInput(chatFragment.chatViewHolder.msgEditText, 0)
            }
            2 -> {
                ChatQuestionList.cachedWidth = chatFragment.chatViewHolder.chatRecyclerView.measuredWidth
            }
            else -> {
                // Requires currentChat to be non-null.
                chatFragment.startQueueTimer(
                    LiveChatUtil.getInteger(chatFragment.currentChat!!.getQueuePosition() * chatFragment.currentChat!!.getQueueEndTime()).toInt(),
                    chatFragment.currentChat!!.getQueueStartTime()
                )
            }
        }
    }
}
