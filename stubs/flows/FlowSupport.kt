// Stand-in for kotlinx-coroutines' flow internals, under the name that the app's code uses:
// noValue the mark of "no value yet" (kotlinx-coroutines' NULL symbol); configure(flow, options)
// the flow with its buffer set (the served buffer operator); collectAll(flow) collects the flow to
// its end, dropping its values.
package flows

import flowconfig.FlowOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect

object FlowSupport {
    @JvmField
    val noValue: Any = Any()

    @JvmStatic
    fun <T> configure(flow: Flow<T>, options: FlowOptions): Flow<T> =
        flow.buffer(options.capacity, options.onBufferOverflow)

    @JvmStatic
    suspend fun collectAll(flow: Flow<*>) {
        flow.collect()
    }
}
