// Stand-in for Kotlin metadata's ClassId (kotlin-reflect internals, not in the build) under the app's
// generated name: a class's id (a, its qualified name).
package gf

data class b_2(@JvmField val a: String)
