// Stand-in for RxJava's Exceptions.throwIfFatal under the app's name: rethrows the errors that must
// not be swallowed (VirtualMachineError, ThreadDeath, LinkageError).
package apicall

object Errors {
    @JvmStatic
    fun throwIfFatal(error: Throwable) {
        if (error is VirtualMachineError || error is ThreadDeath || error is LinkageError) throw error
    }
}
