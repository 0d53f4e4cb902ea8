// Stand-in for the call SDK's (Stream Video, not served) incoming video settings of a call: the
// sessions whose video the user turned off (by session id, or "all" for everyone), each with the
// setting chosen for it.
package subscription

import java.util.concurrent.ConcurrentHashMap

class TrackSubscriptionState {
    val incomingVideoSettings: MutableMap<String, String> = ConcurrentHashMap()
}
