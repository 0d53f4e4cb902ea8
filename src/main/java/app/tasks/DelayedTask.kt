/*
 * One shared daemon timer thread waits out every DelayedTask's delay. It then only posts the task
 * to the scheduler, so the task runs wherever Scheduler.post runs it.
 */
package app.tasks

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** A task run once on the scheduler after a delay, unless cancelled first. */
class DelayedTask(private val scheduler: Scheduler, private val task: Runnable) {
    private var future: ScheduledFuture<*>? = null

    @Synchronized
    fun schedule(delayMillis: Long) {
        // Rescheduling replaces any earlier pending run instead of adding a second one.
        future?.cancel(false)
        future = TIMER.schedule({ scheduler.post(task) }, delayMillis, TimeUnit.MILLISECONDS)
    }

    @Synchronized
    fun isScheduled(): Boolean = future?.let { !it.isDone } ?: false

    @Synchronized
    fun cancel() {
        future?.cancel(false)
        future = null
    }

    companion object {
        private val TIMER = ScheduledThreadPoolExecutor(1) { r -> Thread(r, "measurement-timer").also { it.isDaemon = true } }
    }
}
