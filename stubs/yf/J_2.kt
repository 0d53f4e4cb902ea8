// Stand-in for Kotlin reflection's TypeConstructorSubstitution of a map (kotlin-reflect, not in the
// build) under the app's generated name: b the projection of each type constructor; c() whether it
// replaces nothing.
package yf

class J_2(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val b: Map<Any?, S_2>) {
    /** isEmpty(): it replaces nothing. */
    fun c(): Boolean = b.isEmpty()
}
