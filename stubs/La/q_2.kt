// Stand-in for the chat SDK's pending callbacks under their generated name (the SDK is not served):
// b() the callbacks waiting for a result, by their key.
package La

object q_2 {
    private val callbacks = java.util.concurrent.ConcurrentHashMap<String?, Any?>()

    @JvmStatic
    fun b(): MutableMap<String?, Any?> = callbacks
}
