// Stand-in for Compose's CacheDrawScope (not in the build) under the app's generated name: b the
// draw parameters (b() the size), a(block) the result that draws with block.
package X

interface c_2 {
    val b: Params

    fun getDensity(): Float

    fun a(block: Any?): x2.f

    interface Params {
        fun b(): Long

        fun getLayoutDirection(): Any?
    }
}
