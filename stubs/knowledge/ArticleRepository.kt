// Stand-in for the chat SDK's knowledge base repository (Mobilisten, not served): remote, the
// knowledge base on the chat server.
package knowledge

import kbremote.ArticleRemoteSource

class ArticleRepository(val remote: Any) {
    companion object {
        /** The process's repository. */
        @JvmStatic
        val instance: ArticleRepository by lazy { ArticleRepository(ArticleRemoteSource()) }
    }
}
