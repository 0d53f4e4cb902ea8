// Stand-in for the chat SDK's coroutine bodies of its articles screen (p_2) under their generated
// name (the SDK is not served): kind 1 follows the search's state (the screen's searching flag), kind
// 3 loads a search's next results (the chat server answers a search whole: none); the others (13, 15)
// tell nothing of what they do.
package lb

import com.google.android.gms.internal.measurement.V1_2
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel

class f(@JvmField val viewModel: p_2?, completion: le.a_2?, @JvmField val kind: Int) : ne.i(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false

    override fun f(value: Any?, completion: le.a_2?): le.a_2 = f(viewModel, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = (f(scope, completion as le.a_2?) as f).k(Unit)

    override fun k(result: Any?): Any? {
        V1_2.J(result)
        if (kind != 1 || started) return Unit
        started = true
        val screen = viewModel!!
        return me.startIn(this) { screen.z0().v.value.flow.collect { screen.searching = it == ArticlesViewModel.a_2.Initiated } }
    }
}
