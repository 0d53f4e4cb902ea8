// Stand-in for WorkManager's StopWorkRunnable (served 2.8.1, with other arguments): stops a work's
// run with a reason.
package worktasks

import work.WorkProcessor
import work.WorkToken

class StopWorkTask(@JvmField val processor: WorkProcessor, @JvmField val token: WorkToken, @JvmField val stopInForeground: Boolean, @JvmField val reason: Int) : Runnable {
    override fun run() {
        processor.stopWork(token, reason)
    }
}
