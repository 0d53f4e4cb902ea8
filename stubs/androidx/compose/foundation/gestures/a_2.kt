// Stand-in for Compose Foundation's ModifierLocalScrollableContainer (Compose is not in the build)
// under the app's generated name: d whether a node sits in a scrollable container.
package androidx.compose.foundation.gestures

import androidx.compose.ui.platform.N_2

object a_2 {
    @JvmField
    val d = N_2.Local()
}
