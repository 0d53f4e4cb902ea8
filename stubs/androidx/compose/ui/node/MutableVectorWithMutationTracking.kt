// Stand-in for Compose UI's MutableVectorWithMutationTracking (Compose is not in the build): a
// layout node's children (d, a MutableVector) and the callback run when they change (e).
package androidx.compose.ui.node

import K.h_2

class MutableVectorWithMutationTracking<T>(@JvmField val d: h_2<T>, @JvmField val e: () -> Unit)
