// Stand-in for a coroutine body of the call SDK (Stream Video, not served), chosen by kind.
// 2: sends the session's pending stats (the values of pending, as they are now) into the flow.
package streams

import kotlinx.coroutines.channels.ProducerScope
import sfu.SfuSession

class StatsTask(
    private val session: SfuSession,
    private val pending: LinkedHashMap<*, *>,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        when (kind) {
            2 -> {
                val items = synchronized(pending) { ArrayList(pending.values) }
                for (item in items) {
                    scope.send(item)
                }
            }
            else -> throw IllegalArgumentException("StatsTask: no case $kind")
        }
    }
}
