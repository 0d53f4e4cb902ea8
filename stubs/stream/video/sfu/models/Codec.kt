// Stand-in for the call SDK's (io.getstream video, not served) SFU Codec: the codec of a stream
// (its MIME type, "" when unknown).
package stream.video.sfu.models

class Codec(val mime_type: String = "")
