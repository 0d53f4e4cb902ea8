// Stand-in for the call SDK's call screen's controller (Stream Video, not served): refreshState(force)
// reads the call's state again (kept in refreshes).
package calls

class CallController {
    val refreshes = java.util.concurrent.CopyOnWriteArrayList<Boolean>()

    fun refreshState(force: Boolean) {
        refreshes.add(force)
    }
}
