// Stand-in for a coroutine body of the call SDK (Stream Video, not served), chosen by kind.
// 3: sends an ICE trickle to the SFU session and answers the session's reply.
package senders

import kotlinx.coroutines.CoroutineScope
import sfu.SfuSession
import stream.video.sfu.models.ICETrickle

class TrickleSender(
    private val session: SfuSession,
    private val trickle: ICETrickle,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> session.sendIceTrickle(trickle)
        else -> throw IllegalArgumentException("TrickleSender: no case $kind")
    }
}
