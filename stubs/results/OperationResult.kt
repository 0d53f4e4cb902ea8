// Stand-in for the chat SDK's operation result (the SDK is not served): success, or the failure.
package results

class OperationResult(@JvmField val error: Throwable?) {
    val isSuccess: Boolean get() = error == null
}
