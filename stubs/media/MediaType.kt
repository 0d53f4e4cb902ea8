// Stand-in for the chat SDK's media type of a call (Mobilisten, not served).
package media

enum class MediaType {
    Audio,
    Video
}
