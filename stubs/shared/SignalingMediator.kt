// Stand-in for the call SDK's SFU signalling socket mediator (not served) under the app's name:
// onNetworkAvailable, what the network's return does in a state (the next state).
package shared

class SignalingMediator(@JvmField val onNetworkAvailable: Function1<Any, Any>)
