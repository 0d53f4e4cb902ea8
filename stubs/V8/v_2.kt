// Stand-in for Moshi's JsonUtf8Writer (com.squareup.moshi, package-private there) under the app's
// generated name: h0(buffer, value) writes value into the buffer as a quoted, escaped JSON string.
package V8

import Dg.k_2

object v_2 {
    @JvmStatic
    fun h0(buffer: k_2, value: String) {
        val sink = buffer.a
        sink.writeByte('"'.code)
        for (ch in value) {
            when {
                ch == '"' -> sink.writeUtf8("\\\"")
                ch == '\\' -> sink.writeUtf8("\\\\")
                ch == '\n' -> sink.writeUtf8("\\n")
                ch == '\r' -> sink.writeUtf8("\\r")
                ch == '\t' -> sink.writeUtf8("\\t")
                ch == '\b' -> sink.writeUtf8("\\b")
                ch == '\u000c' -> sink.writeUtf8("\\f")
                ch.code < 0x20 || ch == '\u2028' || ch == '\u2029' -> sink.writeUtf8(String.format("\\u%04x", ch.code))
                else -> sink.writeUtf8(ch.toString())
            }
        }
        sink.writeByte('"'.code)
    }
}
