// Stand-in for Compose's TextRange equality (Compose is not in the build): equal(a, b) of two packed
// ranges.
package styledtext

object TextRanges {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}
