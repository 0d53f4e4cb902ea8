// Stand-in for the body of a Room transaction (room-ktx's withTransaction block) under the name that
// the app's code uses: it runs in the transaction's context and answers the transaction's result.
package database

import kotlinx.coroutines.CoroutineScope

interface TransactionBlock : suspend (CoroutineScope) -> Any?
