// Stand-in for Compose's geometry helpers (not in the build) under the app's generated name: c(x, y)
// an offset packed into a long (ints: an IntOffset), K(size) a size's center.
package ze

object L_2 {
    fun c(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    /** An IntOffset of x and y, packed. */
    fun c(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    fun K(size: Long): Long = c(Z.f.c(size) / 2f, Z.f.a(size) / 2f)
}
