// Stand-in for Compose UI's LayoutNode (Compose is not in the build) under the app's generated
// name: g its children, p the owner it is attached to, B(child) onChildRemoved (the child leaves
// this node and its owner). r() its children's vector, z() (also y()) isAttached, a0 its layout state (b the
// state, c/d its pending measure and layout flags), Z its modifier chain (e its head), h0 whether it
// is deactivated, g0 whether it waits for a global position refresh.
package androidx.compose.ui.node

import K.h_2
import Ue.d_2
import m0.i0_2

open class a_2 {
    /** The node's modifier (N sets it). */
    @JvmField var modifier: Any? = null

    fun N(modifier: Any?) {
        this.modifier = modifier
    }

    @JvmField var parent: a_2? = null
    @JvmField var p: i0_2? = null
    @JvmField val g = MutableVectorWithMutationTracking(h_2(arrayOfNulls<a_2>(16)), d_2 { })

    fun B(child: a_2) {
        child.parent = null
        child.p = null
    }

    @JvmField val a0 = LayoutState()
    @JvmField val Z = NodeChain()
    @JvmField var h0 = false
    @JvmField var g0 = false

    fun z(): Boolean = p != null

    /** isAttached under another of the app's names. */
    fun y(): Boolean = z()

    fun r(): h_2<a_2?> = g.d

    /** setDensity: the density that the node is measured with. */
    @JvmField var density: unit.Density? = null

    fun K(density: unit.Density) {
        this.density = density
    }

    class LayoutState {
        @JvmField var b = 0
        @JvmField var c = false
        @JvmField var d = false
    }

    class NodeChain {
        @JvmField var e: U.k_2? = null
    }
}
