// Stand-in for the chat SDK's knowledge base list adapter (the SDK is not served) under its generated
// name, over the app's (app.knowledgebase.adapter.ResourceListAdapter): base the rows loaded, k whether
// the search is empty, s(animate) shows the list again (the rows loaded when the search is empty).
package Xb

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

class v_2(@JvmField val adapter: app.knowledgebase.adapter.ResourceListAdapter) {
    @JvmField
    var base: List<SalesIQResource> = emptyList()
    @JvmField
    var k = true

    fun s(animate: Boolean) {
        if (k) adapter.sourceItems = base
        adapter.applyFilters(animate)
    }
}
