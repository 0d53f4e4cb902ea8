package app.knowledgebase.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

/**
 * The changes from [oldItems] to [newItems] of the resource list. Rows are the same when they are
 * of one type with one id (headers: one section position and kind); an article whose content
 * changed gets the payload [CONTENT_CHANGED], so that only its content is bound again.
 */
class ResourceDiffCallback(
    private val oldItems: List<SalesIQResource>,
    private val newItems: List<SalesIQResource>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return when {
            old is SalesIQResource.Data && new is SalesIQResource.Data -> old.id == new.id
            old is SalesIQResource.Category && new is SalesIQResource.Category -> old.id == new.id
            old is SalesIQResource.Department && new is SalesIQResource.Department -> old.id == new.id
            old is SalesIQResource.ItemHeader && new is SalesIQResource.ItemHeader ->
                old.sectionPosition == new.sectionPosition && old.b == new.b
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return when {
            old is SalesIQResource.Data && new is SalesIQResource.Data -> old == new
            old is SalesIQResource.Category && new is SalesIQResource.Category ->
                old.d == new.d && old.b == new.b && old.c == new.c
            old is SalesIQResource.Department && new is SalesIQResource.Department -> old.b == new.b
            old is SalesIQResource.ItemHeader && new is SalesIQResource.ItemHeader ->
                old.kind == new.kind && old.category == new.category && old.collapsible == new.collapsible
            else -> false
        }
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
        if (newItems[newItemPosition] is SalesIQResource.Data) CONTENT_CHANGED else null

    companion object {
        const val CONTENT_CHANGED = "content"
    }
}
