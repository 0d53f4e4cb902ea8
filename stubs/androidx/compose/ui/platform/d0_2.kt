// Stand-in for Compose's platform text input service (not in the build) under the app's generated
// name: start() opens its input session.
package androidx.compose.ui.platform

class d0_2 {
    @JvmField
    var started = false

    fun start() {
        started = true
    }
}
