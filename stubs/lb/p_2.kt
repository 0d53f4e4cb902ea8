// Stand-in for a view model of the chat SDK under its generated name (the SDK is not served): the
// coroutine bodies of lb.f run on it; nothing in the app tells more of it.
package lb

open class p_2
