package app.chat

import com.google.android.gms.internal.measurement.V1_2
import com.zoho.livechat.android.models.SalesIQChat

/**
 * The coroutine that keeps the visitor's consent to the recording of a call with chat's operator
 * (the chat view model's callRecordingConsents), launched in the chat screen's scope before the
 * call starts. A missing chat keeps nothing.
 */
class CallConsentCoroutine(
    private val chatFragment: ChatActionHandler,
    private val chat: SalesIQChat?,
    completion: le.a_2?
) : ne.i(2, completion), Function2<Any?, Any?, Any?> {

    override fun f(value: Any?, completion: le.a_2?): le.a_2 = CallConsentCoroutine(chatFragment, chat, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (f(scope, completion as le.a_2?) as CallConsentCoroutine).k(Unit)

    override fun k(result: Any?): Any? {
        V1_2.J(result)
        val chatId = chat?.chid ?: return Unit
        chatFragment.chatViewModel().callRecordingConsents.add(chatId)
        return Unit
    }
}
