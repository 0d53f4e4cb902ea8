// Stand-in for Compose's gesture machinery (not served) under one of the app's names: binds a gesture
// detector's events. tracker follows the gestures with its config (configFor(binder) the binder's
// current one); onGesture(scope, job) hears a gesture, onGestureEnd() its end.
package app.gestures

import kotlinx.coroutines.Job

interface EventBinder {
    val tracker: Tracker

    val config: Any?

    fun onGesture(scope: GestureScope, job: Job)

    fun onGestureEnd()

    /** Follows gestures with config: track(onGesture, onEnd) hands each gesture and its end on. */
    interface Tracker {
        var config: Any?

        fun track(onGesture: () -> Unit, onEnd: () -> Unit)
    }

    companion object {
        fun configFor(binder: EventBinder): Any? = binder.config
    }
}
