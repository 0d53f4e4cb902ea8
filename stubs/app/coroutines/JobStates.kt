// Stand-in for kotlinx.coroutines' JobSupport helpers (served, internal) under the app's name:
// unbox(state) a completed job's result.
package app.coroutines

object JobStates {
    @JvmStatic
    fun unbox(state: Any?): Any? = (state as? Boxed)?.value ?: state

    class Boxed(@JvmField val value: Any?)
}
