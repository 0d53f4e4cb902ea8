// Stand-in for kotlinx.coroutines' Job (served) under the app's name: cancel(cause).
package app.coroutines

class CancellableJob(@JvmField val job: kotlinx.coroutines.Job) {
    fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}
