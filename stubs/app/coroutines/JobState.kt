// Stand-in for kotlinx.coroutines' JobSupport state field updater (served) under the app's name.
package app.coroutines

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

object JobState {
    @JvmField
    val stateUpdater: AtomicReferenceFieldUpdater<DeferredJob, Any?> =
        AtomicReferenceFieldUpdater.newUpdater(DeferredJob::class.java, Any::class.java, "state")
}
