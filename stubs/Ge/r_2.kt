// Stand-in for Kotlin reflection's deserialized package fragment provider (kotlin-reflect, not in
// the build) under the app's generated name: d(fqName) the package's fragment, c its components.
package Ge

open class r_2 {
    @JvmField
    var c: uf.j? = null
    private val fragments = HashMap<gf.c_2, vf.c_2>()

    fun d(fqName: gf.c_2): vf.c_2? = fragments[fqName]
}
