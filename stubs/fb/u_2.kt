// Stand-in for the chat SDK's knowledge base data source (the SDK is not served) under its generated
// name: f() its remote source, whose e(id) is an article of the chat server (a ga.c_2 result whose
// data is a flow of the article); viewed the articles opened, by id (fb.e_2 5 keeps them).
package fb

import kotlinx.coroutines.flow.flow

class u_2 {
    @JvmField
    val viewed = java.util.concurrent.ConcurrentHashMap<String, Any>()

    class Remote {
        fun e(id: String): ga.c_2 = try {
            val params = com.google.gson.JsonObject()
            params.addProperty("article", id)
            val articles = network.ChatServer.request("resources", params).asJsonObject.getAsJsonArray("articles")
            ga.c_2(Article(flow { articles.forEach { emit(it) } }), null)
        } catch (e: IllegalStateException) {
            ga.c_2(null, e)
        }
    }

    class Article(private val flow: kotlinx.coroutines.flow.Flow<Any?>) : Of.h_2 {
        override fun served() = flow
    }

    private val remote = Remote()

    fun f() = remote
}
