// Stand-in for the call SDK's (io.getstream video, not served) SFU VideoDimension.
package stream.video.sfu.models

class VideoDimension(val width: Int = 0, val height: Int = 0)
