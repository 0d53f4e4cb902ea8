/*
 * Runs one of two timed jobs picked by which constructor built the task. A Wrapper-based task
 * hands itself to the controller's scheduler as a TaskRunner with id 1, which later reads its
 * startTime and elapsedMillis. A BluetoothScoJob-based task reposts itself on the job's handler
 * every 500 ms to retry starting the job. Once 5000 ms have passed it reports a timeout and stops
 * the job.
 */
package app.tasks

import android.os.Handler
import android.os.SystemClock

import java.util.concurrent.TimeoutException

import app.audio.BluetoothScoJob
import app.tasks.Wrapper

class PollingTask : Runnable {
    val taskType: Int
    val target: Any
    val startTime: Long
    var elapsedMillis: Long = 0L

    constructor(wrapper: Wrapper, timestamp: Long, currentTime: Long) {
        taskType = 0
        target = wrapper
        startTime = timestamp
        elapsedMillis = currentTime
    }

    /**
     * The start time is taken here and elapsedMillis starts at 0, so the first run always makes an
     * attempt.
     */
    constructor(dialog: BluetoothScoJob) {
        taskType = 1
        target = dialog
        startTime = SystemClock.elapsedRealtime()
    }

    override fun run() {
        when (taskType) {
            0 -> {
                val wrapper = target as Wrapper
                val tapAction = wrapper.tapAction as TapAction
                val controller = tapAction.controller as Controller
                val s = controller.scheduler
                Controller.ensureInitialized(s)
                s.post(TaskRunner(1, this))
                return
            }

            else -> {
                val dialog = target as BluetoothScoJob
                // elapsedMillis is measured at the end of the previous run, so with exact timing
                // the runs at 0, 500 … 5000 ms each attempt a start and the run at 5500 ms times
                // out.
                if (elapsedMillis < 5000L) {
                    dialog.attemptStart()
                    elapsedMillis = SystemClock.elapsedRealtime() - startTime
                    (dialog.handler as Handler).postDelayed(this, 500L)
                } else {
                    val exception: Exception = TimeoutException()
                    dialog.reportTimeout()
                    dialog.stop()
                }
                return
            }
        }
    }
}
