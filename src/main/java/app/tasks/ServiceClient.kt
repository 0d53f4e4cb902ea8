package app.tasks

/** The client of the measurement service: the app metadata and the tasks sent to it. */
class ServiceClient(controller: Controller) : Component(controller) {
    @JvmField var remoteService = false
    @JvmField var lastDeduplicationId = 0L
    @JvmField val sent = ArrayList<Runnable>()

    fun usesRemoteService(): Boolean = remoteService

    /** Builds the app metadata and returns the deduplication id of the task that sends it. */
    fun buildAppMetadata(background: Boolean): Long = ++lastDeduplicationId

    fun enqueue(task: Runnable) {
        sent.add(task)
        (controller as Controller).scheduler.post(task)
    }
}
