// Stand-in for the chat SDK's PreChatFormViewModel (Mobilisten, not served), with the members that
// the app calls: j(action, status, force) checks that a form's chat or call (action) may start in a
// status, that is that the status is one of the action's (a chat's ChatOnline/ChatOffline, a
// call's CallOnline/CallOffline); force lets any status pass. startCall(context, chat, message,
// formFields, onError, onSuccess) starts the form's call in the chat: the chat joins the synced
// chats (LiveChatUtil.chats) and onSuccess gets it; a chat with no id has nothing to call in and
// onError gets the failure. For a form's submit: messageSender, questionSender and
// conversationSender send the form's message, its question and the conversation (kept in order in
// their sent lists: the stand-in has no chat server); a conversation goes to an online department
// of the channel (ChannelHolder): one that is offline fails with 1421 (no chat now), an unknown
// one with 404; a conversation that went through opens its chat (status 2). performAction records
// the action the form turns to; startChat starts the form's call chat as startCall does (callback
// first, once the microphone may be used: DorveNoSendCallback); submitCall(context, chat, message,
// formFields, onChat, onError) submits a call's form (DorveNoSubmitContinuation, on the main
// thread); canStartCall tells whether the form's fields are all filled and a call may start in one
// of the statuses; handleCallError keeps the error of the call's status (callErrors); deliverChat
// hands the chat to a callback; getApplication the application.
package com.zoho.livechat.android.modules.conversations.ui.viewmodels

import app.action.ActionType
import android.content.Context
import app.status.CallStatus
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch

open class PreChatFormViewModel {

    fun j(action: ActionType, status: CallStatus, force: Boolean): Any {
        if (force) {
            return true
        }
        return when (action) {
            ActionType.Chat -> status == CallStatus.ChatOnline || status == CallStatus.ChatOffline
            ActionType.Call -> status == CallStatus.CallOnline || status == CallStatus.CallOffline
        }
    }

    fun startCall(context: Context, chat: SalesIQChat, message: Message, formFields: List<Any?>,
                  onError: (Any?) -> Unit, onSuccess: (Any?) -> Unit) {
        val chid = chat.chid
        if (chid == null) {
            onError(IllegalStateException("No conversation to call in"))
            return
        }
        LiveChatUtil.chats[chid] = chat
        onSuccess(chat)
    }

    class MessageSender {
        val sent = CopyOnWriteArrayList<Message>()

        fun send(message: Message, retry: Boolean) {
            sent.add(message)
        }
    }

    class QuestionSender {
        val sent = CopyOnWriteArrayList<Pair<String?, Message.e_2>>()

        fun sendQuestion(chid: String?, type: Message.e_2) {
            sent.add(chid to type)
        }
    }

    class ConversationSender {
        val sent = CopyOnWriteArrayList<String?>()

        fun send(convId: String?, question: String?, departmentId: String, mediaType: media.MediaType, isBot: Boolean,
                 isProactive: Boolean, attributes: Any?, extras: Any?, font: android.graphics.Typeface?,
                 callback: Any?): SalesIQResult<Any?> {
            val department = app.chat2.DepartmentLookup.findDepartmentById(departmentId)
                ?: return SalesIQResult.failure(results.ErrorResult(404, "No such department"))
            if (department.isOnline != true) {
                return SalesIQResult.failure(results.ErrorResult(1421, "No operator of " + department.name + " is online"))
            }
            sent.add(convId)
            LiveChatUtil.getChatFromConvID(convId)?.status = 2
            return SalesIQResult.success(convId)
        }
    }

    val messageSender = MessageSender()
    val questionSender = QuestionSender()
    val conversationSender = ConversationSender()
    val actions = CopyOnWriteArrayList<ActionType>()
    val callErrors = CopyOnWriteArrayList<Pair<CallStatus, SalesIQResult.Error>>()

    fun performAction(action: ActionType, data: Any?, force: Boolean) {
        actions.add(action)
    }

    fun startChat(context: Context, chat: SalesIQChat, message: Message, formFields: List<Any?>, mediaType: media.MediaType,
                  onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit) {
        dorveno.DorveNoSendCallback(this, context, chat, message, formFields, onSuccess, onError)(
            androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED)
    }

    fun submitCall(context: Context, chat: SalesIQChat, message: Message, formFields: List<Any?>,
                   onChat: (Any?) -> Unit, onError: (Any?) -> Unit) {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
            dorveno.DorveNoSubmitContinuation(context, chat, this@PreChatFormViewModel, message, formFields, onChat, onError)(this)
        }
    }

    companion object {
        @JvmStatic
        fun getApplication(viewModel: PreChatFormViewModel): android.app.Application =
            com.apps.project5.app.FirstApplication.getInstance()

        @JvmStatic
        fun canStartCall(viewModel: PreChatFormViewModel, formFields: List<Any?>, first: CallStatus, second: CallStatus): Boolean =
            formFields.none { it == null } &&
                (viewModel.j(ActionType.Call, first, false) == true || viewModel.j(ActionType.Call, second, false) == true)

        @JvmStatic
        fun handleCallError(viewModel: PreChatFormViewModel, status: CallStatus, error: SalesIQResult.Error) {
            viewModel.callErrors.add(status to error)
        }

        @JvmStatic
        fun deliverChat(callback: (Any?) -> Unit, chat: SalesIQChat?) {
            callback(chat)
        }
    }
}
