package app.knowledgebase

import app.chat.model.CategoryResource
import app.chat.model.DepartmentResource
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

/**
 * Hears the taps on the rows of the knowledge base's resource list: an article, a category or a
 * department.
 */
interface ResourceClickHandler {
    fun onArticleClicked(article: SalesIQResource.Data)

    fun onCategoryClicked(category: CategoryResource)

    fun onDepartmentClicked(department: DepartmentResource)
}
