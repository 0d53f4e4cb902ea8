// Stand-in for Compose's MutatorMutex under the app's name: currentOwner the mutation that runs, lock
// the lock that the mutations take in turn.
package mutation

class PriorityMutex {
    @JvmField val currentOwner = java.util.concurrent.atomic.AtomicReference<MutationOwner?>(null)
    @JvmField val lock = kotlinx.coroutines.sync.Mutex()
}
