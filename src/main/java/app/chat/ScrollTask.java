/*
 * Runnable with two unrelated jobs, chosen by the constructor that built it, which reuse the same
 * generic fields. Mode 0 nudges a RecyclerView by an offset and posts a SmoothScrollTask to finish
 * the scroll. Mode 1 calls ChatDispatcher.fetch with its stored arguments, but only while the
 * dispatcher's disposable exists and its d flag is false. Each field means something different in
 * each mode, so the casts in run only hold for objects stored by the matching constructor.
 */
package app.chat;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import app.dispatch2.ChatDispatcher;

public final class ScrollTask implements Runnable {
    public final int mode;
    public final Object callback;
    public final Object first;
    public final boolean reverse;
    public final Object host;
    public final int position;
    public final int distance;
    public final Object target;

    /**
     * Mode 0: host holds the optional offset, target the list, first the layout manager, and
     * callback the Function0 handed on to the follow-up task.
     */
    public ScrollTask(Integer offset, RecyclerView recyclerView, boolean reverse, int distance, LinearLayoutManager linearLayoutManager, int position, Function0 callback) {
        this.mode = 0;
        this.host = offset;
        this.target = recyclerView;
        this.reverse = reverse;
        this.distance = distance;
        this.first = linearLayoutManager;
        this.position = position;
        this.callback = callback;
    }

    /**
     * Mode 1: the two Long values go into first and callback, so in this mode callback holds a
     * Long, not a function.
     */
    public ScrollTask(ChatDispatcher chatDispatcher, Context context, Long firstValue, Long secondValue, boolean reverse, int distance, int position) {
        this.mode = 1;
        this.host = chatDispatcher;
        this.target = context;
        this.first = firstValue;
        this.callback = secondValue;
        this.reverse = reverse;
        this.distance = distance;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Integer offset = (Integer) this.host;
                RecyclerView recyclerView = (RecyclerView) this.target;
                boolean isReverse = this.reverse;
                int scrollDistance = this.distance;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.first;
                int targetPosition = this.position;
                Function0 onFinished = (Function0) this.callback;
                // With an offset, the list jumps by it (negated when reverse is set), and the
                // follow-up starts in SmoothScrollTask mode 0, which adds a second jump before
                // smoothing. For example, offset 40 with reverse false first scrolls down 40.
                if (offset != null) {
                    recyclerView.scrollBy(0, isReverse ? -offset.intValue() : offset.intValue());
                    recyclerView.post(new SmoothScrollTask(scrollDistance, recyclerView, isReverse, linearLayoutManager, targetPosition, onFinished, 0));
                    return;
                }
                // Without an offset, the list jumps by distance opposite to the final smooth
                // scroll and posts mode 1, which smooths straight back. For example, distance 300
                // with reverse false jumps -300 and then smooths +300.
                recyclerView.scrollBy(0, isReverse ? scrollDistance : -scrollDistance);
                recyclerView.post(new SmoothScrollTask(scrollDistance, recyclerView, isReverse, linearLayoutManager, targetPosition, onFinished, 1));
                return;
            default:
                ChatDispatcher chatDispatcher = (ChatDispatcher) this.host;
                Context context = (Context) this.target;
                Long firstValue = (Long) this.first;
                Long secondValue = (Long) this.callback;
                boolean reverseFlag = this.reverse;
                int distanceValue = this.distance;
                int positionValue = this.position;
                Dd.a_2 disposable = chatDispatcher.disposable;
                // Only continue while the dispatcher's subscription is still active.
                if (disposable != null && !disposable.d) {
                    chatDispatcher.fetch(context, firstValue, secondValue, reverseFlag, distanceValue, positionValue);
                    return;
                }
                // A missing or flagged disposable ends the task without fetching.
                return;
        }
    }
}
