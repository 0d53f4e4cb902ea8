// Stand-in for Compose's Recomposer (not in the build) under the app's name: its lock, its state and
// the cause it closed with.
package app.runtime

class RecompositionEngine {
    @JvmField
    val lock = Any()
    @JvmField
    var closeCause: Throwable? = null
    @JvmField
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}
