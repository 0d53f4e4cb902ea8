// Stand-in for kotlinx.coroutines' Job (served) under the app's generated name, as the app's
// coroutine code calls it: c() isActive, u() getCancellationException, V(continuation) join in its
// compiled form (Unit, or me.a_2.COROUTINE_SUSPENDED until it resumes continuation), d(cause)
// cancel, E(child) attachChild, Q(onCancelling, invokeImmediately, handler) and M(handler)
// invokeOnCompletion. A context element under the key w_2.d. s0_2 is the one made on a served job.
package Lf

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

interface d0_2 : CoroutineContext.Element {
    fun c(): Boolean
    fun isCancelled(): Boolean
    fun start(): Boolean
    fun u(): CancellationException
    fun V(continuation: ne.c_2): Any?

    /** join for any of the app's continuations (a suspending lambda, say): one that resumes it. */
    fun V(continuation: le.a_2): Any? = V(object : ne.c_2(continuation) {
        override fun k(result: Any?): Any? = result.also { com.google.android.gms.internal.measurement.V1_2.J(it) }
    })
    fun d(cause: CancellationException?)
    fun E(child: n_2): l_2
    fun Q(onCancelling: Boolean, invokeImmediately: Boolean, handler: D.l0_2): M_2
    fun M(handler: (Throwable?) -> Unit): M_2
}
