// Stand-in for Compose UI's DelegatableNodeKt helpers (Compose is not in the build) under the app's
// generated name: d(node, kind) the coordinator of a node for a kind (in this stand-in the node
// itself, which has no coordinator apart), b(stack) pops the last node of a stack (null when empty).
package m0

import K.h_2

object n_2 {
    @JvmStatic
    fun d(node: U.k_2, @Suppress("UNUSED_PARAMETER") kind: Int): Any? = node

    @JvmStatic
    fun b(stack: h_2<U.k_2>?): U.k_2? {
        if (stack == null || stack.e == 0) {
            return null
        }
        stack.e--
        val last = stack.b[stack.e]
        stack.b[stack.e] = null
        return last
    }

    /** addLayoutNodeChildrenToStack: pushes the node's next node (its chain's child), if any. */
    @JvmStatic
    fun a(stack: h_2<U.k_2?>, node: U.k_2) {
        node.i_2?.let { stack.b(it) }
    }
}
