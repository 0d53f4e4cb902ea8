// Stand-in for Kotlin metadata's ClassData (kotlin-reflect internals, not in the build) under the
// app's generated name: the data of a class (a, the id it was found for).
package uf

class e_2(@JvmField val a: gf.b_2)
