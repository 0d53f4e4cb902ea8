// Stand-in for the chat SDK's UI event dispatcher (not served) under the app's name: the events
// dispatched, in order.
package dispatch

class EventDispatcher {
    @JvmField
    val dispatched = ArrayList<events.UiEvent>()

    fun dispatch(event: events.UiEvent) {
        dispatched.add(event)
    }
}
