// Stand-in for the chat SDK's call errors (the SDK is not served): callError the message of an error
// of the Call module (s1_2.k).
package errors

object CallErrors {
    @JvmField
    val callError = com.google.android.gms.internal.measurement.s1_2.ErrorMessage(com.apps.project5.R.string.livechat_error_call)
}
