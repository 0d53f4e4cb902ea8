// Stand-in for the chat SDK's mapping of a call's media operation to its status (the SDK is not
// served): the operation's name.
package json

import com.google.gson.JsonElement

object JsonMapper {
    @JvmStatic
    fun operationStatus(operation: JsonElement): String = if (operation.isJsonPrimitive) operation.asString else operation.toString()
}
