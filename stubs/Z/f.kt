// Stand-in for Compose's Size (not in the build) under the app's generated name: sizes packed into
// a long (width's float bits high, height's low); a the packed size; c(size) the width, a(size) the
// height, b(size) the smaller side, d(size) whether it is empty; d the zero size, c the unspecified
// one.
package Z

class f(@JvmField val a: Long) {
    companion object {
        @JvmField
        val d = 0L
        @JvmField
        val c = 0x7fc000007fc00000L

        fun c(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())

        fun a(size: Long): Float = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())

        fun b(size: Long): Float = Math.min(c(size), a(size))

        fun d(size: Long): Boolean = c(size) <= 0f || a(size) <= 0f
    }
}
