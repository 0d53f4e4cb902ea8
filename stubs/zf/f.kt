// Stand-in for Kotlin reflection's KotlinTypeRefiner (kotlin-reflect's types are not served here)
// under the app's generated name: a(type) is refineType. This one is the Default refiner, which
// keeps each type as it is.
package zf

open class f {
    open fun a(type: Cf.d_2): Cf.d_2 = type

    companion object {
        /** The refiner that leaves types as they are. */
        @JvmField
        val a = f()
    }
}
