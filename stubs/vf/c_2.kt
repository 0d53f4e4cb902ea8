// Stand-in for Kotlin reflection's DeserializedPackageFragment (kotlin-reflect, not in the build)
// under the app's generated name: R() its member scope, l1(components) sets it up.
package vf

open class c_2(private val scope: wf.p_2?) : He.H_2 {
    @JvmField
    var components: uf.j? = null

    fun R(): wf.p_2? = scope

    fun l1(components: uf.j) {
        this.components = components
    }
}
