// Stand-in for the chat SDK's fetch of a chat's resources before a form's conversation starts
// (Mobilisten, not served): fetch(application, chat, force) succeeds with the chat while the portal
// takes chats (LiveChatUtil.isChatEnabled) and the chat has an id, and fails otherwise.
package callflow

import android.app.Application
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.utils.LiveChatUtil
import results.ErrorResult

object ResourceViewType {
    @JvmStatic
    fun fetch(application: Application?, chat: SalesIQChat, force: Boolean): SalesIQResult<SalesIQChat> =
        when {
            !LiveChatUtil.isChatEnabled() -> SalesIQResult.failure(ErrorResult(1000, "Chat is disabled"))
            chat.chid == null -> SalesIQResult.failure(ErrorResult(404, "No such chat"))
            else -> SalesIQResult.success(chat)
        }
}
