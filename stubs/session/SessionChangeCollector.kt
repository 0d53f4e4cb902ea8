// Stand-in for Compose's collector of a text field's state changes under the app's name: each change
// goes to the input session (session.changes).
package session

class SessionChangeCollector(
    @JvmField val session: ObservedSession,
    @JvmField val nodeState: nodes.NodeState,
    @JvmField val focusTarget: focus.FocusTarget,
    @JvmField val nodeModifier: nodes.NodeModifier,
    @JvmField val nodeCallback: nodes.NodeCallback,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        session.changes.add(value)
    }
}
