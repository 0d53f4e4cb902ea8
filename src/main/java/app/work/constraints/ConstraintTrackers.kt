package app.work.constraints

import androidx.work.impl.model.WorkSpec
import app.work.logging.WorkLogger
import com.google.firebase.messaging.f
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public const val NO_FLAGS: Int = 0x0

private val TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker")


/**
 * Starts a new coroutine on [dispatcher] that tracks the constraint state for [workSpec].
 *
 * @param onStateChanged Called every time the constraint state changes.
 * @return The [Job] of the coroutine.
 */
public fun f.track(
    workSpec: WorkSpec,
    dispatcher: CoroutineDispatcher,
    onStateChanged: FontRequestResult
): Job {
    // This Job has no parent, so cancelling a caller's scope never stops tracking; only cancelling
    // the returned job does.
    val job = Job()
    CoroutineScope(dispatcher + job).launch {
        trackSpec(workSpec, onStateChanged)
    }
    return job
}
