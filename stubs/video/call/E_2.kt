// Stand-in for the call SDK's StreamPeerConnectionFactory (Stream Video, not served) under the app's
// generated name: a the context, b the audio usage, h and i its video decoder and encoder
// factories (made when first asked), and the audio events it has heard (log).
package video.call

import android.content.Context

class E_2(@JvmField val a: Context, @JvmField val b: Int, @JvmField val h: Lazy<Any?>, @JvmField val i: Lazy<Any?>) {
    @JvmField
    val log = java.util.concurrent.CopyOnWriteArrayList<String>()
}
