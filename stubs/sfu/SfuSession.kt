// Stand-in for Stream Video's SFU session (the call SDK, not served): a call's session on the SFU,
// by its id, whose requests run in its scope's context (scopeHolder). The stand-in has no SFU:
// sendIceTrickle(trickle) keeps the trickle (sentTrickles) and answers it as taken;
// reportStats(...) keeps each stats report (statsReports). logger() its logger.
package sfu

import logging.TaggedLogger
import stream.video.sfu.models.ICETrickle
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext

open class SfuSession(val sessionId: String, val scopeHolder: ScopeHolder) {

    class ScopeHolder(val context: CoroutineContext)

    /** One stats report: the session's key, the stats and the values sent with them. */
    class StatsReport(val sessionKey: String, val stats: Any?, val values: Map<*, *>)

    private val logger = TaggedLogger("Video:SfuSession")

    val sentTrickles: MutableList<ICETrickle> = CopyOnWriteArrayList()
    val statsReports: MutableList<StatsReport> = CopyOnWriteArrayList()

    fun logger(): TaggedLogger = logger

    fun sendIceTrickle(trickle: ICETrickle): Any? {
        sentTrickles.add(trickle)
        return trickle
    }

    fun reportStats(sessionKey: String, stats: Any?, values: Map<*, *>) {
        statsReports.add(StatsReport(sessionKey, stats, values))
    }
}
