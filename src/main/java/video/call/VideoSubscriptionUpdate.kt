/*
 * Builds the video and screen-share tracks a call session asks the SFU to send, and sends the
 * request only when that set has changed. Tracks come either from defaults for up to five other
 * participants or from the visible entries of participantTracks. pendingSubscriptions always gets
 * the latest set, while lastSubscriptions changes only after an error-free reply.
 * applyVideoSubscriptionUpdate hands its arguments to the registry's subscription updater.
 */
package video.call

import kotlinx.coroutines.delay
import participant.ParticipantState
import registry.CallSessionRegistry
import stream.video.sfu.models.TrackType
import stream.video.sfu.signal.TrackSubscriptionDetails
import stream.video.sfu.signal.UpdateSubscriptionsRequest
import subscription.TrackSubscriptionState
import sync.SyncDirection

internal suspend fun CallSession.setVideoSubscriptions(
    useDefaults: Boolean,
    allTracks: List<ParticipantState>,
    visibleTracks: List<ParticipantState>,
    state: TrackSubscriptionState,
) {
    // Suspends for 300 ms first, so the participant lists and settings below are read after that
    // pause.
    delay(300L)
    logger.d { "[setVideoSubscriptions] #sfu; #track; useDefaults: $useDefaults" }
    val incomingVideoSettings = state.incomingVideoSettings
    // After building, any entry whose session_id has an incoming video setting is dropped, and an
    // "all" setting drops every entry.
    val existingSubscriptions = if (useDefaults) {
        // Skips this session, then takes the first five others in list order; each enabled video
        // or screen share adds one entry at the default dimension.
        allTracks.filter { it.sessionId != sessionId }.take(5).flatMap { participant ->
            buildList<TrackSubscriptionDetails> {
                if (participant.videoEnabled.value) {
                    // The user_id field takes the participant's userId value.
                    val sessionId = participant.userId.value
                    add(
                        TrackSubscriptionDetails(
                            user_id = sessionId,
                            session_id = participant.sessionId,
                            track_type = TrackType.TRACK_TYPE_VIDEO,
                            dimension = CallSession.defaultDimension,
                        ),
                    )
                }
                if (participant.screenSharingEnabled.value) {
                    val sessionId = participant.userId.value
                    add(
                        TrackSubscriptionDetails(
                            user_id = sessionId,
                            session_id = participant.sessionId,
                            track_type = TrackType.TRACK_TYPE_SCREEN_SHARE,
                            dimension = CallSession.defaultDimension,
                        ),
                    )
                }
            }
        }
    } else {
        // For each visible participant, only the participantTracks entries for its session that
        // are flagged visible are used, each with its stored dimensions.
        visibleTracks.map { participant ->
            participantTracks
                .filterKeys { key -> key.sessionId == participant.sessionId }
                .entries
                .filter { (_, value) -> value.visible }
                .map { (key, value) ->
                    logger.i { "[visibleTracks] $sessionId subscribing ${participant.sessionId} to : $key" }
                    TrackSubscriptionDetails(
                        user_id = participant.userId.value,
                        session_id = participant.sessionId,
                        track_type = key.trackType,
                        dimension = value.dimensions,
                    )
                }
        }.flatten()
    }.filter { details ->
        incomingVideoSettings[details.session_id] == null && incomingVideoSettings["all"] == null
    }
    // Keys are (session_id, track_type) pairs; if two entries share a key, the later one wins.
    val newSubscriptions = existingSubscriptions.associateBy { Pair(it.session_id, it.track_type) }
    // Pending is replaced before the change check, so it holds the new set even when no request is
    // sent.
    pendingSubscriptions.clear()
    pendingSubscriptions.putAll(newSubscriptions)
    // Unchanged means the same size and every key maps to an equal entry; for example, two empty
    // maps count as unchanged, so nothing is sent.
    if (newSubscriptions.size == lastSubscriptions.size &&
        newSubscriptions.all { (key, value) -> lastSubscriptions[key] == value }
    ) {
        logger.w { "[setVideoSubscriptions] Skipped — subscriptions unchanged." }
        return
    }
    val request = UpdateSubscriptionsRequest(
        sessionId,
        pendingSubscriptions.values.toList(),
    )
    logger.d { "[setVideoSubscriptions] #sfu; #track; subscriptions: ${pendingSubscriptions.size} -> $pendingSubscriptions" }
    logger.d { "[setVideoSubscriptions] #sfu; #track; request: $request" }
    val response = sfuClient.updateSubscriptions(request)
    // Only an error-free response copies pending into last; after a failure the old baseline
    // stays, so the same set is sent again on the next call.
    if (response.error == null) {
        logger.v { "[setVideoSubscriptions] #sfu; #track; no error, remembering subscriptions" }
        lastSubscriptions.clear()
        lastSubscriptions.putAll(pendingSubscriptions)
    }
}

internal suspend fun applyVideoSubscriptionUpdate(
    callState: String,
    publishOptionId: String,
    subscribeOptionId: String,
    deviceId: String,
    usePreferredVideoResolution: Boolean,
) {
    // Passes the arguments through, with nulls for the three middle parameters and
    // SyncDirection.Bottom as the direction.
    CallSessionRegistry.instance.value.subscriptionUpdater.update(
        callState,
        publishOptionId,
        subscribeOptionId,
        deviceId,
        null,
        null,
        null,
        usePreferredVideoResolution,
        SyncDirection.Bottom,
    )
}
