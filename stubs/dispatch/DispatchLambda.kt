// Stand-in for ElasticViews' finish of a press animation (not served) under the app's name: kinds
// 25 to 29 (button, card, fab, image, layout) run the click's listener on its view; captured is the
// app.compose.MultiActionLambda that set the animation up, its target the click.
package dispatch

import android.view.View
import app.compose.MultiActionLambda
import elastic.ElasticButtonClick

class DispatchLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        val click = (captured as MultiActionLambda).target as ElasticButtonClick
        click.listener?.onClick(click.view as View)
        return Unit
    }
}
