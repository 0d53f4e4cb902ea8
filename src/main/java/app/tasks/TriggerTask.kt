package app.tasks

/** Registers a trigger for the trigger manager (kind 3), on its own thread. */
class TriggerTask(private val triggerManager: TriggerManager, private val kind: Int) : Runnable {
    override fun run() {
        synchronized(triggerManager) {
            triggerManager.registrations++
        }
        (triggerManager.controller as Controller).logger.debug.logValue(kind, "Trigger registered, kind")
    }
}
