/*
 * Runs a two-argument suspend block as a two-step state machine. createCoroutineUnintercepted uses
 * it when the completion's context is empty, so it extends g_2 and takes no context.
 */
package app.coroutines3

import com.google.android.gms.internal.measurement.V1_2
import ne.g_2

class SuspendBlockRunner(
        private val block: Function2<*, *, *>,
        completion: le.a_2,
        private val receiver: le.a_2
) : g_2(completion) {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class)
    override fun k(result: Any?): Any? {
        // Label 0 starts the block with this runner as its continuation, and label 1 returns the
        // resumed result. Any later resume throws IllegalStateException.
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
