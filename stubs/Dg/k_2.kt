// Stand-in for okio's Buffer (served through OkHttp, final) under the app's generated name: wraps a
// served buffer (a); d is its size, g(count) readByteString(count).
package Dg

import okio.Buffer

class k_2 {
    @JvmField
    val a = Buffer()

    val d: Long
        get() = a.size()

    fun readByte(): Byte = a.readByte()

    fun g(count: Long): n_2 = n_2(a.readByteString(count))
}
