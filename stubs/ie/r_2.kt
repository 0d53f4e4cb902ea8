// Stand-in for the Kotlin runtime's Unit (served) under the app's generated name.
package ie

object r_2 {
    @JvmField
    val d = Unit
}
