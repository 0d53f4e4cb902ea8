// Stand-in for Compose's geometry helpers (not in the build) under the app's generated name: c(x, y)
// an offset packed into a long, K(size) a size's center.
package ze

object L_2 {
    fun c(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    fun K(size: Long): Long = c(Z.f.c(size) / 2f, Z.f.a(size) / 2f)
}
