// Stand-in for the chat SDK's search of ArticlesViewModel (Mobilisten, not served) under its generated
// name: asks the chat server for the articles that text finds, keeps them as text's results, shows them
// if text is still the one searched, and ends the search's state Completed (Failed when the server
// can't be asked). It blocks its thread (the SDK's IO scope).
package com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

class j(@JvmField val model: ArticlesViewModel, @JvmField val text: String, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val state = model.v.value
        try {
            val params = com.google.gson.JsonObject()
            params.addProperty("search", text)
            val found = network.ChatServer.request("resources", params).asJsonObject.getAsJsonArray("articles").map {
                val article = it.asJsonObject
                SalesIQResource.Data(article["id"].asString, article["title"].asString, article["categoryName"]?.asString,
                    article["related"].asBoolean)
            }
            model.results[text] = found
            model.F.add(text)
            if (text == model.query) model.r.value.k(found)
            state.k(ArticlesViewModel.a_2.Completed)
        } catch (e: IllegalStateException) {
            state.k(ArticlesViewModel.a_2.Failed)
        }
        return Unit
    }
}
