// Stand-in for a ViewPropertyAnimatorListenerAdapter class of appcompat (served) under the app's
// generated name, picking its job by kind: kind 2 ends an action mode's fade-out (a the holder of the
// mode, an app.state.TaskHolder whose second is the delegate, app.core2.w_2): it hides the context
// bar, closes its popup, and drops the fade.
package h

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

class n_2(@JvmField val kind: Int, @JvmField val a: Any?) : ViewPropertyAnimatorListenerAdapter() {
    override fun onAnimationEnd(view: View) {
        when (kind) {
            2 -> {
                val delegate = (a as app.state.TaskHolder).second as app.core2.w_2
                val bar = delegate.Y!!
                bar.visibility = View.GONE
                val popup = delegate.Z
                if (popup != null) {
                    popup.dismiss()
                } else if (bar.parent is View) {
                    g1.D_2.c(bar.parent as View)
                }
                bar.killMode()
                delegate.b0?.d(null)
                delegate.b0 = null
                g1.D_2.c(delegate.d0)
            }
            else -> throw IllegalStateException("n_2 kind $kind")
        }
    }
}
