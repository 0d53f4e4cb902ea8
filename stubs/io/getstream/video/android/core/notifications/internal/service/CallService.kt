// Stand-in for Stream Video's CallService (the call SDK, not served): the foreground service of a
// call. a() its logger; d() stops it.
package io.getstream.video.android.core.notifications.internal.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import logging.TaggedLogger

open class CallService : Service() {
    private val logger = TaggedLogger("CallService")

    fun a(): TaggedLogger = logger

    fun d() {
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
