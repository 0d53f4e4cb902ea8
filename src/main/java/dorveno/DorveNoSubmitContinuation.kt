/*
 * Runs as a suspend step in a coroutine scope to submit a pre-chat form. When the chat has a
 * department id, it fetches the chat resource, sends the message and then the conversation, and
 * reports the chat to callback1. Every path except the startChat hand-off ends by delivering a
 * chat or null to callback1, and callback2 is only passed on to startChat. Without a department
 * id, it sends a question for the chat's chid and delivers null.
 */
package dorveno

import actions.ActionType
import android.content.Context
import callflow.ResourceViewType
import callflow.SuspendAction
import calls.CallStatus
import com.google.android.gms.internal.measurement.s1_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import fonts.AppFonts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import media.MediaType
import modules.ModuleType
import results.ErrorResult

class DorveNoSubmitContinuation(
    private val context: Context,
    private val chat: SalesIQChat,
    private val viewModel: PreChatFormViewModel,
    private val message: Message,
    private val formFields: List<Any?>,
    private val callback1: (Any?) -> Unit,
    private val callback2: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deptid = chat.deptid
        // Only a chat with a department id takes the fetch-and-send path, and that id is also
        // passed to the conversation sender.
        if (deptid != null) {
            // Fetch chat resource
            val result1 = ResourceViewType.fetch(PreChatFormViewModel.getApplication(viewModel), chat, true)
            if (result1.isSuccess) {
                // Send message
                viewModel.messageSender.send(message, false)

                // Send conversation
                val convResult = viewModel.conversationSender.send(
                    chat.convID, null, deptid, MediaType.Audio, false, false, null, null,
                    AppFonts.defaultFont(), null
                )

                // On success the chat is looked up again by its conversation id, so callback1 gets
                // that stored entry rather than the chat passed in.
                if (convResult.isSuccess) {
                    val chatItem = LiveChatUtil.getChatFromConvID(chat.convID)
                    PreChatFormViewModel.deliverChat(callback1, chatItem)
                } else {
                    val error = convResult.error as ErrorResult
                    PreChatFormViewModel.getApplication(viewModel)
                        .getString(s1_2.k(error, ModuleType.Conversations).resourceId)

                    // Every failed conversation send first sends a question for the chat's chid,
                    // before the error code is checked.
                    viewModel.questionSender.sendQuestion(chat.chid, Message.MessageType.Question)

                    // Error code 1421 launches a SuspendAction in the scope and performs a Call
                    // action. Any other code goes to handleCallError with CallOnline.
                    if (error.code == 1421) {
                        scope.launch(block = SuspendAction(2, null, 2))

                        viewModel.performAction(ActionType.Call, null, false)

                        // Start the chat directly when the form allows a call
                        if (PreChatFormViewModel.canStartCall(viewModel, formFields, CallStatus.CallOnline, CallStatus.CallOffline)) {
                            // startChat takes over both callbacks, so the return skips the null
                            // delivery below. Otherwise null is delivered after a failed send.
                            viewModel.startChat(context, chat, message, formFields, MediaType.Audio, callback1, callback2)
                            return
                        }
                    } else {
                        PreChatFormViewModel.handleCallError(viewModel, CallStatus.CallOnline, error)
                    }
                    PreChatFormViewModel.deliverChat(callback1, null)
                }
            }

            // A failed fetch skips all sending, and the return after it keeps the no-department
            // path below from running as well.
            if (!result1.isSuccess) {
                PreChatFormViewModel.deliverChat(callback1, null)
            }
            return
        }

        viewModel.questionSender.sendQuestion(chat.chid, Message.MessageType.Question)
        PreChatFormViewModel.deliverChat(callback1, null)
    }
}
