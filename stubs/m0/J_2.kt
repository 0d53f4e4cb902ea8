// Stand-in for Compose's selection helpers (not in the build) under the app's generated name: i, h,
// g hide the selection's handles and toolbar, one at a time; e(node, local) currentValueOf.
package m0

object J_2 {
    fun i(state: E.g_2) = hide(state, 1)

    fun h(state: E.g_2) = hide(state, 2)

    fun g(state: E.g_2) = hide(state, 4)

    private fun hide(state: E.g_2, bit: Int) {
        state.handles = state.handles and bit.inv()
    }

    /** currentValueOf(node, local): the value that local provides node. */
    @JvmStatic
    fun e(node: Any?, local: Any?): Any? = (local as androidx.compose.ui.platform.N_2.Local).read(node)
}
