// Stand-in for the Kotlin runtime's LazyKt (served) under the app's generated name: b(initializer)
// is lazy(initializer).
package ie

object l_2 {
    @JvmStatic
    fun b(initializer: () -> Any?): u_2<Any?> = lazy(initializer)
}
