// Stand-in for the chat SDK's media of a call (the SDK is not served).
package media

enum class CallMediaType {
    Audio, Video
}
