// Stand-in for the chat SDK's knowledge base on the chat server (Mobilisten, not served). The
// stand-in has no chat server; it keeps the articles' reactions (reactions, by article id).
// checkArticle(id) finds an article (a failure, code 404, for a blank id); sendReaction(id, detail,
// reaction) keeps the visitor's reaction to it.
package kbremote

import articles.Reaction
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import java.util.concurrent.ConcurrentHashMap

class ArticleRemoteSource {

    val reactions: MutableMap<String, Reaction> = ConcurrentHashMap()

    fun checkArticle(articleId: String): SalesIQResult<Any?> =
        if (articleId.isBlank()) {
            SalesIQResult.failure(SalesIQResult.Error(404, "No such article"))
        } else {
            SalesIQResult.success(articleId)
        }

    fun sendReaction(articleId: String, detail: String?, reaction: Reaction): SalesIQResult<Any?> {
        reactions[articleId] = reaction
        return SalesIQResult.success(reaction)
    }
}
