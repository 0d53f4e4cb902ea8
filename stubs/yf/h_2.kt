// Stand-in for Kotlin reflection's IntersectionTypeConstructor (kotlin-reflect, not in the build)
// under the app's generated name: e() the types it intersects.
package yf

class h_2(private val types: List<x_2>) {
    fun e(): List<x_2> = types
}
