// Stand-in for WorkManager's constraint tracker's listeners (served WorkManager keeps them private)
// under the app's name: release(item) takes one off.
package app.state

class TrackedItems {
    @JvmField
    val items = LinkedHashSet<app.items.TrackedItem>()

    fun release(item: app.items.TrackedItem) {
        items.remove(item)
    }
}
