// Stand-in for Kotlin metadata's ClassId helpers (kotlin-reflect internals, not in the build) under
// the app's generated name: a(id) the ClassId.
package Ne

object d_2 {
    @JvmStatic
    fun a(id: gf.b_2): gf.b_2 = id
}
