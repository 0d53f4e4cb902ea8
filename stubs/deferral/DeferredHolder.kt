// Stand-in for Play services' DeferredLifecycleHelper (not served) under the app's name: its
// delegate once created, the actions waiting for it (a LinkedList) and the state saved meanwhile.
package deferral

import java.util.LinkedList

class DeferredHolder {
    @JvmField
    var delegate: Any? = null

    @JvmField
    val pendingActions: Any = LinkedList<Any?>()

    @JvmField
    var pendingState: Any? = null
}
