// Stand-in for the call SDK's audio track state callback (not served) under the app's generated
// name.
package wc

import org.webrtc.audio.JavaAudioDeviceModule

class x_2(private val client: video.call.E_2) : JavaAudioDeviceModule.AudioTrackStateCallback {
    override fun onWebRtcAudioTrackStart() {
        client.log.add("track start")
    }

    override fun onWebRtcAudioTrackStop() {
        client.log.add("track stop")
    }
}
