// Stand-in for the chat SDK's coroutine body after a chat request failed (the SDK is not served):
// the visitor's messages still being sent (or their files uploaded) are marked failed (code and
// reason as the server gave them).
package chat

import com.zoho.livechat.android.modules.messages.domain.entities.Message

class ChatFailureTask(@JvmField val code: Int, @JvmField val handler: app.chat.ChatActionHandler, @JvmField val reason: String?, completion: le.a_2?) :
    ne.i(2, completion), Function2<Any?, Any?, Any?> {
    override fun f(value: Any?, completion: le.a_2?): le.a_2 = ChatFailureTask(code, handler, reason, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? = (f(scope, completion as le.a_2?) as ChatFailureTask).k(Unit)

    override fun k(result: Any?): Any? {
        val model = handler.chatViewModel()
        val messages = model.messagesStateFlow.value ?: return Unit
        val chatId = handler.currentChat?.chid ?: return Unit
        val failed = messages.map { if (it.status == Message.d_2.Sending || it.status == Message.d_2.Uploading) it.copyMessage().with(Message.d_2.Failure, null, null, null, null, null, null, null, null, null, null) else it }
        model.messagesStateFlow.value = failed
        model.getMessagesUseCase.store.localSource().put(chatId, failed)
        return Unit
    }
}
