/*
 * Runs a two-argument suspend block as a small state machine that keeps the completion's context:
 * the first resume starts the block with this runner as its continuation, and the second resume
 * returns the value it was resumed with.
 */
package app.coroutines3

import com.google.android.gms.internal.measurement.V1_2
import kotlin.coroutines.CoroutineContext
import ne.c_2

class ContextSuspendBlockRunner(
        completion: le.a_2,
        context: CoroutineContext,
        private val block: Function2<*, *, *>,
        private val receiver: le.a_2
) : c_2(context, completion) {
    /**
     * Holds the step: 0 means the block has not started, 1 means the block's result is awaited,
     * and 2 means done, so any further resume throws IllegalStateException.
     */
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class)
    override fun k(result: Any?): Any? {
        return when (label) {
            0 -> {
                label = 1
                V1_2.J(result)
                (block as Function2<Any?, Any?, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                V1_2.J(result)
                result
            }
            else -> error("This coroutine had already completed")
        }
    }
}
