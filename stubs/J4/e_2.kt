// Stand-in for the chat SDK's error callback under its generated name (the SDK is not served): it
// hears an error's code and message.
package J4

fun interface e_2 {
    operator fun invoke(code: Int, message: String)
}
