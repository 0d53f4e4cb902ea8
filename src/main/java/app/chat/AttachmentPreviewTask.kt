/*
 * A coroutine body that runs previewAttachment on the picked stream and returns Unit, or suspends
 * if the preview suspends. f builds a fresh instance bound to the launch scope, invoke builds one
 * and runs k, and label records whether k is on its first run or a resumption.
 */
package app.chat

import com.google.android.gms.internal.measurement.V1_2
import java.io.InputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that shows the preview of an attachment the visitor picked (previewAttachment),
 * launched in the chat screen's scope with the picked file's stream (nothing shows without one).
 */
class AttachmentPreviewLambda(
    private val owner: ChatActionHandler,
    private val mimeType: String?,
    private val stream: InputStream?,
    private val fileName: String,
    private val fileSize: Long,
    completion: le.a_2?
) : ne.i(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var scope: CoroutineScope? = null

    override fun f(value: Any?, completion: le.a_2?): le.a_2 =
        AttachmentPreviewLambda(owner, mimeType, stream, fileName, fileSize, completion).also { it.scope = value as CoroutineScope? }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (f(scope, completion as le.a_2?) as AttachmentPreviewLambda).k(Unit)

    override fun k(result: Any?): Any? {
        when (label) {
            0 -> {
                V1_2.J(result)
                // label becomes 1 before the preview starts, so a resumption enters the second
                // branch instead of starting the preview again.
                label = 1
                // With no stream, the coroutine ends at once without calling previewAttachment.
                val input = stream ?: return Unit
                val preview: suspend CoroutineScope.() -> Unit = {
                    previewAttachment(owner, mimeType, input, fileName, fileSize)
                }
                // scope is only set by f, so k must run on an instance that f built.
                if (preview.startCoroutineUninterceptedOrReturn(scope!!, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> V1_2.J(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
