// Stand-in for the chat SDK's analytics (the SDK is not served): track(event, screen) keeps each event
// with its screen (events), in order.
package analytics

object EventTracker {
    @JvmField
    val events = java.util.concurrent.CopyOnWriteArrayList<Pair<ScreenEvent, String?>>()

    @JvmStatic
    fun track(event: ScreenEvent, screen: String?) {
        events.add(event to screen)
    }
}
