package app.chat

import com.google.android.gms.internal.measurement.V1_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks of ChatActionCoroutine.kt that take a chat's id, as one coroutine class: kind picks
 * the block, in the file's order (0 failPendingCallback, 1 completeWithVisitorChat,
 * 2 failAfterTriggerWaiting, 3 sendChatRequest, 4 removeMessages, 5 getConversation,
 * 6 fetchConversation, any other updateConversation), run for id in the scope it is launched in.
 */
class ChatActionCoroutine(
    private val id: String,
    completion: le.a_2?,
    private val kind: Int
) : ne.i(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var scope: CoroutineScope? = null

    override fun f(value: Any?, completion: le.a_2?): le.a_2 =
        ChatActionCoroutine(id, completion, kind).also { it.scope = value as CoroutineScope? }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (f(scope, completion as le.a_2?) as ChatActionCoroutine).k(Unit)

    override fun k(result: Any?): Any? {
        when (label) {
            0 -> {
                V1_2.J(result)
                label = 1
                val block: suspend CoroutineScope.() -> Any? = when (kind) {
                    0 -> failPendingCallback(id)
                    1 -> completeWithVisitorChat(id)
                    2 -> failAfterTriggerWaiting(id)
                    3 -> sendChatRequest(id)
                    4 -> removeMessages(id)
                    5 -> getConversation(id)
                    6 -> fetchConversation(id)
                    else -> updateConversation(id)
                }
                val value = block.startCoroutineUninterceptedOrReturn(scope!!, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            1 -> {
                V1_2.J(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
