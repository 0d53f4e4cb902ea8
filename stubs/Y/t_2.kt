// Stand-in for Compose UI's focus transactions (not in the build) under the app's generated name:
// e(node, kind, direction) asks node for focus; only a node that can take focus gets it.
package Y

object t_2 {
    @JvmStatic
    fun e(node: q_2, kind: Int, direction: Int): Boolean {
        if (!node.q0().a) return false
        node.focused = true
        return true
    }
}
