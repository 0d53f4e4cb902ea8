// Stand-in for the call SDK's state machine builder (not served) under the app's name: the initial
// state, the transitions of each state by event, and the transition of any other pair; build() the
// machine, which moves from state to state as it is sent events.
package id

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow

class MachineBuilder {
    lateinit var initialState: Any
    lateinit var defaultHandler: Transition
    val handlers: MutableMap<KClass<*>, Map<KClass<*>, Transition>> = HashMap()

    fun build(): Machine = Machine(this)

    class Machine(private val builder: MachineBuilder) {
        val state = MutableStateFlow(builder.initialState)

        @Synchronized
        fun send(event: Any): Any {
            val current = state.value
            val transition = builder.handlers[current::class]?.get(event::class) ?: builder.defaultHandler
            val next = transition.next(current, event)
            state.value = next
            return next
        }
    }
}
