// Stand-in for Compose UI's Offset(x, y) packing (Compose is not in the build): two floats in one
// long, x's bits high and y's low.
package packing

object OffsetPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
