// Stand-in for a flow collector of the call SDK (not served) under its generated name: kind 7 sends
// each value of its owner's state to target (a channel).
package Cb

class z_2(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val target: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as? kotlinx.coroutines.channels.SendChannel<Any?>)?.send(value)
    }
}
