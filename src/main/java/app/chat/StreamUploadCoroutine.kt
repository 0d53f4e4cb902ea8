/*
 * Prepares an attachment preview from a picked stream inside a coroutine body. It reads the stream
 * from its Ref, works out the file size and launches AttachmentPreviewLambda with the fragment,
 * name, type, stream and size.
 */
package app.chat

import android.net.Uri
import com.google.android.gms.internal.measurement.V1_2
import java.io.InputStream
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import numbers.NumberUtils

class StreamUploadCoroutine(
    private val chatFragment: ChatFragment,
    private val fileName: String,
    private val mimeType: String,
    private val streamRef: Ref.ObjectRef<*>,
    private val uri: Uri?,
    continuation: le.a_2?
) : ne.i(2, continuation), Function2<Any?, Any?, Any?> {

    override fun f(value: Any?, completion: le.a_2?): le.a_2 {
        return StreamUploadCoroutine(chatFragment, fileName, mimeType, streamRef, uri, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (f(scope as Lf.z_2?, completion as le.a_2?) as StreamUploadCoroutine).k(Unit)
    }

    override fun k(result: Any?): Any? {
        V1_2.J(result)

        // The stream is read from the Ref when k runs, not when the coroutine is created, so it
        // may have changed since construction.
        val inputStream = streamRef.element as InputStream?
        val chatFragment2 = this.chatFragment

        // Without a uri no size lookup is made, and the null size goes through NumberUtils.orZero
        // before being passed on.
        val size: Long? = if (uri != null) chatFragment2.fileSize(uri) else null
        val safeSize = NumberUtils.orZero(size)

        Lf.C_2.r(
            androidx.lifecycle.K_2.g(chatFragment2),
            null,
            null,
            AttachmentPreviewLambda(chatFragment2, mimeType, inputStream, fileName, safeSize, null),
            3
        )

        return Unit
    }
}
