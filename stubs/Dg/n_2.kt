// Stand-in for okio's ByteString (served through OkHttp) under the app's generated name: wraps the
// served byte string (a); f is the empty one.
package Dg

import okio.ByteString

class n_2(@JvmField val a: ByteString) {
    companion object {
        @JvmField
        val f = n_2(ByteString.EMPTY)
    }
}
