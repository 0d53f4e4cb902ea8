// Stand-in for Tink's KeyParser (served, internal) under the app's name: parse(access, key) the key.
package app.cipher

fun interface KeyParser {
    fun parse(access: com.google.crypto.tink.internal.q_2, key: app.crypto.SerializedKey): Any?
}
