// Stand-in for the chat SDK's preference keys under their generated name (the SDK is not served).
package xa

enum class a_2 {
    AppKey, AccessKey
}
