// Stand-in for Kotlin metadata's DeserializedDescriptorResolver (kotlin-reflect internals, not in
// the build) under the app's generated name: c() its components (c their configuration), f(data) the
// class data it resolves.
package Ze

class e_2(@JvmField val components: Components) {
    class Components(@JvmField val c: Any?)

    fun c(): Components = components

    fun f(data: uf.e_2): uf.e_2 = data
}
