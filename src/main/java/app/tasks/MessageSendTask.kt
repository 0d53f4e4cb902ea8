package app.tasks

import clicks.ClickCallback
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Sends the chat's unsent messages again (the chat's retry button), off the main thread: the
 * chat (of visitor [visitorId], department [deptId], id [chatId]) is handed to the chat service's
 * queue of resends, and [listener] hears of it with the request's number as the message id.
 */
class MessageSendTask(
    private val visitorId: String?,
    private val deptId: String?,
    private val chatId: String?,
    private val listener: ClickCallback
) : Thread() {
    override fun run() {
        val number = synchronized(resends) {
            resends.add(arrayOf(visitorId, deptId, chatId))
            resends.size
        }
        listener.onEventReceived(number, "resend", chatId)
    }

    companion object {
        /** The resends asked for, oldest first: visitor id, department id, chat id. */
        @JvmField
        val resends: MutableList<Array<String?>> = CopyOnWriteArrayList()
    }
}
