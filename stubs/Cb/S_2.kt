// Stand-in for a flow collector of kotlinx.coroutines (served) under the app's generated name: kind 4
// hands each value on to collector.
package Cb

class S_2(@JvmField val collector: kotlinx.coroutines.flow.FlowCollector<Any?>, @JvmField val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
