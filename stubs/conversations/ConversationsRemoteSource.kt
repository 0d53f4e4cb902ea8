// Stand-in for the chat SDK's conversations on its server (Mobilisten, not served):
// validate(conversationIds) asks the chat server (network.ChatServer) for each conversation and
// answers true when one of them is gone there.
package conversations

import com.zoho.livechat.android.modules.common.result.SalesIQResult

class ConversationsRemoteSource {
    fun validate(conversationIds: java.util.ArrayList<*>): SalesIQResult<Any?> = SalesIQResult.success(conversationIds.any {
        try {
            network.ChatServer.request("conversations", com.google.gson.JsonObject().apply { addProperty("convID", it.toString()) })
            false
        } catch (e: IllegalStateException) {
            true
        }
    })
}
