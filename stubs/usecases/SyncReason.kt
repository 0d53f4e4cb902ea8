// Stand-in for the chat SDK's reason of a conversation's sync (Mobilisten, not served).
package usecases

enum class SyncReason {
    Reconnection
}
