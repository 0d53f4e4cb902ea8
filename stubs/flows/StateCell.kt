// Stand-in for kotlinx-coroutines' StateFlowImpl, whose updateState(expected, new) the code calls as
// update: the served MutableStateFlow, and update(expected, value) sets value when expected is null
// or is the value held, answering whether it did.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

class StateCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {

    fun update(expected: Any?, value: T): Boolean {
        synchronized(this) {
            if (expected != null && expected != this.value) return false
            this.value = value
            return true
        }
    }
}
