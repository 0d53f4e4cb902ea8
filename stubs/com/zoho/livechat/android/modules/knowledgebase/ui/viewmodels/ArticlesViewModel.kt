// Stand-in for the chat SDK's ArticlesViewModel (Mobilisten, not served): the knowledge base's search.
// F the texts searched, whose results are kept (results); v the search's state (a_2), H the search
// that runs, r the results shown (articles, null for none), o the list's own matches, d() the
// articles that the list holds, a(text) shows the kept results of text, g() whether a search has
// more results to load (never: the chat server answers a search whole); b(model, text, ...) takes
// text as the search's text (query).
package com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import java.util.concurrent.ConcurrentHashMap

class ArticlesViewModel {
    enum class a_2 { Initiated, Completed, Failed }

    @JvmField val F: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val results = ConcurrentHashMap<String, List<SalesIQResource.Data>>()
    @JvmField val v = lazyOf(Of.r0_2(null))
    @JvmField var H: Lf.k0_2? = null
    @JvmField val r = lazyOf(Of.r0_2(null))
    @JvmField var o: MutableList<Any?>? = null
    @JvmField @Volatile var query: String? = null
    @JvmField val articles = Of.r0_2(emptyList<SalesIQResource.Data>())

    fun d() = articles

    fun a(text: String) {
        results[text]?.let { r.value.k(it) }
    }

    fun g() = false

    companion object {
        @JvmStatic
        fun b(model: ArticlesViewModel, text: String, local: Boolean, defaults: Int) {
            model.query = text
        }
    }
}
