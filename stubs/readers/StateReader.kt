// Stand-in for Compose's readers of a snapshot state under the app's name: kind 2 reads the state's
// value.
package readers

class StateReader(@JvmField val kind: Int, @JvmField val state: snapshot.SnapshotState) : () -> Any? {
    override fun invoke(): Any? = state.value
}
