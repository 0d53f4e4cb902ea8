// Stand-in for the chat SDK's handler of incoming messages (the SDK is not served): chatIdOf(message)
// the chat id a message's payload names (its "chid"); repository() the messages' repository, whose
// syncMessage(chatId, key, messageUid, fromPush) keeps each sync asked for (synced); refreshChat(...)
// tells the chat's screens to show the chat again (L9.p_2's "refreshchat").
package handlers

import java.util.Hashtable

class MessageHandler {
    class Repository {
        @JvmField val synced = java.util.concurrent.CopyOnWriteArrayList<String>()

        fun syncMessage(chatId: String, key: String?, messageUid: String, fromPush: Boolean) {
            synced.add("$chatId/$messageUid")
        }
    }

    private val repository = Repository()

    fun repository() = repository

    companion object {
        @JvmStatic
        fun chatIdOf(message: Hashtable<*, *>): String? = message["chid"]?.toString()

        @JvmStatic
        fun refreshChat(handler: MessageHandler, chatId: String?, a: Any?, b: Any?, c: Boolean, d: Any?, e: Boolean, defaults: Int) {
            L9.p_2.j(chatId, null, "refreshchat")
        }
    }
}
