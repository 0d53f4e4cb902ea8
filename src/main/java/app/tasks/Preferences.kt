package app.tasks

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * The measurement state kept between events: whether the app is in the background; the session's
 * id, last activity, whether it timed out, and the install referrer.
 */
class Preferences(controller: Any) : Component(controller) {
    @JvmField val backgrounded = AtomicBoolean(false)
    @JvmField val lastActivityTime = AtomicLong(0L)
    @JvmField val sessionId = AtomicLong(0L)
    @JvmField val sessionTimedOut = AtomicBoolean(false)
    @JvmField val referrer = AtomicReference<String?>(null)

    /** Whether more than the session timeout (30 minutes) passed since the last activity. */
    fun hasSessionExpired(now: Long): Boolean = now - lastActivityTime.get() > 30 * 60 * 1000L
}
