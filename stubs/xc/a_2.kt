// Stand-in for the call SDK's video decoder factory (not served) under the app's generated name:
// WebRTC's software decoders.
package xc

import org.webrtc.SoftwareVideoDecoderFactory

class a_2 : org.webrtc.VideoDecoderFactory by SoftwareVideoDecoderFactory()
