// Stand-in for a coroutine body of the call SDK (Stream Video, not served): each stats item of a
// session goes to the SFU session as a report, with the values and the session's key.
package sfu

class StatsHandler(
    private val values: Map<*, *>,
    private val session: SfuSession,
    private val sessionKey: String,
    private val completion: kotlin.coroutines.Continuation<*>?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(item: Any?) {
        session.reportStats(sessionKey, item, values)
    }
}
