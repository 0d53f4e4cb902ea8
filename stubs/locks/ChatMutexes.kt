// Stand-in for the chat SDK's locks (the SDK is not served): messageMutex takes incoming messages one
// at a time, launchMutex the SDK's launches.
package locks

import kotlinx.coroutines.sync.Mutex

object ChatMutexes {
    @JvmField val messageMutex = Mutex()
    @JvmField val launchMutex = Mutex()
}
