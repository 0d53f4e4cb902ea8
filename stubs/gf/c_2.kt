// Stand-in for Kotlin metadata's FqName (kotlin-reflect internals, not in the build) under the app's
// generated name: a package's qualified name; e() its parent, d() whether it is the root.
package gf

data class c_2(@JvmField val a: String) {
    /** parent(). */
    fun e(): c_2 = c_2(a.substringBeforeLast('.', ""))

    /** isRoot(). */
    fun d(): Boolean = a.isEmpty()
}
