// Stand-in for the call SDK's (Stream Video, not served) subscription updater: update() records
// the video subscription options of a call (by the call's state key), replacing those it had;
// latest(call) tells them, and the number of updates asked for so far.
package registry

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import sync.SyncDirection

class SubscriptionUpdater {
    /** One call's options: the publish and subscribe options, the device and how they are applied. */
    data class Options(
        val publishOptionId: String,
        val subscribeOptionId: String,
        val deviceId: String,
        val width: Any?,
        val height: Any?,
        val codec: Any?,
        val usePreferredVideoResolution: Boolean,
        val direction: SyncDirection,
    )

    private val options = ConcurrentHashMap<String, Options>()
    val updates = AtomicInteger()

    fun update(
        callState: String,
        publishOptionId: String,
        subscribeOptionId: String,
        deviceId: String,
        width: Any?,
        height: Any?,
        codec: Any?,
        usePreferredVideoResolution: Boolean,
        direction: SyncDirection,
    ) {
        options[callState] = Options(publishOptionId, subscribeOptionId, deviceId, width, height, codec,
            usePreferredVideoResolution, direction)
        updates.incrementAndGet()
    }

    fun latest(callState: String): Options? = options[callState]
}
