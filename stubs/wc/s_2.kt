// Stand-in for the call SDK's WebRTC logger and audio sample listener (not served) under the app's
// generated name: WebRTC's log lines and the audio it records go to the factory's log.
package wc

import java.nio.ByteBuffer
import org.webrtc.Loggable
import org.webrtc.Logging
import org.webrtc.audio.AudioRecordDataCallback
import org.webrtc.audio.JavaAudioDeviceModule

class s_2(private val client: video.call.E_2) : Loggable, JavaAudioDeviceModule.SamplesReadyCallback, AudioRecordDataCallback {
    override fun onLogMessage(message: String, severity: Logging.Severity, tag: String) {
        client.log.add("$tag: $message")
    }

    override fun onWebRtcAudioRecordSamplesReady(samples: JavaAudioDeviceModule.AudioSamples) {
        client.log.add("samples: ${samples.data.size} bytes")
    }

    override fun onAudioDataRecorded(audioFormat: Int, channelCount: Int, sampleRate: Int, buffer: ByteBuffer) {
        client.log.add("recorded: ${buffer.remaining()} bytes")
    }
}
