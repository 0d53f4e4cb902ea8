package app.chat

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * A step of RecyclerScrollCoroutine's walk toward position: it reads the visible range into the
 * shared refs; while position lies outside it, the list moves by step (toward the top when
 * reverse) and the next step is posted. Once position is visible, ScrollTask settles the list on
 * it and onScrolled runs when the scroll reaches it. A list that can't move further in the
 * step's direction ends the walk.
 */
@Suppress("UNCHECKED_CAST")
class ScrollStepRunnable(
    private val visibleTopEdge: Ref.IntRef,
    private val layoutManager: LinearLayoutManager,
    private val visibleBottomEdge: Ref.IntRef,
    private val position: Int,
    private val view: RecyclerView,
    private val reverse: Boolean,
    private val step: Int,
    private val onScrolled: Function0<*>?,
    private val offset: Int?,
) : Runnable {
    override fun run() {
        visibleTopEdge.element = layoutManager.findFirstVisibleItemPosition()
        visibleBottomEdge.element = layoutManager.findLastVisibleItemPosition()
        if (visibleTopEdge.element <= position && position <= visibleBottomEdge.element) {
            ScrollTask(offset, view, reverse, step / 2, layoutManager, position, onScrolled as kotlin.Function0<Any?>?).run()
            return
        }
        val distance = if (reverse) -step else step
        if (!view.canScrollVertically(distance)) {
            return
        }
        view.scrollBy(0, distance)
        view.post(this)
    }
}
