// Stand-in for Kotlin metadata's FqName (kotlin-reflect internals, not in the build) under the app's
// generated name: a package's qualified name.
package gf

data class c_2(@JvmField val a: String)
