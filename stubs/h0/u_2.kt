// Stand-in for Compose's PointerInputChange (not in the build) under the app's generated name: the
// pointer's position (packed) and whether it was consumed (a() consumes it).
package h0

class u_2(@JvmField val position: Long) {
    @JvmField
    var consumed = false

    fun a() {
        consumed = true
    }
}
