// Stand-in for the chat SDK's merged collectors (Mobilisten, not served); kind picks the owner: 9 the
// conversations screen's model keeps the latest messages (latestMessages), 25 the image viewer shows
// the images.
package ui

import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity

class CollectBlock(private val owner: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            9 -> (owner as ConversationsViewModel).latestMessages.value = value
            else -> MobilistenImageViewerActivity.C(owner as MobilistenImageViewerActivity, value as List<*>?)
        }
    }
}
