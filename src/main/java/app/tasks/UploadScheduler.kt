package app.tasks

/** Schedules the batch upload of the measurement events: one pending upload at a time. */
class UploadScheduler(controller: Controller, upload: Runnable) {
    private val task = DelayedTask(controller.scheduler, upload)
    @JvmField var lastLatencyMillis = -1L

    fun schedule(latencyMillis: Long) {
        lastLatencyMillis = latencyMillis
        task.schedule(latencyMillis)
    }

    fun isScheduled(): Boolean = task.isScheduled()
}
