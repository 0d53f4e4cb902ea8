// Stand-in for Compose's DisposableEffect results (not in the build) under the app's name: dispose()
// undoes what the effect did (kind 0: a view stops using the insets holder, which takes its listeners
// off with the last one; kind 1: the composition's state observer stops).
package app.dispatch

import android.view.View

class DisposeAction(private val kind: Int, private val first: Any?, private val second: Any?) {
    fun dispose() {
        if (kind == 0) {
            val holder = first as InsetsHolder
            val view = second as View
            if (--holder.accessCount == 0) {
                view.setOnApplyWindowInsetsListener(null)
                view.removeOnAttachStateChangeListener(holder.insetsListener)
                app.viewsupport.ViewSupport.setInsetsAnimationCallback(view, null)
            }
        } else {
            (second as app.snapshot.StateObserver).stop()
        }
    }
}
