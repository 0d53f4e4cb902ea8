package app.scroll

import android.view.animation.AnimationUtils
import app.tasks.TaskRunner
import app.widget.PopupListView

/**
 * Scrolls a popup's list by itself while a finger rests near its edge: start() begins the frames
 * (TaskRunner case 18), stop() lets the scroll ramp down.
 */
class AutoScroller(@JvmField val listView: PopupListView) {
    @JvmField val animator = ScrollAnimator()
    @JvmField val scrollTarget: PopupListView = listView
    @JvmField var animating = false
    @JvmField var needsReset = false
    @JvmField var needsCancel = false

    fun start(velocity: Float) {
        animator.velocity = velocity
        if (animating) return
        animating = true
        needsReset = true
        needsCancel = true
        listView.postOnAnimation(TaskRunner(18, this))
    }

    fun stop() {
        animator.stopTime = AnimationUtils.currentAnimationTimeMillis()
        animator.stopValue = animator.getValueAt(animator.stopTime).coerceAtLeast(0.01f)
    }

    /** Whether the list can still scroll in the direction of the velocity. */
    fun shouldAnimate(): Boolean {
        val direction = if (animator.velocity > 0) 1 else if (animator.velocity < 0) -1 else 0
        return direction != 0 && listView.canScrollList(direction)
    }
}
