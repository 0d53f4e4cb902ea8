// Stand-in for one of the chat SDK's merged result lambdas (the SDK is not served): kind says which
// callback it is; each kind hands the result it gets on to target (kind 1: the failure of a call
// started from the pre-chat form).
package callbacks

class ResultCallback(private val target: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        target(result)
    }
}
