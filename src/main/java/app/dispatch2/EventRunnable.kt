package app.dispatch2

import app.transport.EventScheduler
import app.transportmodel.TransportEvent
import app.transportmodel.TransportTarget
import components.TraceableTask

/**
 * A section run under an event store's lock, chosen by [kind]. 3: the scheduler's decorated
 * [event] is stored for its [transportTarget] (DispatchTask's else branch).
 */
class EventRunnable(
    private val scheduler: EventScheduler,
    private val transportTarget: TransportTarget,
    private val event: TransportEvent,
    private val kind: Int
) : TraceableTask {
    override fun execute(): Any? {
        when (kind) {
            3 -> scheduler.guard.persist(transportTarget, event)
            else -> throw IllegalArgumentException("EventRunnable: no case $kind")
        }
        return null
    }
}
