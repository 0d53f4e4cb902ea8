package app.tasks

/** The time the user spent in the app, recorded when it goes to the background. */
class EngagementTracker(controller: Controller) {
    @JvmField var engagedMillis = 0L
    /** Records the engagement again while the app stays in the foreground. */
    @JvmField val pendingTask: Any = DelayedTask(controller.scheduler) { record(0L, false, false) }

    fun record(elapsedMillis: Long, forceLog: Boolean, endOfSession: Boolean) {
        engagedMillis += elapsedMillis
    }
}
