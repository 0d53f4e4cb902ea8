// Stand-in for the call SDK's stats of a connection (not served): the report and what was read of it.
package stats

class RtcStats(@JvmField val report: org.webrtc.RTCStatsReport, @JvmField val parsed: Map<String, Any?>)
