// Stand-in for the chat SDK's manager of its floating button (the SDK is not served):
// updateLayout(view) lays the moved button out again in its window.
package overlay

object FloatingViewManager {
    @JvmStatic
    fun updateLayout(floating: FloatingView) {
        val manager = floating.view.context.getSystemService(android.content.Context.WINDOW_SERVICE) as android.view.WindowManager
        if (floating.view.isAttachedToWindow) manager.updateViewLayout(floating.view, floating.layoutParams)
    }
}
