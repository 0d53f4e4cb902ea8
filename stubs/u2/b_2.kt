// Stand-in for the listener that WorkManager's BaseConstraintController registers on its tracker
// (androidx.work 2.9+) under the app's generated name: a(state) hands the controller's verdict on
// the new state (true: constrained) to the channel of the flow that tracks it (scope).
package u2

import kotlinx.coroutines.channels.SendChannel

class b_2(@JvmField val controller: c_2, @JvmField val scope: Any?) {
    fun a(state: Any?) {
        @Suppress("UNCHECKED_CAST")
        (scope as? SendChannel<Any?>)?.trySend(controller.b(state))
    }
}
