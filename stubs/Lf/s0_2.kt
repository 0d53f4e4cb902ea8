// Stand-in for kotlinx.coroutines' JobImpl (served) under the app's generated name: a job made on
// a served CompletableJob (job), which it hands on to for its state, cancelling, joining and
// completion handlers. The children attached through E are cancelled with it (K, parentCancelled,
// with its cancellation's cause) and listed in children until they are untied; a child's failure
// (other than a cancellation) cancels it. Made with a parent, it is attached to that parent.
@file:OptIn(InternalCoroutinesApi::class)

package Lf

import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

open class s0_2(parent: d0_2? = null) : n_2, q0_2, k0_2 {
    @JvmField
    val job: CompletableJob = Job()

    private val attached = CopyOnWriteArrayList<n_2>()

    /** The children attached and not untied, in the order they came. */
    val children: List<n_2> get() = attached.toList()

    private val parentHandle: l_2? = parent?.E(this)

    init {
        if (parentHandle != null) {
            job.invokeOnCompletion { cause ->
                if (cause != null && cause !is CancellationException) {
                    parentHandle.b(cause)
                }
                parentHandle.a()
            }
        }
    }

    override val key: CoroutineContext.Key<*> get() = w_2.d

    override fun c() = job.isActive

    override fun isCancelled() = job.isCancelled

    override fun start() = job.start()

    override fun u(): CancellationException = job.getCancellationException()

    override fun J(): CancellationException = u()

    override suspend fun t(): Any? = job.join()

    /** Completes the job (it stays active until its served job's children are done). */
    fun complete(): Boolean = job.complete()

    override fun V(continuation: ne.c_2): Any? {
        if (job.isCompleted) {
            return Unit
        }
        // 0 undecided, 1 suspended, 2 completed before V returned.
        val state = AtomicInteger(0)
        job.invokeOnCompletion {
            if (!state.compareAndSet(0, 2)) {
                continuation.resumeWith(Result.success(Unit))
            }
        }
        return if (state.compareAndSet(0, 1)) me.a_2.COROUTINE_SUSPENDED else Unit
    }

    override fun d(cause: CancellationException?) = job.cancel(cause)

    override fun E(child: n_2): l_2 {
        attached.add(child)
        val registration = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) {
            child.K(this)
        }
        return object : l_2 {
            override fun a() {
                registration.dispose()
                attached.remove(child)
            }

            override fun b(cause: Throwable): Boolean {
                if (cause is CancellationException) {
                    return true
                }
                job.cancel(CancellationException("A child failed").apply { initCause(cause) })
                return true
            }
        }
    }

    override fun K(parentJob: q0_2) = d(parentJob.J())

    override fun Q(onCancelling: Boolean, invokeImmediately: Boolean, handler: D.l0_2): M_2 {
        val handle = job.invokeOnCompletion(onCancelling, invokeImmediately) { handler.a(it) }
        return M_2 { handle.dispose() }
    }

    override fun M(handler: (Throwable?) -> Unit): M_2 {
        val handle = job.invokeOnCompletion(handler)
        return M_2 { handle.dispose() }
    }

    override fun toString() = "s0_2($job)"
}
