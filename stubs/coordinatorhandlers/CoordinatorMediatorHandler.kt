// Stand-in for the call SDK's coordinator transitions through its mediator (not served) under the
// app's name: variant 1 (the network's return while it was down) asks the mediator for the next
// state; variant 0, for any event a state has no transition for, keeps the state.
package coordinatorhandlers

class CoordinatorMediatorHandler(private val mediator: shared.Mediator, private val variant: Int) : id.Transition {
    override fun next(state: Any, event: Any): Any =
        if (variant == 1) mediator.onNetworkAvailable?.invoke(state) ?: coordinator.ConnectingState else state
}
