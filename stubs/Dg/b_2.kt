// Stand-in for okio's Options (served through OkHttp) under the app's generated name: wraps the
// served options (a); g(byteStrings) is Options.of.
package Dg

import okio.ByteString
import okio.Options

class b_2(@JvmField val a: Options) {
    companion object {
        @JvmStatic
        fun g(byteStrings: Array<n_2?>): b_2 =
            b_2(Options.of(*Array<ByteString>(byteStrings.size) { byteStrings[it]!!.a }))
    }
}
