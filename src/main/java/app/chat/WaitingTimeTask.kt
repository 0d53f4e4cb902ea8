package app.chat

import com.google.android.gms.internal.measurement.V1_2
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The chat screen's waiting for an operator, launched in the screen's scope; kind picks the job.
 * Kind 11: waits the portal's waiting time (LiveChatUtil.getChatWaitingTime, in seconds) and then,
 * if no operator took the chat meanwhile (it has no attender), the chat is missed: its status
 * becomes MISSED and the screen's waitingTimeOver is set.
 */
class WaitingTimeTask private constructor(
    private val handler: ChatActionHandler,
    private val messageID: Int,
    completion: le.a_2?,
    private val kind: Int
) : ne.i(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    constructor(chatFragment: ChatFragment, completion: le.a_2?, kind: Int) : this(chatFragment, 0, completion, kind)

    /**
     * Kind 5: the chat sent its unsent messages again ([messageID] of them: MessageSendTask,
     * TaggedCallbackHolder.onEventReceived); the chat's messages are read again from the chat
     * server, with its answers, and the chat scrolls to its newest message.
     */
    constructor(messageID: Int, handler: ChatActionHandler, completion: le.a_2?, kind: Int) :
        this(handler, messageID, completion, kind)

    override fun f(value: Any?, completion: le.a_2?): le.a_2 = WaitingTimeTask(handler, messageID, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (f(scope, completion as le.a_2?) as WaitingTimeTask).k(Unit)

    override fun k(result: Any?): Any? {
        if (kind == 5) {
            V1_2.J(result)
            handler.currentChat?.let {
                handler.chatViewModel().syncMessagesTranscript(it.convID, it.visitorid, it.chid, it.rchatid, null, null, null,
                    it.status == 7, false, null, null)
            }
            handler.scrollToBottom()
            return Unit
        }
        val chatFragment = handler as ChatFragment
        when (label) {
            0 -> {
                V1_2.J(result)
                label = 1
                val wait: suspend () -> Unit = { delay(LiveChatUtil.getChatWaitingTime() * 1000L) }
                if (wait.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> V1_2.J(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val chat = chatFragment.chat
        if (chat != null && chat.attenderid == null) {
            chat.status = MISSED
            chatFragment.waitingTimeOver = true
        }
        return Unit
    }

    companion object {
        /** The status of a chat that no operator took in time. */
        const val MISSED = 3
    }
}
