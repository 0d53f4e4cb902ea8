// Stand-in for the call SDK's (io.getstream video, not served) stats of one report under the
// app's generated name: the served report, its delta against the previous one and the tracks'
// performance.
package zc

import org.webrtc.RTCStatsReport
import stream.video.sfu.models.PerformanceStats

class a_2(val report: RTCStatsReport, val delta: Map<String, Any?>, val performanceStats: List<PerformanceStats>)
