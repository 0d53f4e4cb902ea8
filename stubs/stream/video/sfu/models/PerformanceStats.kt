// Stand-in for the call SDK's (io.getstream video, not served) SFU PerformanceStats: what one
// track did over the last reports (average bitrate and frame rate, size, target bitrate).
package stream.video.sfu.models

class PerformanceStats(
    val track_type: TrackType,
    val codec: Codec?,
    val avg_bitrate: Float = 0f,
    val avg_fps: Float = 0f,
    val video_dimension: VideoDimension? = null,
    val target_bitrate: Int = 0,
)
