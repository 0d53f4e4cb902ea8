// Stand-in for Compose UI's Matrix (Compose is not in the build) under the app's generated name:
// b(a, b) multiplies the 4x4 matrix a by b in place (a = a x b, column-major as Compose keeps it).
package androidx.compose.ui.platform

object L_2 {
    @JvmStatic
    fun b(a: FloatArray, b: FloatArray) {
        val out = FloatArray(16)
        for (row in 0 until 4) for (column in 0 until 4) {
            var sum = 0f
            for (k in 0 until 4) sum += a[k * 4 + row] * b[column * 4 + k]
            out[column * 4 + row] = sum
        }
        out.copyInto(a)
    }
}
