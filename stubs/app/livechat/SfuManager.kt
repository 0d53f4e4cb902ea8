// Stand-in for the call SDK's (Stream Video, not served) SFU side of a media session under one of the
// app's names: it tells the media server (the call service stand-in, backend.CallApi's video/ice and
// video/mutestates) the session's ICE candidates and the mute states of its tracks. sessionId is the
// session's id, callScope the scope of the call (context its coroutine context); a candidate that could not be sent for good is kept
// in failedCandidates (onIceCandidateFailed).
package app.livechat

import app.rtc.TrackRole
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.getstream.video.android.core.model.IceCandidate
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import stream.video.sfu.signal.UpdateMuteStatesRequest
import stream.video.sfu.signal.UpdateMuteStatesResponse
import video.call.CallSession

class SfuManager(val session: CallSession, scope: CoroutineScope) {

    val callScope = CallScope(scope)

    val sessionId: String get() = session.sessionId

    val failedCandidates: MutableList<Throwable> = CopyOnWriteArrayList()

    /** Sends candidate of the role's connection; a refusal or an unreachable service throws. */
    suspend fun sendIceCandidate(role: TrackRole, candidate: IceCandidate) {
        withContext(Dispatchers.IO) {
            val params = params()
            params.addProperty("peerType", role.name)
            params.addProperty("sdpMid", candidate.sdpMid)
            params.addProperty("sdpMLineIndex", candidate.sdpMLineIndex)
            params.addProperty("candidate", candidate.candidate)
            session.call.client.connectionModule.api().post("video/ice", params)
        }
    }

    fun onIceCandidateFailed(cause: Throwable) {
        failedCandidates.add(cause)
    }

    /** Sends the mute states of request; the server's answer, or the failure that came instead. */
    suspend fun sendMuteStates(request: UpdateMuteStatesRequest): ApiResult<UpdateMuteStatesResponse> =
        withContext(Dispatchers.IO) {
            val params = params()
            params.addProperty("sessionId", request.session_id)
            val states = JsonArray()
            for (state in request.mute_states) {
                val item = JsonObject()
                item.addProperty("trackType", state.track_type.name)
                item.addProperty("muted", state.muted)
                states.add(item)
            }
            params.add("states", states)
            try {
                val data = session.call.client.connectionModule.api().post("video/mutestates", params).asJsonObject
                ApiSuccess(UpdateMuteStatesResponse(data.entrySet().associate { it.key to it.value.asBoolean }))
            } catch (e: IllegalStateException) {
                ApiFailure(e)
            }
        }

    private fun params(): JsonObject {
        val params = JsonObject()
        params.addProperty("type", session.call.type)
        params.addProperty("id", session.call.id)
        params.addProperty("userId", session.call.client.user.id)
        params.addProperty("sessionId", sessionId)
        return params
    }

    /** The scope of the call; context its coroutine context. */
    class CallScope(scope: CoroutineScope) : CoroutineScope by scope {
        val context: CoroutineContext get() = coroutineContext
    }
}
