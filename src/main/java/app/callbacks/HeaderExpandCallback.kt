package app.callbacks

import app.knowledgebase.adapter.ResourceListAdapter
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

/**
 * Hears the taps on a list's section headers (the header's section position); [kind] selects the
 * action. 29: folds or unfolds that section of the resource list [target].
 */
class HeaderExpandCallback(
    val kind: Int,
    val target: Any?,
) : (Int) -> Unit {

    override fun invoke(sectionPosition: Int) {
        when (kind) {
            29 -> toggleSection(target as ResourceListAdapter, sectionPosition)
            else -> throw IllegalArgumentException("No header action of kind $kind")
        }
    }

    /**
     * A section whose rows show loses them; a folded one gets its rows back from the source list,
     * filtered as the list filters. Headers that don't fold (not collapsible) and sections not shown
     * are left alone. The header is rebound so that its arrow turns.
     */
    private fun toggleSection(adapter: ResourceListAdapter, sectionPosition: Int) {
        val visible = adapter.visibleItems
        val headerIndex = visible.indexOfFirst { it is SalesIQResource.ItemHeader && it.sectionPosition == sectionPosition }
        if (headerIndex < 0 || !(visible[headerIndex] as SalesIQResource.ItemHeader).collapsible) return
        val shownEnd = sectionEnd(visible, headerIndex)
        if (shownEnd > headerIndex + 1) {
            adapter.visibleItems = visible.subList(0, headerIndex + 1) + visible.subList(shownEnd, visible.size)
            adapter.notifyItemRangeRemoved(headerIndex + 1, shownEnd - headerIndex - 1)
        } else {
            val source = adapter.sourceItems
            val sourceHeader = source.indexOfFirst { it is SalesIQResource.ItemHeader && it.sectionPosition == sectionPosition }
            if (sourceHeader < 0) return
            val sectionRows = source.subList(sourceHeader + 1, sectionEnd(source, sourceHeader))
            val rows = if (adapter.recentOnly && adapter.recentFromSearch) {
                sectionRows.filter { it is SalesIQResource.Data && it.recentlyViewedTimeFromSearch != null }
            } else {
                adapter.filterResources(sectionRows)
            }
            if (rows.isEmpty()) return
            adapter.visibleItems = visible.subList(0, headerIndex + 1) + rows + visible.subList(headerIndex + 1, visible.size)
            adapter.notifyItemRangeInserted(headerIndex + 1, rows.size)
        }
        adapter.notifyItemChanged(headerIndex)
    }

    /** The index after the last row of the section whose header is at [headerIndex]. */
    private fun sectionEnd(items: List<SalesIQResource>, headerIndex: Int): Int {
        var end = headerIndex + 1
        while (end < items.size && items[end] !is SalesIQResource.ItemHeader) end++
        return end
    }
}
