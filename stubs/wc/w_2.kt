// Stand-in for the call SDK's audio record state callback (not served) under the app's generated
// name.
package wc

import org.webrtc.audio.JavaAudioDeviceModule

class w_2(private val client: video.call.E_2) : JavaAudioDeviceModule.AudioRecordStateCallback {
    override fun onWebRtcAudioRecordStart() {
        client.log.add("record start")
    }

    override fun onWebRtcAudioRecordStop() {
        client.log.add("record stop")
    }
}
