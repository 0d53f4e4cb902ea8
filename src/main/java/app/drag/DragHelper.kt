package app.drag

import androidx.customview.widget.DragHelperNames
import androidx.customview.widget.ViewDragHelper

/** A ViewDragHelper (served, androidx.customview) under the app's name. */
class DragHelper(@JvmField val helper: ViewDragHelper) {
    /** setDragState (0 idle, 1 dragging, 2 settling). */
    fun setDragState(state: Int) = DragHelperNames.setDragState(helper, state)

    /** continueSettling(true): whether the captured view still moves. */
    fun continueSettling(): Boolean = helper.continueSettling(true)
}
