// Stand-in for the chat SDK's knowledge base actions (Mobilisten, not served): repository the
// knowledge base's repository; notify(event, articleId) tells the event to whoever collects events.
package knowledge

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object ArticleActions {

    @JvmField
    val repository: Lazy<ArticleRepository> = lazy { ArticleRepository.instance }

    private val eventFlow = MutableSharedFlow<Pair<ArticleEvent, String>>(extraBufferCapacity = 16)

    /** The events, each with its article's id. */
    @JvmStatic
    val events: SharedFlow<Pair<ArticleEvent, String>> = eventFlow

    @JvmStatic
    fun notify(event: ArticleEvent, articleId: String) {
        eventFlow.tryEmit(event to articleId)
    }
}
