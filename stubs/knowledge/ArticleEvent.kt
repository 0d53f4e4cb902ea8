// Stand-in for the chat SDK's events of the knowledge base (Mobilisten, not served): an article was
// liked or disliked.
package knowledge

enum class ArticleEvent {
    Liked,
    Disliked
}
