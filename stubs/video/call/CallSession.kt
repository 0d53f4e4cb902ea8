// Stand-in for the call SDK's (Stream Video, not served) RtcSession: the media session of a joined
// call. reconnect() joins the call again through the call service (the stand-in, backend.CallApi),
// as the SDK's session rejoins its media server; it returns once the service has answered, and
// throws the error that came instead. No media flows.
package video.call

import app.callbacks3.VideoCall
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class CallSession(val call: VideoCall) {
    suspend fun reconnect() {
        suspendCancellableCoroutine<Unit> { continuation ->
            call.join { _, error ->
                if (error == null) {
                    continuation.resume(Unit)
                } else {
                    continuation.resumeWithException(error)
                }
            }
        }
    }
}
