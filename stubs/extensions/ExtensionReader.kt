// Stand-in for protobuf's getExtensionOrNull as kotlin-reflect reads metadata (not in the build).
package extensions

import messages.ProtoMessage

object ExtensionReader {
    @JvmStatic
    fun getExtensionOrNull(proto: ProtoMessage, extension: Any?): Any? = proto.getExtension(extension)
}
