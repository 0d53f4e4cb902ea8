// Stand-in for Kotlin reflection's DeserializedPackageFragment (kotlin-reflect, not in the build)
// under the app's generated name: R() its member scope, l1(components) sets it up, s its classes.
package vf

open class c_2(private val scope: wf.p_2?) : He.H_2 {
    @JvmField
    var components: uf.j? = null

    fun R(): wf.p_2? = scope

    /** Its class data: g the classes it holds by id. */
    @JvmField
    val s = ClassData()

    class ClassData {
        @JvmField
        val g = LinkedHashMap<gf.b_2, Any?>()
    }

    fun l1(components: uf.j) {
        this.components = components
    }
}
