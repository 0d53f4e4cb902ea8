// Stand-in for Compose's snapshotFlow body under the app's name: it sends what reader reads.
package snapshot

import kotlinx.coroutines.channels.ProducerScope

class SnapshotFlowBlock(@JvmField val reader: () -> Any?, @JvmField val completion: Any?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        scope.send(reader())
    }
}
