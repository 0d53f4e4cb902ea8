// Stand-in for the chat SDK's ArticleViewModel (Mobilisten, not served), with the members that the
// app uses: c, the knowledge base's repository.
package com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels

import knowledge.ArticleRepository

open class ArticleViewModel {
    @JvmField
    val c: Lazy<ArticleRepository> = lazy { ArticleRepository.instance }
}
