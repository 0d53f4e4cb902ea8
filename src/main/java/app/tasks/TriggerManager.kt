package app.tasks

/** Registers the measurement triggers; pendingRequest is the registration still waiting. */
class TriggerManager(controller: Controller) : Component(controller) {
    @JvmField var pendingRequest: DelayedTask? = null
    @JvmField var registrations = 0
}
