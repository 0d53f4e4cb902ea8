// Stand-in for a block of the chat SDK (Mobilisten, not served) that runs while the SDK's lock
// (coordination.Locks) is held.
package blocks

import kotlinx.coroutines.CoroutineScope

interface LockedBlock {
    suspend fun invoke(scope: CoroutineScope): Any?
}
