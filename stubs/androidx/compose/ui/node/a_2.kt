// Stand-in for Compose UI's LayoutNode (Compose is not in the build) under the app's generated
// name: g its children, p the owner it is attached to, B(child) onChildRemoved (the child leaves
// this node and its owner).
package androidx.compose.ui.node

import K.h_2
import Ue.d_2
import m0.i0_2

open class a_2 {
    @JvmField var parent: a_2? = null
    @JvmField var p: i0_2? = null
    @JvmField val g = MutableVectorWithMutationTracking(h_2(arrayOfNulls<a_2>(16)), d_2 { })

    fun B(child: a_2) {
        child.parent = null
        child.p = null
    }
}
