package app.work.constraints

import androidx.work.impl.model.WorkSpec
import app.callstate.ScopeHandle
import app.geometry.PackedOffset
import app.gestures.DragNode
import app.gestures.DragScope
import app.gestures.EventBinder
import app.gestures.GestureProgress
import app.gestures.GestureScope
import app.gestures.GestureScopeHolder
import app.gestures.GestureTarget
import app.gestures.NodeDragScope
import app.livechat.SfuManager
import app.pointer.PointerChange
import app.pointer.PointerInputHandler
import app.result.ApiFailure
import app.result.ApiSuccess
import app.rtc.TrackRole
import app.work.constraints.controllers.ConstraintController
import com.google.firebase.messaging.f
import io.getstream.video.android.core.model.IceCandidate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import stream.video.sfu.models.TrackType
import stream.video.sfu.signal.TrackMuteState
import stream.video.sfu.signal.UpdateMuteStatesRequest

/**
 * Combines the states of the controllers that apply to [workSpec] and reports
 * every distinct overall state to [onStateChanged].
 *
 * @param workSpec       The Work specification whose constraint state is being tracked.
 * @param onStateChanged Callback invoked with the new state whenever it changes.
 */
internal suspend fun f.trackSpec(
    workSpec: WorkSpec,
    onStateChanged: FontRequestResult
): Unit {
    // The cast is unchecked; a non-controller element fails only when filter reaches it.
    @Suppress("UNCHECKED_CAST")
    val controllers = b as List<ConstraintController>
    // Controllers without a constraint for this spec are dropped; with none left, combine emits
    // nothing and the callback is never called.
    val flows = controllers.filter { it.hasConstraint(workSpec) }.map { it.track() }
    // combine waits for one state from every flow; the first unmet state in controller order wins,
    // and repeated states are filtered out.
    combine(flows) { states -> firstUnmetState(states) }
        .distinctUntilChanged()
        .collect { state -> onStateChanged.onConstraintsStateChanged(workSpec, state) }
}

/**
 * Sends [candidate] for [trackRole], retrying failed attempts and handling
 * the final failure instead of rethrowing it.
 */
internal suspend fun SfuManager.handleIceCandidate(
    trackRole: TrackRole,
    candidate: IceCandidate
): Unit {
    // Any failure other than cancellation repeats the send, at most three times; the last failure
    // goes to the failure handler.
    flow { emit(sendIceCandidate(trackRole, candidate)) }
        .retry(3) { cause -> cause !is CancellationException }
        .catch { cause -> onIceCandidateFailed(cause) }
        .collect()
}

/**
 * Sends the mute states of [trackStates] (track type to "enabled") and emits the
 * response to [flowCollector] when the request succeeds; failures emit nothing.
 */
internal suspend fun SfuManager.updateMuteStates(
    trackStates: LinkedHashMap<TrackType, Boolean>,
    flowCollector: FlowCollector<Any?>,
): Unit {
    // Each track is sent with the inverse of its flag, so enabled=true sends false; order follows
    // map insertion.
    val request = UpdateMuteStatesRequest(
        sessionId,
        trackStates.map { (trackType, enabled) -> TrackMuteState(trackType, !enabled) }
    )

    val result = withContext(callScope.context) { sendMuteStates(request) }
    when (result) {
        is ApiSuccess -> flowCollector.emit(result.getOrThrow())
        is ApiFailure -> Unit
    }
}

/**
 * Turns the distinct values of [source] into a state flow in this scope and
 * relays it to [collector]. Never returns normally.
 */
internal suspend fun CoroutineScope.collectRoles(
    source: ScopeHandle,
    collector: FlowCollector<Any?>
): Nothing {
    // stateIn waits for the first value, and the resulting StateFlow never completes, so collect
    // ends only by exception or cancellation; fast updates may be conflated.
    source.updates.distinctUntilChanged().stateIn(this).collect(collector)
}

/**
 * Runs the pointer handling for [node]; a cancellation is swallowed while this
 * scope is still active.
 */
internal suspend fun CoroutineScope.runCancellable(
    pointerInput: PointerInputHandler,
    node: DragNode
) {
    try {
        pointerInput.awaitPointerEvents { node.handlePointerEvents(this@runCancellable) }
    } catch (e: CancellationException) {
        // Only an inactive scope rethrows; a cancellation raised inside pointer handling while
        // this scope is active ends the call quietly.
        if (!isActive) {
            throw e
        }
    }
}

/**
 * Refreshes the tracker configuration of [binder] and starts tracking gestures
 * in this scope.
 */
internal suspend fun GestureScope.bindEvents(
    binder: EventBinder,
    job: Job
) {
    val tracker = binder.tracker
    tracker.config = EventBinder.configFor(binder)
    tracker.track(
        { binder.onGesture(this@bindEvents, job) },
        { binder.onGestureEnd() }
    )
}

/**
 * Marks [progress] as active while [block] runs and clears it afterwards,
 * also when [block] throws.
 */
internal suspend fun GestureScope.toggleFlag(
    progress: GestureProgress,
    block: suspend (GestureScope) -> Unit
) {
    val flag = progress.active
    flag.value = true
    try {
        block(this)
    } finally {
        // Cleared in finally, so an exception or cancellation in block never leaves the flag set.
        flag.value = false
    }
}

/**
 * Attaches this scope to [node], then runs [block] with the node's own drag scope.
 */
internal suspend fun DragScope.assignState(
    node: DragNode,
    block: suspend (NodeDragScope) -> Unit
) {
    node.dragScope = this
    block(node.nodeScope)
}

/**
 * Stores this scope in [holder], then runs [block] with the holder.
 */
internal suspend fun GestureScope.assignRecord(
    holder: GestureScopeHolder,
    block: suspend (GestureScopeHolder) -> Unit
) {
    holder.scope = this
    block(holder)
}

/**
 * Runs [block] for [target] with the position of [change].
 */
internal suspend fun sendCode(
    block: suspend (GestureTarget, PackedOffset) -> Unit,
    target: GestureTarget,
    change: PointerChange
) {
    block(target, change.position)
}
