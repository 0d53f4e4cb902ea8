// Stand-in for the chat SDK's messages repository (the SDK is not served) under its generated name,
// over the chat server: o(key, chatId, ...) the chat's last message (a ga.c_2 result), z(visitorId,
// uniqueId) marks the visitor's message of that id read (a ga.c_2 result: the server's refusal, or
// that it could not be reached, as its error).
package sb

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class S_2 : vb.a_2 {
    fun o(key: Any?, chatId: String?, withBots: Boolean, completion: le.a_2): Any? = me.startIn(completion) {
        withContext(Dispatchers.IO) {
            try {
                val chat = com.zoho.livechat.android.utils.LiveChatUtil.getChat(chatId)
                val messages = network.ChatServer.request("conversations/" + chat.convID + "/messages", null).asJsonArray
                ga.c_2(if (messages.isEmpty) null else com.google.gson.Gson().fromJson(messages.last(), Message::class.java), null)
            } catch (e: RuntimeException) {
                ga.c_2(null, e)
            }
        }
    }

    fun z(visitorId: String, uniqueId: String?, completion: le.a_2): Any? = me.startIn(completion) {
        withContext(Dispatchers.IO) {
            val params = com.google.gson.JsonObject()
            params.addProperty("visitorid", visitorId)
            params.addProperty("uniqueID", uniqueId)
            try {
                ga.c_2(network.ChatServer.request("messages/read", params), null)
            } catch (e: RuntimeException) {
                ga.c_2(null, e)
            }
        }
    }
}
