// Stand-in for Compose UI's TextRange (Compose is not in the build): max(range) the larger end of a
// packed range (start high, end low; see input.TextFieldValue).
package text

object TextRanges {
    @JvmStatic
    fun max(range: Long): Int = maxOf((range ushr 32).toInt(), (range and 0xffffffffL).toInt())
}
