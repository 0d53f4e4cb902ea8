// Stand-in for the chat SDK's reaction to a knowledge base article (Mobilisten, not served).
package articles

enum class Reaction {
    Liked,
    Disliked
}
