// Stand-in for the chat SDK's mapper of a message payload to its entity (the SDK is not served):
// create(payload, chatId, ...) the message of chatId that payload carries ("msg": its text, "msguid").
package mappers

import java.util.Hashtable

object MessageEntityFactory {
    class Entity(@JvmField val chatId: String?, @JvmField val content: String?, @JvmField val uid: String?)

    @JvmStatic
    fun create(payload: Hashtable<*, *>, chatId: String?, a: Any?, b: Any?, defaults: Int): Entity {
        val message = payload["msg"] as? Hashtable<*, *>
        return Entity(chatId, message?.get("msg")?.toString(), message?.get("msguid")?.toString())
    }
}
