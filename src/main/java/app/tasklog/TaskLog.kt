package app.tasklog

import app.concurrent.TaskScheduler

/** The log of a TaskScheduler's tasks, at level FINE. */
object TaskLog {
    @JvmStatic
    fun log(task: TaskScheduler.Task, queue: TaskScheduler.TaskQueue, message: String) {
        TaskScheduler.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
    }

    /** A duration in ns as "  1 ms" style text (s, ms or µs, whichever fits). */
    @JvmStatic
    fun formatDuration(nanos: Long): String {
        val text = when {
            nanos <= -999_500_000 -> "${(nanos - 500_000_000) / 1_000_000_000} s "
            nanos <= -999_500 -> "${(nanos - 500_000) / 1_000_000} ms"
            nanos <= 0 -> "${(nanos - 500) / 1_000} µs"
            nanos < 999_500 -> "${(nanos + 500) / 1_000} µs"
            nanos < 999_500_000 -> "${(nanos + 500_000) / 1_000_000} ms"
            else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
        }
        return String.format("%6s", text)
    }
}
