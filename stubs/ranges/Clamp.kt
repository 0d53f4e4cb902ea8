// Stand-in for Kotlin's coerceIn under the app's name: clampInt and clampFloat.
package ranges

object Clamp {
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
