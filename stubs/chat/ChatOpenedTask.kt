// Stand-in for the chat SDK's coroutine bodies after a chat request went through (the SDK is not
// served): kind 7, after the visitor's message reached the chat server, reads the chat's messages
// again, with the server's answer.
package chat

class ChatOpenedTask(@JvmField val handler: app.chat.ChatActionHandler, completion: le.a_2?, @JvmField val kind: Int) : ne.i(2, completion), Function2<Any?, Any?, Any?> {
    override fun f(value: Any?, completion: le.a_2?): le.a_2 = ChatOpenedTask(handler, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = (f(scope, completion as le.a_2?) as ChatOpenedTask).k(Unit)

    override fun k(result: Any?): Any? {
        val chat = handler.currentChat ?: return Unit
        handler.chatViewModel().syncMessagesTranscript(chat.convID, chat.visitorid, chat.chid, chat.rchatid, null, null, null,
            chat.status == 7, false, null, null)
        return Unit
    }
}
