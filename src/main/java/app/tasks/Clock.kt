package app.tasks

import java.util.concurrent.atomic.AtomicLong

/** The upload clock: firstRunTime, 0 until the first run wrote it. */
class Clock(controller: Any) : Component(controller) {
    @JvmField val firstRunTime = AtomicLong(0L)
}
