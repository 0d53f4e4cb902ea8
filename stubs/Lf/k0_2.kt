// Stand-in for kotlinx.coroutines' Job and Deferred under one of the app's generated names: t() is
// await (a plain job's join), c() isActive, d(cause) cancel. ServedJob is a served job under this
// name.
package Lf

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

interface k0_2 {
    suspend fun t(): Any?
    fun c(): Boolean
    fun d(cause: CancellationException?)
}

class ServedJob(@JvmField val job: Job) : k0_2 {
    override suspend fun t(): Any? = if (job is Deferred<*>) job.await() else job.join()
    override fun c() = job.isActive
    override fun d(cause: CancellationException?) = job.cancel(cause)
}
