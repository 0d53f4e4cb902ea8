/*
 * Handles four chat-screen button clicks, chosen by the kind code: scroll to the bottom, retry
 * sending once the connection is back, step back through pending scroll targets, and reopen the
 * chat.
 */
package app.chat

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.callbacks2.TaggedCallbackHolder
import app.connection.ConnectionManager
import app.connection.ConnectionState
import app.images.ImageLoadHelper
import app.tasks.MessageSendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClickListener(private val kind: Int, private val chatFragment: ChatActionHandler) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                if (chatFragment.layoutManager != null) {
                    chatFragment.scrollToBottom()
                }
            }
            1 -> {
                // Acts only when ConnectionManager reports CONNECTED. The send task gets the
                // current chat's visitor, department and chat ids, each null if there is no
                // current chat, and the connecting banner is hidden right after start().
                if (ConnectionManager.state == ConnectionState.CONNECTED) {
                    val currentChat = chatFragment.currentChat
                    MessageSendTask(
                        currentChat?.getVisitorid(),
                        currentChat?.getDeptid(),
                        currentChat?.getChid(),
                        TaggedCallbackHolder(1, chatFragment)
                    ).start()
                    chatFragment.chatViewHolder.connectingView.visibility = View.GONE
                }
            }
            2 -> {
                val layoutManager = chatFragment.layoutManager
                // When findFirstVisibleItemPosition() returns 0, the button hides itself and no scroll happens.
                if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0) {
                    ImageLoadHelper.hideView(view)
                    return
                }
                val recyclerView = chatFragment.chatViewHolder.chatRecyclerView
                recyclerView.stopScroll()
                // Pops the newest entry from the pending scroll stack, so each click goes back one
                // saved position; with an empty stack, a coroutine scrolls the recycler view
                // instead.
                val activeMessage = chatFragment.pendingScrollStack.value.entries.run {
                    if (isNotEmpty()) removeAt(size - 1) else null
                }
                if (activeMessage != null) {
                    chatFragment.scrollToMessage(activeMessage.message, activeMessage.position, 2)
                } else {
                    chatFragment.lifecycleScope.launch(
                        block = RecyclerScrollCoroutine(recyclerView, 0, false, null, null, null) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 reopens the chat; ChatStateLambda uses kind 3 for
                // the reopen button.
                chatFragment.reopenChat()
            }
        }
    }
}
