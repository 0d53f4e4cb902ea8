// Stand-in for the call SDK's audio track error callback (not served) under the app's generated
// name: the errors go to the factory's log.
package video.call

import org.webrtc.audio.JavaAudioDeviceModule

class v_2(private val client: E_2) : JavaAudioDeviceModule.AudioTrackErrorCallback {
    override fun onWebRtcAudioTrackInitError(message: String) {
        client.log.add("track init error: $message")
    }

    override fun onWebRtcAudioTrackStartError(code: JavaAudioDeviceModule.AudioTrackStartErrorCode, message: String) {
        client.log.add("track start error $code: $message")
    }

    override fun onWebRtcAudioTrackError(message: String) {
        client.log.add("track error: $message")
    }
}
