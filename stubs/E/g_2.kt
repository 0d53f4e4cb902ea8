// Stand-in for Compose's text selection state (not in the build) under the app's generated name: b0
// the drag start; the selection's handles (m0.J_2 clears them).
package E

class g_2 {
    @JvmField
    val b0 = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    @JvmField
    var handles = 0
}
