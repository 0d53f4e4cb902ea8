// Stand-in for the call SDK's (not served) error event under the app's name: its message.
package app.outcome

data class ChatError(@JvmField val message: String?)
