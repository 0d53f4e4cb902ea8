// Stand-in for the chat SDK's SalesIQResource (the SDK is not served): a row of the knowledge base's
// lists. Data an article, Category a category of articles (b its articles, c its subcategories,
// d its name), Department a department (b its name), ItemHeader a section header (b the kind of its
// section). A category and a department are the app's CategoryResource and DepartmentResource (the
// rows' click handlers take those), a header is the app's header.HeaderResource.
package com.zoho.livechat.android.modules.knowledgebase.domain.entities

import app.chat.model.CategoryResource
import app.chat.model.DepartmentResource
import hb.e_2
import header.HeaderCategory
import header.HeaderKind
import header.HeaderResource

sealed interface SalesIQResource {

    /**
     * An article: isRelatedArticle when it is listed as related to another, lastViewedTime and
     * recentlyViewedTimeFromSearch when (ms) it was last opened, from the list or from a search; b
     * its title (as hb.c_2, the name the app's code gives an article).
     */
    data class Data(
        val id: String,
        val title: String?,
        val categoryName: String? = null,
        val isRelatedArticle: Boolean = false,
        val lastViewedTime: Long? = null,
        val recentlyViewedTimeFromSearch: Long? = null,
    ) : SalesIQResource {
        val b: String? get() = title
    }

    class Category(
        id: String,
        name: String,
        @JvmField val b: Int,
        @JvmField val c: Int,
    ) : CategoryResource(id, name), SalesIQResource {
        val d: String get() = name
    }

    class Department(id: String, name: String) : DepartmentResource(id, name), SalesIQResource {
        val b: String get() = name
    }

    class ItemHeader(
        kind: HeaderKind,
        category: HeaderCategory?,
        collapsible: Boolean,
        sectionPosition: Int,
        @JvmField val b: e_2,
    ) : HeaderResource(kind, category, collapsible, sectionPosition), SalesIQResource
}
