// Stand-in for a Compose state helper of the app's merged library code under its generated name:
// s(state, owner) the state's current value.
package S

object o_2 {
    fun s(state: Any?, owner: Any?): Any? = (state as? Lazy<*>)?.value ?: state
}
