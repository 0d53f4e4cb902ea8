// Stand-in for Kotlin reflection's TypeParameterDescriptor (kotlin-reflect, not in the build) under
// the app's generated name: a() the original, l() its type, upperBounds, r() its type constructor.
package He

interface Z_2 {
    fun a(): Z_2

    fun l(): yf.x_2

    val upperBounds: List<yf.x_2>

    fun r(): Any
}
