// Stand-in for Compose UI's FocusTargetNode (not in the build) under the app's generated name: q0()
// its focus properties (a whether it can take focus), focused whether it has it.
package Y

open class q_2 : U.k_2() {
    class Properties(@JvmField val a: Boolean)

    @JvmField
    var canFocus = true

    @JvmField
    var focused = false

    fun q0(): Properties = Properties(canFocus)
}
