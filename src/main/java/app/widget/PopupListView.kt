package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ListView
import app.tasks.TaskRunner

/**
 * The list of a popup (a drop-down's items). When the pointer stops hovering, the hover is cleared
 * on the next frame (TaskRunner case 20) and the drawable state refreshed.
 */
class PopupListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ListView(context, attrs) {
    /** The pending hover-clearing runnable, null when none waits. */
    @JvmField var hoverResolver: Runnable? = null

    override fun onHoverEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_HOVER_EXIT && hoverResolver == null) {
            hoverResolver = TaskRunner(20, this).also { post(it) }
        } else if (event.actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
            hoverResolver?.let { removeCallbacks(it) }
            hoverResolver = null
        }
        return super.onHoverEvent(event)
    }

    public override fun drawableStateChanged() {
        super.drawableStateChanged()
    }
}
