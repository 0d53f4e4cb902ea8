// Stand-in for Compose's MutationInterruptedException under the app's name: a mutation that a later
// one took over from (kind the app's constructor mark).
package snapshot

class InterruptedMutationException(message: String, @JvmField val kind: Int) : java.util.concurrent.CancellationException(message)
