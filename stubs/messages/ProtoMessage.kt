// Stand-in for protobuf's extendable message as kotlin-reflect's metadata reads it (kotlin-reflect
// is not in the build): the extensions that a message carries, by their key.
package messages

open class ProtoMessage {
    @JvmField
    val extensions = HashMap<Any?, Any?>()

    fun getExtension(extension: Any?): Any? = extensions[extension]
}
