package app.concurrent

import app.tasks.TaskRunner
import java.util.ArrayDeque
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.Logger

/**
 * Runs queued tasks on a thread pool: schedule() queues a task and, unless one is at work, starts a
 * runner (TaskRunner case 28), which takes the tasks in order (nextTask) until none is left.
 */
class TaskScheduler {
    /** A unit of work of a queue. */
    class Task(@JvmField val name: String, private val block: Runnable) {
        @JvmField var queue: TaskQueue? = null

        fun run() = block.run()

        override fun toString(): String = name
    }

    /** A named queue of tasks. */
    class TaskQueue(@JvmField val name: String) {
        override fun toString(): String = name
    }

    class ExecutorHolder(@JvmField val executor: Any)

    private val ready = ArrayDeque<Task>()
    private var runnerActive = false

    @JvmField val executorHolder = ExecutorHolder(
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue()) { r ->
            Thread(r, "TaskScheduler").also { it.isDaemon = true }
        }
    )

    fun schedule(queue: TaskQueue, task: Task) {
        synchronized(this) {
            task.queue = queue
            ready.add(task)
            if (runnerActive) return
            runnerActive = true
        }
        (executorHolder.executor as ThreadPoolExecutor).execute(TaskRunner(28, this))
    }

    /** The next task to run, or null when none is queued (the runner then ends). Called with this scheduler's lock. */
    fun nextTask(): Task? = ready.poll() ?: run { runnerActive = false; null }

    companion object {
        @JvmField val logger: Logger = Logger.getLogger(TaskScheduler::class.java.name)

        @JvmStatic
        fun runTask(scheduler: TaskScheduler, task: Task) {
            task.run()
        }
    }
}
