package app.coroutines3

import com.google.android.gms.internal.measurement.V1_2
import ne.g_2

/**
 * The continuation a suspending block is started with when completion's context is
 * EmptyCoroutineContext: its one step hands the block's result on to completion.
 */
class CompletionRunner(completion: le.a_2) : g_2(completion) {

    @Throws(IllegalStateException::class)
    override fun k(result: Any?): Any? {
        V1_2.J(result)
        return result
    }
}
