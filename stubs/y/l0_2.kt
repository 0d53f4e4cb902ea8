// Stand-in for Compose's text field state (not in the build) under the app's generated name: c0.W
// the field's focus state.
package y

class l0_2 {
    @JvmField
    val c0 = Focus()

    class Focus {
        @JvmField
        var W: k0.l_2? = null
    }
}
