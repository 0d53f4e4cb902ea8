// Stand-in for Compose's Recomposer (not in the build) under the app's generated name: b its lock, r
// its state, d the cause of its shutdown; s() the frame awaiter to resume, if any.
package I

class w0_2 {
    @JvmField
    val b = Any()
    @JvmField
    val r = kotlinx.coroutines.flow.MutableStateFlow<Any?>(r0_2.Idle)
    @JvmField
    var d: Throwable? = null
    @JvmField
    var awaiter: Lf.i? = null

    fun s(): Any? = awaiter.also { awaiter = null }
}
