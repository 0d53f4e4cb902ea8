// Stand-in for Compose UI's setFrom(android Matrix) (Compose is not in the build): a 3x3 platform
// matrix as a 4x4 column-major one.
package graphics

object MatrixConversions {
    @JvmStatic
    fun setFrom(matrix: android.graphics.Matrix, out: FloatArray) {
        val v = FloatArray(9)
        matrix.getValues(v)
        MatrixOps.reset(out)
        out[0] = v[0]; out[4] = v[1]; out[12] = v[2]
        out[1] = v[3]; out[5] = v[4]; out[13] = v[5]
        out[3] = v[6]; out[7] = v[7]; out[15] = v[8]
    }
}
