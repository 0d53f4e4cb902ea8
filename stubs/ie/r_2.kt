// Stand-in for the Kotlin runtime's Result (served) under the app's generated name: d its companion,
// a(value) exceptionOrNull of a result's value (the error of a failure, q_2; null for a success).
@file:Suppress("INVISIBLE_REFERENCE")

package ie

object r_2 {
    @JvmField
    val d = Unit

    @JvmStatic
    fun a(value: Any?): Throwable? = (value as? q_2)?.exception
}
