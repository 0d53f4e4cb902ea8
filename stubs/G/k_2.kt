// Stand-in for a Compose flow collector (not in the build) under the app's generated name: keeps the
// last value that its owner's flow gave (last).
package G

class k_2(@JvmField val kind: Int, @JvmField val owner: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @JvmField
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
