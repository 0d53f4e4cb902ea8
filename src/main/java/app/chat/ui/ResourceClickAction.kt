package app.chat.ui

import android.view.View
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

/**
 * Click listener of the knowledge base's rows; [kind] selects the action. 0: the article [extra] of
 * the row [holder] (a [ResourceViewHolder]) was tapped, its onItemClick hears it (none set: the tap
 * is ignored).
 */
class ResourceClickAction(
    val kind: Int,
    val holder: Any?,
    val extra: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (holder as ResourceViewHolder).onItemClick?.onArticleClicked(extra as SalesIQResource.Data)
            else -> throw IllegalArgumentException("No click action of kind $kind")
        }
    }
}
