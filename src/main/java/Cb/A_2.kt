package Cb

import Nf.h_2
import app.sync.core.MixedHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import vd.x0_2

/**
 * Coroutine bodies picked by [kind], each started with a scope and a continuation (the block of a
 * launch). Kind 22: the processing loop of a serial processor ([MixedHolder] built from a scope):
 * it takes the submitted jobs from the holder's channel one at a time, runs each handler and
 * completes the job's reply with the handler's Result.
 */
class A_2(val owner: Any?, val completion: Continuation<Any?>?, val kind: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            22 -> {
                val holder = owner as MixedHolder
                val channel = (holder.second as h_2).channel
                for (job in channel) {
                    job as x0_2
                    // A failing handler completes its reply with the failure; the loop goes on.
                    val result = runCatching { job.handler() }
                    job.reply.complete(result)
                }
            }
            else -> throw IllegalStateException("No coroutine body for kind $kind")
        }
    }
}
