// Stand-in for the Kotlin standard library's RangesKt (served) under its generated name: d(value,
// min, max) coerceIn.
package ye

object f {
    fun d(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
