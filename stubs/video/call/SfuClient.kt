// Stand-in for the call SDK's (Stream Video, not served) SFU signalling client: it tells the media
// server (the call service stand-in, backend.CallApi's video/subscriptions) which tracks a session
// wants. A refusal, or a service that can't be reached, comes back as the response's error and is
// told to the call (n_2.onSfuError), whose session then resumes.
package video.call

import app.callbacks3.VideoCall
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stream.video.sfu.models.Error
import stream.video.sfu.signal.UpdateSubscriptionsRequest
import stream.video.sfu.signal.UpdateSubscriptionsResponse

class SfuClient(private val call: VideoCall) {

    suspend fun updateSubscriptions(request: UpdateSubscriptionsRequest): UpdateSubscriptionsResponse =
        withContext(Dispatchers.IO) {
            val params = JsonObject()
            params.addProperty("type", call.type)
            params.addProperty("id", call.id)
            params.addProperty("userId", call.client.user.id)
            params.addProperty("sessionId", request.session_id)
            val tracks = JsonArray()
            for (track in request.tracks) {
                val item = JsonObject()
                item.addProperty("userId", track.user_id)
                item.addProperty("sessionId", track.session_id)
                item.addProperty("trackType", track.track_type.name)
                tracks.add(item)
            }
            params.add("tracks", tracks)
            try {
                call.client.connectionModule.api().post("video/subscriptions", params)
                UpdateSubscriptionsResponse(null)
            } catch (e: IllegalStateException) {
                val error = Error(400, e.message ?: "refused")
                (call as? app.callbacks3.n_2)?.onSfuError(error)
                UpdateSubscriptionsResponse(error)
            }
        }
}
