/*
 * Implements the chat screen's one-argument callbacks, choosing the branch by kind code and
 * casting the untyped argument to the Boolean, Message or Throwable that branch expects. Branches
 * read and update state held by the ChatActionHandler, such as currentChat, pendingChatId and the
 * chatViewHolder views, and the result is always Unit.
 */
package app.chat

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.config.FeatureFlags
import app.features.Feature
import app.reply.ReplyPreviewState
import app.ui.ToastHelper
import app.utils.BooleanUtils
import app.waiting.WaitingChatStore
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatStateLambda(private val kind: Int, private val chatFragment: ChatActionHandler) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { // reopen visibility observer
                // The reopen controls show only when the reopen feature flag and the chat and
                // reopen settings are all on, the argument is false and the handler allows
                // reopening; otherwise the container is hidden.
                val isIchthysPresent = p1 as Boolean
                if (BooleanUtils.isTrue(FeatureFlags.instance().get(Feature.ChatComponentReopenChat).value()) &&
                    LiveChatUtil.isChatEnabled() &&
                    LiveChatUtil.isReopenEnabled() &&
                    !isIchthysPresent &&
                    chatFragment.isReopenAllowed
                ) {
                    chatFragment.chatViewHolder.reopenContainer.visibility = View.VISIBLE
                    chatFragment.showReopenView()
                    chatFragment.chatViewHolder.reopenButton.setOnClickListener(ClickListener(3, chatFragment))
                } else {
                    chatFragment.chatViewHolder.reopenContainer.visibility = View.GONE
                }
            }
            1 -> {
                if (p1 as Boolean) chatFragment.chatViewHolder.msgEditText.setText("")
            }
            2 -> {
                val curChat = chatFragment.currentChat
                // Dragging is attached only when the argument is true and the current chat has
                // status 2; every other case passes null to attachToRecyclerView.
                if (p1 as Boolean && curChat?.status == 2) {
                    chatFragment.dragHelper().attachToRecyclerView(chatFragment.chatViewHolder.chatRecyclerView)
                } else {
                    chatFragment.dragHelper().attachToRecyclerView(null)
                }
            }
            3 -> {
                (p1 as Message?)?.let { msg ->
                    chatFragment.chatViewModel().replyMessageUId.value = msg.uniqueID
                    chatFragment.showReplyPreview(ReplyPreviewState.withMessage(ReplyPreviewState.defaultState.value, 0, msg, 7))
                }
            }
            4 -> {
                val isCallRecordingEnablePopup = p1 as Boolean
                if (isCallRecordingEnablePopup) {
                    if (chatFragment.currentChat?.status == 2) {
                        val curChat = chatFragment.currentChat
                        // launch returns at once and the consent coroutine runs asynchronously on
                        // the lifecycle scope, so startCall is issued right after it starts, not
                        // after it finishes.
                        chatFragment.lifecycleScope.launch(block = CallConsentCoroutine(chatFragment, curChat, null) as suspend CoroutineScope.() -> Unit)
                        chatFragment.chatViewModel().startCall(chatFragment.requireActivity(), chatFragment.currentChat!!)
                    } else {
                        LiveChatUtil.log("SalesIQChat is null")
                    }
                } else LiveChatUtil.log("Call recording consent not accepted")
            }
            5 -> {
                if (p1 as Boolean) chatFragment.updateImagePreview(false, null)
            }
            6 -> {
                if (p1 as Boolean) {
                    // On success, the triggered-chat state is reapplied and any saved draft is
                    // restored into the message field.
                    chatFragment.applyTriggeredChatState(chatFragment.currentChat?.isTriggeredChat() == true)
                    val curChat = chatFragment.currentChat
                    chatFragment.restoreDraft(chatFragment.chatViewHolder.msgEditText, curChat?.getDraft())
                } else LiveChatUtil.log("Form message sending failed")
            }
            else -> {
                // Here the argument is a Throwable. A toast is shown only when there was no error,
                // there is no current chat, and the stored details of the pending chat name an
                // attender.
                if (p1 as Throwable? == null && chatFragment.currentChat == null) {
                    val pendingChatDetails = WaitingChatStore.getDetails(chatFragment.pendingChatId)
                    if (pendingChatDetails?.attenderId != null) {
                        ToastHelper.show(2132017808)
                    }
                }
                val pendingChatId = chatFragment.pendingChatId
                if (chatFragment.currentChat == null && pendingChatId != null) {
                    // pendingChatId is copied before it is nulled further down, so the launched
                    // coroutine and clear() both get the copied value.
                    chatFragment.lifecycleScope.launch(block = ChatActionCoroutine(pendingChatId, null, 0) as suspend CoroutineScope.() -> Unit)
                }
                WaitingChatStore.clear(pendingChatId)
                // If there is still no current chat, the screen falls back to a temporary chat
                // identifier and an empty message list.
                if (chatFragment.currentChat == null) {
                    chatFragment.arguments?.remove("is_from_start_chat")
                    chatFragment.chatIdentifier = "temp_chid"
                    chatFragment.pendingChatId = null
                    chatFragment.submitMessages(emptyList())
                }
            }
        }
        return Unit
    }
}
