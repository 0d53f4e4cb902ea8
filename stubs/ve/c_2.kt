// Stand-in for the Kotlin standard library's MathKt (served) under its generated name: a(value)
// roundToInt.
package ve

object c_2 {
    fun a(value: Float): Int = Math.round(value)
}
