// Stand-in for the chat SDK's screen events (the SDK is not served).
package analytics

enum class ScreenEvent {
    Opened
}
