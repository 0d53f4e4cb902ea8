/*
 * Wraps a job and forwards job calls to the delegate. When a child is attached, it wraps that
 * child in UserChildJob with the current user id first. It acts as its own context element: its
 * key is w_2.d, and fold applies the operation to this object, while plus still goes to the
 * delegate.
 */
package app.user

import D.l0_2
import Lf.M_2
import Lf.d0_2
import Lf.l_2
import Lf.n_2
import Lf.s0_2
import Lf.w_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import ne.c_2
import util.setThreadName

class UserJob(private val delegate: s0_2, private val getUserId: () -> String) : d0_2 {
    init {
        setThreadName("Video:UserJob")
    }

    override fun plus(context: CoroutineContext) = delegate.plus(context)
    override fun <E : Element> get(key: CoroutineContext.Key<E>): E? = super.get(key)
    override val key: CoroutineContext.Key<*> get() = w_2.d

    /**
     * fold visits only this object, so folding a context built from it sees the UserJob and never
     * the delegate's elements.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R) = operation(initial, this)
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = super.minusKey(key)

    override fun c() = delegate.c()
    override fun isCancelled() = delegate.isCancelled()
    override fun start() = delegate.start()
    override fun u(): CancellationException = delegate.u()
    override fun V(continuation: c_2): Any? = delegate.V(continuation)
    override fun d(cause: CancellationException?) = delegate.d(cause)

    // Children are tagged with the user id current at attach time.
    override fun E(child: n_2): l_2 = delegate.E(UserChildJob(getUserId(), child))
    override fun Q(
            onCancelling: Boolean,
            invokeImmediately: Boolean,
            handler: l0_2): M_2 = delegate.Q(onCancelling, invokeImmediately, handler)

    override fun M(handler: (Throwable?) -> Unit): M_2 = delegate.M(handler)
    /**
     * toString calls getUserId on each call, so it shows the current id. This can differ from the
     * ids stored on children attached earlier.
     */
    override fun toString() = "UserJob(userId=${getUserId()})"
}
