// Stand-in for okio's Options (served through OkHttp) under the app's generated name: wraps the
// served options (a); g(byteStrings) is Options.of.
package Dg

import okio.ByteString
import okio.Options

class b_2(@JvmField val a: Options) {
    /** okio's little-endian reads under the app's names: S int, U short, X long, f(n) n bytes. */
    class Reader(private val source: okio.BufferedSource) : java.io.Closeable by source {
        fun S(): Int = source.readIntLe()

        fun U(): Short = source.readShortLe()

        fun X(): Long = source.readLongLe()

        fun skip(count: Long) = source.skip(count)

        fun f(count: Long): okio.ByteString = source.readByteString(count)
    }

    companion object {
        /** Okio.buffer(source). */
        @JvmStatic
        fun c(source: okio.Source): Reader = Reader(okio.Okio.buffer(source))

        @JvmStatic
        fun g(byteStrings: Array<n_2?>): b_2 =
            b_2(Options.of(*Array<ByteString>(byteStrings.size) { byteStrings[it]!!.a }))
    }
}
