package app.tasks

/**
 * A part of the measurement controller, or of an upload controller (whose measurement controller
 * is then its controller): initialized once, then used from the worker thread only.
 */
open class Component(owner: Any) {
    private val uploads = owner as? UploadController
    @JvmField val controller: Any = uploads?.controller ?: owner
    @JvmField var initialized = false

    /** Marks the component ready; an upload controller counts its initialized components. */
    open fun initialize() {
        if (initialized) throw IllegalStateException("Can't initialize twice")
        initialized = true
        uploads?.let { it.componentsInitialized++ }
    }

    fun assertInitialized() {
        if (!initialized) throw IllegalStateException("Not initialized")
    }

    fun assertOnWorkerThread() {
        (controller as? Controller)?.scheduler?.assertOnWorkerThread()
    }
}
