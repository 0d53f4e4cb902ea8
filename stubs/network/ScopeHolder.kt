// Stand-in for the chat SDK's holder of its coroutine scope (the SDK is not served).
package network

class ScopeHolder(@JvmField val scope: Any?)
