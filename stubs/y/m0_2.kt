// Stand-in for Compose's MutatorMutex (not in the build) under the app's generated name: c(priority,
// block) runs block (a suspending function of no argument) under the served mutex.
package y

import kotlinx.coroutines.sync.withLock

class m0_2 {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    @Suppress("UNCHECKED_CAST")
    fun c(priority: Int, block: Any?, completion: le.a_2): Any? =
        me.startIn(completion) { mutex.withLock { (block as suspend () -> Any?).invoke() } }
}
