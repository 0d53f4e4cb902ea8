// Stand-in for Kotlin metadata's ClassData (kotlin-reflect internals, not in the build) under the
// app's generated name: the data of a class (a, the id it was found for; b its
// proto, c its metadata version, d its source).
package uf

class e_2(
    @JvmField val a: gf.b_2,
    @JvmField val b: bf.j = bf.j(null, bf.j.Requirements(emptyList())),
    @JvmField val c: Any? = null,
    @JvmField val d: Any? = null,
)
