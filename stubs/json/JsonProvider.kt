// Stand-in for the chat SDK's shared Gson (Mobilisten, not served).
package json

object JsonProvider {
    @JvmField
    val gson = com.google.gson.Gson()
}
