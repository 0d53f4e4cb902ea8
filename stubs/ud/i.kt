// Stand-in for Stream Video's Tracer (the call SDK's trace of a peer connection, not served) under
// the app's generated name: b is the buffer of trace records not sent yet, guarded by itself; a(data,
// name) adds one.
package ud

class i {
    @JvmField
    val b: MutableList<Any?> = ArrayList()

    fun a(data: Any?, name: String) {
        synchronized(b) { b.add(name to data) }
    }
}
