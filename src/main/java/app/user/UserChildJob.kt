/*
 * Wraps a child job so that every call goes unchanged to the delegate. Only toString differs: it
 * reports the user id given at creation. UserJob wraps each child attached through it in one of
 * these before passing it on, so each child job in the parent carries that user's id in its text.
 */
package app.user

import D.l0_2
import Lf.M_2
import Lf.l_2
import Lf.n_2
import Lf.q0_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import ne.c_2

/**
 * userId may be null. In that case toString prints userId='null'.
 */
class UserChildJob(private val userId: String?, private val delegate: n_2) : n_2 {
    override fun c() = delegate.c()
    override fun isCancelled() = delegate.isCancelled()
    /**
     * The key comes from the delegate, so the wrapper takes the same context slot as the job it
     * wraps.
     */
    override val key: CoroutineContext.Key<*> get() = delegate.key
    override fun start() = delegate.start()
    override fun u(): CancellationException = delegate.u()
    override fun K(parentJob: q0_2) = delegate.K(parentJob)
    override fun V(continuation: c_2): Any? = delegate.V(continuation)
    override fun d(cause: CancellationException?) = delegate.d(cause)
    override fun E(child: n_2): l_2 = delegate.E(child)
    override fun Q(
            onCancelling: Boolean,
            invokeImmediately: Boolean,
            handler: l0_2): M_2 = delegate.Q(onCancelling, invokeImmediately, handler)

    override fun M(handler: (Throwable?) -> Unit): M_2 = delegate.M(handler)
    override fun toString() = "UserChildJob(userId='$userId')"
    /**
     * plus, get, fold and minusKey all act on the delegate, so context operations see the delegate
     * rather than this wrapper.
     */
    override fun plus(context: CoroutineContext) = delegate.plus(context)
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>) = delegate.get(key)
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R) = delegate.fold(initial, operation)
    override fun minusKey(key: CoroutineContext.Key<*>) = delegate.minusKey(key)
}
