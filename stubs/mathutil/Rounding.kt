// Stand-in for Kotlin's math roundToInt (served Kotlin, an inline function that Java-shaped callers
// can't reach) under the app's name.
package mathutil

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
