/*
 * Scrolls a RecyclerView toward an item position as a restartable coroutine body. f copies the
 * captured arguments with a new completion, invoke builds that copy and runs k, and k either
 * smooth-scrolls directly or starts a stepping loop.
 */
package app.chat

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.V1_2
import common.DisplayUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class RecyclerScrollCoroutine(
    private val recyclerView: RecyclerView,
    private val position: Int,
    private val reverse: Boolean,
    private val onScrolled: Function0<*>?,
    private val offset: Int?,
    continuation: le.a_2?
) : ne.i(2, continuation), Function2<Any?, Any?, Any?> {

    override fun f(value: Any?, completion: le.a_2?): le.a_2 {
        return RecyclerScrollCoroutine(recyclerView, position, reverse, onScrolled, offset, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (f(scope as Lf.z_2?, completion as le.a_2?) as RecyclerScrollCoroutine).k(Unit)
    }

    override fun k(result: Any?): Any? {
        V1_2.J(result)

        val view = recyclerView
        // Only a LinearLayoutManager or a subclass can report the visible item range used below,
        // so any other layout manager fails at once.
        val layoutManager = view.layoutManager as? LinearLayoutManager
            ?: throw IllegalStateException("Need to be used with a LinearLayoutManager or subclass of it")
        // Each step is half the screen height: a 2000 px screen gives heightVal 1000, so the first
        // scroll moves 500 px, upward when reverse is true.
        val heightVal = (DisplayUtils.screenSize().y * 0.5).toInt()
        // The visible edges are kept in Ref holders and handed to ScrollStepRunnable, which
        // receives the same holders.
        val visibleTopEdge = Ref.IntRef()
        visibleTopEdge.element = layoutManager.findFirstVisibleItemPosition()
        val visibleBottomEdge = Ref.IntRef()
        visibleBottomEdge.element = layoutManager.findLastVisibleItemPosition()

        val target = position
        // When the target is already visible, a smooth scroll suffices, and ScrollSettleListener
        // is given onScrolled.
        if (visibleTopEdge.element <= target && target <= visibleBottomEdge.element) {
            view.smoothScrollToPosition(target)
            view.addOnScrollListener(ScrollSettleListener(layoutManager, target, onScrolled))
        } else {
            // Move half a step now and keep stepping until the target becomes visible
            view.scrollBy(0, (if (reverse) -heightVal else heightVal) / 2)
            view.post(ScrollStepRunnable(visibleTopEdge, layoutManager, visibleBottomEdge, position, view, reverse, heightVal, onScrolled, offset))
        }

        return Unit
    }
}
