// Stand-in for FunctionDescriptor (kotlin-reflect's descriptors (not in the build) under the app's name): its kind, its dispatch receiver (null for none) and its
// context receivers.
package descriptors

interface FunctionBase {
    val kind: Any?
    val dispatchReceiver: Any?

    fun contextReceivers(): List<Any?>
}
