/*
 * Holds two scroll listeners built on a0_2 that react to RecyclerView scroll events through its b
 * method and, for the second, scroll-state changes through its a method. ScrollToPositionListener
 * waits until one adapter position is on screen, then detaches itself and runs its callback.
 * FastScrollListener keeps the last scroll state in currentState to detect start and stop
 * transitions. On each scroll it maps the list's offset to a fraction for the FastScroller handle.
 */
package app.chat

import U1.a0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.futuremind.recyclerviewfastscroll.FastScroller
import common.MessageFormatter

/**
 * Once the given position lies within the visible range, stops listening and
 * invokes the callback.
 */
open class ScrollToPositionListener(
    private val getChatHistory1: LinearLayoutManager,
    private val getChatHistory: Int,
    private val appletCallback: (() -> Unit)?,
) : a0_2() {
    /**
     * Example: first 10, last 18, target 12 passes both checks. With nothing laid out both finds
     * return -1, so a non-negative target fails the second check.
     */
    override fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val first: Int = getChatHistory1.findFirstVisibleItemPosition()
        val last: Int = getChatHistory1.findLastVisibleItemPosition()

        val position: Int = getChatHistory

        if (first <= position) {
            if (position <= last) {
                // Removal comes before the callback, so the callback runs at most once even if it
                // scrolls the list again.
                recyclerView.removeOnScrollListener(this)
                appletCallback?.invoke()
            }
        }
    }
}

/**
 * Keeps the fast scroller's handle in sync with the scroll position of the list.
 */
class FastScrollListener(
    val LiveChat: FastScroller,
) : a0_2() {
    private val listeners = ArrayList<Any?>()

    /**
     * State 0 is RecyclerView's idle state. Only idle→moving and moving→idle reach provider.a().
     * Idle→idle and moving→moving return without doing anything.
     */
    override fun a(newState: Int) {
        val previousState = this.currentState
        this.currentState = newState
        // Scrolling stopped
        if (newState == 0 && previousState != 0) {
            val provider = LiveChat.viewProvider
            if (provider.a() != null) {
                provider.a()
            }
            return
        }
        // Scrolling started
        if (newState == 0) return
        // Past this point the state went from idle to moving.
        if (previousState != 0) return
        val wrapper = (LiveChat).viewProvider
        if (wrapper.a() == null) return
        wrapper.a()
    }

    override fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val scroller = this.LiveChat
        val animatorListener = scroller.f
        // The handle moves only when f is set, v is false and d has at least one child. Otherwise
        // it stays where it is.
        if (animatorListener == null) return
        if (scroller.v) return
        if (scroller.d.getChildCount() <= 0) return

        updateScrollerPosition(recyclerView)
    }

    fun updateScrollerPosition(recyclerView: RecyclerView) {
        val scroller = this.LiveChat

        val scrollOffset: Int
        val scrollExtent: Int
        val scrollRange: Int

        // c() selects vertical or horizontal scroll measurements.
        if (scroller.c()) {
            scrollOffset = recyclerView.computeVerticalScrollOffset()
            scrollExtent = recyclerView.computeVerticalScrollExtent()
            scrollRange = recyclerView.computeVerticalScrollRange()
        } else {
            scrollOffset = recyclerView.computeHorizontalScrollOffset()
            scrollExtent = recyclerView.computeHorizontalScrollExtent()
            scrollRange = recyclerView.computeHorizontalScrollRange()
        }

        // The fraction is the offset divided by the scrollable distance. Example: offset 500,
        // range 3000, extent 1000 gives 500/2000 = 0.25.
        scroller.setScrollerPosition(scrollOffset.toFloat() / (scrollRange - scrollExtent))

        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            throw MessageFormatter.unexpectedElement(iterator)
        }
    }

    /**
     * Starts at 0, so the first non-zero state counts as a start.
     */
    private var currentState = 0
}
