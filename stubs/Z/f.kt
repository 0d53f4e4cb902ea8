// Stand-in for Compose's Size (not in the build) under the app's generated name: sizes packed into
// a long (width's float bits high, height's low); c the width, a the height, b the smaller side, d
// the zero size.
package Z

object f {
    @JvmField
    val d = 0L

    fun c(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())

    fun a(size: Long): Float = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())

    fun b(size: Long): Float = Math.min(c(size), a(size))
}
