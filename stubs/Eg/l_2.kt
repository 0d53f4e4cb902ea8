// Stand-in for okio's zip reading helpers under the app's generated name: b(int) its hex, c(reader)
// the central directory entry read there, a(entries) the entries by name.
package Eg

import java.io.IOException

object l_2 {
    fun b(value: Int): String = "0x" + Integer.toHexString(value)

    fun c(reader: Dg.b_2.Reader): i {
        val signature = reader.S()
        if (signature != 33639248) throw IOException("bad zip: expected ${b(33639248)} but was ${b(signature)}")
        reader.skip(6L)
        val method = reader.U().toInt() and 0xffff
        reader.skip(8L)
        val compressedSize = reader.S().toLong() and 0xffffffffL
        val size = reader.S().toLong() and 0xffffffffL
        val nameSize = reader.U().toInt() and 0xffff
        val extraSize = reader.U().toInt() and 0xffff
        val commentSize = reader.U().toInt() and 0xffff
        reader.skip(8L)
        val offset = reader.S().toLong() and 0xffffffffL
        val name = reader.f(nameSize.toLong()).utf8()
        reader.skip((extraSize + commentSize).toLong())
        return i(name, method, compressedSize, size, offset)
    }

    fun a(entries: List<i>): Map<String, i> = entries.associateBy { it.name }
}
