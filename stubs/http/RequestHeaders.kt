// Stand-in for the chat SDK's request headers under the app's name (the SDK is not served): over
// OkHttp's Headers.Builder (served), append(name, value) adds a header, set(name, value) replaces it.
package http

class RequestHeaders(@JvmField val builder: okhttp3.Headers.Builder = okhttp3.Headers.Builder()) {
    fun append(name: String, value: String) = apply { builder.add(name, value) }

    fun set(name: String, value: String) = apply { builder.set(name, value) }
}
