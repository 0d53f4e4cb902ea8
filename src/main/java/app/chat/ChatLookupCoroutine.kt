/*
 * A suspend function object that returns, as Any?, the result of one lookup on the stored name,
 * chosen by its kind code.
 */
package app.chat

import app.models.NamedResource
import app.utils.NameUtils
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope

class ChatLookupCoroutine(private val kind: Int, private val name: String) : suspend (CoroutineScope) -> Any? {
    // Each variant resolves the chat entry for the given id in its own way.
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> NamedResource(name, NameUtils.resolve(name))
        1 -> NamedResource(name, NameUtils.resolve(name))
        2 -> LiveChatUtil.getChat(name)
        3 -> LiveChatUtil.getChat(name)
        4 -> LiveChatUtil.getChatFromConvID(name)
        5 -> LiveChatUtil.getChat(name)
        else -> LiveChatUtil.getChatWithAnyId(name)
    }
}
