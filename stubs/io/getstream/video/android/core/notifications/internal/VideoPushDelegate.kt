// Stand-in for the call SDK's push delegate (Stream Video, not served): each kind of push of a call
// (ring, missed, notification, live) is kept with its call and data (pushes), in order.
package io.getstream.video.android.core.notifications.internal

import io.getstream.video.android.model.StreamCallId

open class VideoPushDelegate {
    @JvmField val pushes = java.util.concurrent.CopyOnWriteArrayList<Triple<String, StreamCallId, Map<String, String>>>()

    fun handleRingType(call: StreamCallId, data: Map<String, String>) { pushes.add(Triple("ring", call, data)) }
    fun handleMissedType(call: StreamCallId, data: Map<String, String>) { pushes.add(Triple("missed", call, data)) }
    fun handleNotificationType(call: StreamCallId, data: Map<String, String>) { pushes.add(Triple("notification", call, data)) }
    /** The process's call client (null before one is made); reason is for the log. */
    fun getStreamVideo(reason: String): Any? = app.callbacks3.VideoClientRegistry.instance

    fun handleLiveStartedType(call: StreamCallId, data: Map<String, String>) { pushes.add(Triple("live", call, data)) }
}
