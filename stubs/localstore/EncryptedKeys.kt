// Stand-in for the chat SDK's list of keys kept in its encrypted preferences (the SDK is not
// served): the visitor's contact details.
package localstore

object EncryptedKeys {
    @JvmField
    val names: Set<String> = setOf("livechatemail", "livechatphone")
}
