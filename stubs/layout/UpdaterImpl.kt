// Stand-in for Compose's node updater (not in the build) under the app's name: dispatch() runs the
// pending update.
package layout

class UpdaterImpl(private val update: Runnable) {
    fun dispatch() = update.run()
}
