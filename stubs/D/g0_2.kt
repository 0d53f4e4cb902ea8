// Stand-in for ElasticViews' press animation (com.github.skydoves:elasticviews, not served) under the
// app's generated name: press(view, holder, kind) shrinks the view and lets it spring back; at the
// end of that, app.lambdas.DispatchLambda case kind runs the view's click listener and then its
// finish listener (d the view's holder).
package D

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class g0_2(@JvmField val d: Any?, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        app.lambdas.DispatchLambda(kind, this).invoke()
    }

    companion object {
        const val DURATION = 200L

        @JvmStatic
        fun press(view: View, holder: Any, kind: Int) {
            view.animate().setListener(null).scaleX(0.9f).scaleY(0.9f).setDuration(DURATION / 2).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION / 2).setListener(g0_2(holder, kind))
            }
        }
    }
}
