// Stand-in for the call SDK's audio record error callback (not served) under the app's generated
// name: the errors go to the factory's log.
package video.call

import org.webrtc.audio.JavaAudioDeviceModule

class u_2(private val client: E_2) : JavaAudioDeviceModule.AudioRecordErrorCallback {
    override fun onWebRtcAudioRecordInitError(message: String) {
        client.log.add("record init error: $message")
    }

    override fun onWebRtcAudioRecordStartError(code: JavaAudioDeviceModule.AudioRecordStartErrorCode, message: String) {
        client.log.add("record start error $code: $message")
    }

    override fun onWebRtcAudioRecordError(message: String) {
        client.log.add("record error: $message")
    }
}
