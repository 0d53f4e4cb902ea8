// Stand-in for a Compose text input lambda (not in the build) under the app's name: kind 2 starts the
// input session of a text input service.
package actions

class IndexedAction(private val kind: Int, @JvmField val service: androidx.compose.ui.platform.d0_2) : Function0<Unit> {
    override fun invoke() = service.start()
}
