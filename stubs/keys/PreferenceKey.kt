// Stand-in for the chat SDK's preference keys (Mobilisten, not served): the settings that the SDK
// keeps about the visitor, each under its key in the SDK's preferences (settings.SdkSettings).
package keys

enum class PreferenceKey(val key: String) {
    VisitorName("livechatname"),
    VisitorEmail("livechatemail"),
    VisitorPhone("livechatphone")
}
