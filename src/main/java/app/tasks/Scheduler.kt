package app.tasks

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The measurement worker: one thread that runs the posted tasks in order. Components check with
 * assertOnWorkerThread() that they are called from it.
 */
class Scheduler {
    @Volatile private var worker: Thread? = null

    @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "measurement-worker").also { it.isDaemon = true; worker = it }
    }

    fun post(task: Runnable) {
        executor.execute(task)
    }

    fun isWorkerThread(): Boolean = Thread.currentThread() === worker

    fun assertOnWorkerThread() {
        if (!isWorkerThread()) throw IllegalStateException("Call expected from worker thread")
    }
}
