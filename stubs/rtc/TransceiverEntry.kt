// Stand-in for the call SDK's transceiver of a published track (the SDK is not served): the served
// WebRTC transceiver.
package rtc

import org.webrtc.RtpTransceiver

class TransceiverEntry(@JvmField val transceiver: RtpTransceiver)
