// Stand-in for the chat SDK's lock (Mobilisten, not served): the one mutex that its locked blocks
// (blocks.LockedBlock) take in turn.
package coordination

import kotlinx.coroutines.sync.Mutex

object Locks {
    @JvmField
    val mutex: Mutex = Mutex()
}
