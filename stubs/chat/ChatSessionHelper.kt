// Stand-in for the chat SDK's session helpers (Mobilisten, not served): loadSession() the visitor's
// session (the signed-in visitor, app.livechat.AuthDependencies); buildRequest(conversationId,
// departmentId, triggered) the request that opens a chat.
package chat

object ChatSessionHelper {
    class OpenRequest(val conversationId: String?, val departmentId: String?, val triggered: Boolean)

    @JvmStatic
    fun loadSession(): Any? = app.livechat.AuthDependencies.getCurrentAuth()

    @JvmStatic
    fun buildRequest(conversationId: String?, departmentId: String?, triggered: Boolean) = OpenRequest(conversationId, departmentId, triggered)
}
