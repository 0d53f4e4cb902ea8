// Stand-in for Kotlin metadata's ClassId (kotlin-reflect internals, not in the build) under the app's
// generated name: a class's id (a, its qualified name, "package/Outer.Inner"); f() the outer
// class's id, g() the package, i() the short name; j(fqName) a top-level class's id.
package gf

data class b_2(@JvmField val a: String) {
    private val relative get() = a.substringAfterLast('/')

    fun f(): b_2? = if ('.' in relative) b_2(a.substringBeforeLast('.')) else null

    fun g(): c_2 = c_2(if ('/' in a) a.substringBeforeLast('/').replace('/', '.') else "")

    fun i(): String = relative.substringAfterLast('.')

    /** The class's name in its package. */
    val b: c_2 get() = c_2(relative)

    companion object {
        @JvmStatic
        fun j(fqName: c_2): b_2 = b_2(fqName.a.substringBeforeLast('.', "").replace('.', '/') + "/" + fqName.a.substringAfterLast('.'))
    }
}
