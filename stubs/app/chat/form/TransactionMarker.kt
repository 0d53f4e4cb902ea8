// Stand-in for room-ktx's TransactionElement under the name that the app's code uses: the mark in a
// coroutine's context that it runs in a database transaction, on the transaction's dispatcher.
package app.chat.form

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionMarker(val transactionDispatcher: ContinuationInterceptor) :
    AbstractCoroutineContextElement(Key) {

    companion object Key : CoroutineContext.Key<TransactionMarker>
}
