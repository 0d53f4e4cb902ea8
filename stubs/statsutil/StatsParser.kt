// Stand-in for the call SDK's parser of WebRTC stats (not served): parse(report) its stats by id.
package statsutil

object StatsParser {
    @JvmStatic
    fun parse(report: org.webrtc.RTCStatsReport): Map<String, Any?> = LinkedHashMap(report.statsMap)
}
