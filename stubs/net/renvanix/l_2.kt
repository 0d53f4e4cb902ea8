// Stand-in for OkHttp's Handshake (served okhttp3, final) under the app's generated name: d the
// source of the peer's certificates (a() lists them), null when it was not kept.
package net.renvanix

class l_2(@JvmField val d: Source?) {
    fun interface Source {
        fun a(): List<Any?>
    }
}
