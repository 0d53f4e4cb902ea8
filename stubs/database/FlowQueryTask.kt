// Stand-in for Room's query flow (room-ktx's CoroutinesRoom.createFlow) under the name that the
// app's code uses, chosen by kind. 6: runs the query (callable) on the database's query executor and
// emits its result, then again each time one of the tables changes, until it is cancelled.
package database

import androidx.room.InvalidationTracker
import app.chat.form.TransactionDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

class FlowQueryTask(
    private val database: TransactionDatabase,
    private val collector: FlowCollector<Any?>,
    private val tables: Array<String>,
    private val callable: Callable<*>,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 6) {
            throw IllegalArgumentException("FlowQueryTask: no case $kind")
        }
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                changes.trySend(Unit)
            }
        }
        changes.trySend(Unit)
        database.invalidationTracker.addObserver(observer)
        try {
            val dispatcher = database.queryExecutor.asCoroutineDispatcher()
            for (change in changes) {
                collector.emit(withContext(dispatcher) { callable.call() })
            }
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
    }
}
