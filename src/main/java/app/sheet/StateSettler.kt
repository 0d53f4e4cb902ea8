package app.sheet

import android.view.View
import app.tasks.TaskRunner

/**
 * Settles a bottom sheet into targetState: each frame (TaskRunner case 23) moves the drag helper
 * on until it rests, then the behavior takes the state.
 */
class StateSettler(@JvmField val behavior: Any, private val sheet: View) {
    @JvmField var isPosted = false
    @JvmField var targetState = 0

    fun settleTo(state: Int) {
        targetState = state
        if (!isPosted) {
            sheet.postOnAnimation(TaskRunner(23, this))
            isPosted = true
        }
    }
}
