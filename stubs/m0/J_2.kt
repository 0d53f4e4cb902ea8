// Stand-in for Compose's selection helpers (not in the build) under the app's generated name: i, h,
// g hide the selection's handles and toolbar, one at a time.
package m0

object J_2 {
    fun i(state: E.g_2) = hide(state, 1)

    fun h(state: E.g_2) = hide(state, 2)

    fun g(state: E.g_2) = hide(state, 4)

    private fun hide(state: E.g_2, bit: Int) {
        state.handles = state.handles and bit.inv()
    }
}
