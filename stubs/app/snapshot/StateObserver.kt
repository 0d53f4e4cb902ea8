// Stand-in for Compose's SnapshotStateObserver (not in the build) under the app's name: stop() ends
// its observing.
package app.snapshot

class StateObserver {
    @JvmField
    var observing = true

    fun stop() {
        observing = false
    }
}
