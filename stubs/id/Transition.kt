// A transition of a socket's state machine (the call SDK's, not served): the state an event leads to
// from a state.
package id

fun interface Transition {
    fun next(state: Any, event: Any): Any
}
