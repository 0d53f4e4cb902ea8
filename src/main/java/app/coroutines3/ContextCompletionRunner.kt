package app.coroutines3

import com.google.android.gms.internal.measurement.V1_2
import kotlin.coroutines.CoroutineContext
import ne.c_2

/**
 * The same as CompletionRunner, chosen when completion's context is not EmptyCoroutineContext;
 * that context is passed to c_2.
 */
class ContextCompletionRunner(context: CoroutineContext, completion: le.a_2) : c_2(context, completion) {

    @Throws(IllegalStateException::class)
    override fun k(result: Any?): Any? {
        V1_2.J(result)
        return result
    }
}
