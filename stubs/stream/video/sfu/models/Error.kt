// Stand-in for the call SDK's (Stream Video, not served) SFU Error: what the media server refused,
// and why.
package stream.video.sfu.models

data class Error(val code: Int = 0, val message: String = "")
