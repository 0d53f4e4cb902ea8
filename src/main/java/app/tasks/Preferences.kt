package app.tasks

import java.util.concurrent.atomic.AtomicBoolean

/** The measurement state kept between events: whether the app is in the background. */
class Preferences(controller: Any) : Component(controller) {
    @JvmField val backgrounded = AtomicBoolean(false)
}
