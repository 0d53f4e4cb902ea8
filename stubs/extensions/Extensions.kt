// Stand-in for the chat SDK's extensions (Mobilisten, not served): orFalse() a null Boolean as false.
package extensions

fun Boolean?.orFalse(): Boolean = this ?: false
