// Stand-in for Compose's IntOffset(x, y) packing (Compose is not in the build): x high, y low.
package intoffsets

object IntOffsetPacking {
    @JvmStatic
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
