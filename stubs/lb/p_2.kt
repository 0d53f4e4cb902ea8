// Stand-in for the chat SDK's articles screen (its ArticlesFragment, not served) under its generated
// name: the search of the knowledge base's list that its host (an ArticlesActivity) shows. d1 the
// fewest characters a search takes, U0 the text searched, Y0 whether the next text is let go, G0
// whether a child screen shows, E0 the list's adapter, z0() the search's model; D0() whether the list
// holds one category's or department's articles (searched in place, else on the chat server);
// J0(articles) shows articles, N0 the list as it was; its search's jobs: R0 shows the results, Q0
// follows the search's state (searching), S0 loads more, T0 one that a new text stops.
package lb

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.ui.activities.ArticlesActivity

open class p_2 : androidx.fragment.app.s_2() {
    @JvmField val d1 = 2
    @JvmField var U0: String? = null
    @JvmField var Y0 = false
    @JvmField var G0 = false
    @JvmField var E0: Xb.v_2? = null
    @JvmField var R0: Lf.k0_2? = null
    @JvmField var Q0: Lf.k0_2? = null
    @JvmField var S0: Lf.k0_2? = null
    @JvmField var T0: Lf.k0_2? = null
    @JvmField var local = false
    @JvmField @Volatile var searching = false
    private val model = ArticlesViewModel()

    fun z0() = model

    fun D0() = local

    fun J0(articles: List<*>) = (requireActivity() as ArticlesActivity).showArticles(articles)

    companion object {
        @JvmStatic
        fun N0(fragment: p_2, defaults: Int) = (fragment.requireActivity() as ArticlesActivity).reload()
    }
}
