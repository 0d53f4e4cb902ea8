/*
 * Second stage of a RecyclerView scroll started by ScrollTask: it may jump once more, then
 * smooth-scrolls by the stored distance and attaches a ScrollToPositionListener that carries the
 * target position and callback on. Each stage runs from a post on the list, so every jump has been
 * applied on an earlier message-loop turn before the next stage runs.
 */
package app.chat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Follow-up step posted by ScrollTask. Mode 0 jumps again and reposts itself as mode 2. Every
 * other mode makes the o0 call and registers ScrollToPositionListener with the same manager, position
 * and callback.
 */
public final class SmoothScrollTask implements Runnable {
    public final int mode;
    public final int distance;
    public final RecyclerView view;
    public final boolean reverse;
    public final LinearLayoutManager manager;
    public final int position;
    public final Function0 callback;

    public SmoothScrollTask(int distance, RecyclerView recyclerView, boolean reverse, LinearLayoutManager linearLayoutManager, int position, Function0 callback, int mode) {
        this.mode = mode;
        this.distance = distance;
        this.view = recyclerView;
        this.reverse = reverse;
        this.manager = linearLayoutManager;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        int scrollDistance = this.distance;
        LinearLayoutManager linearLayoutManager = this.manager;
        int targetPosition = this.position;
        Function0 onFinished = this.callback;
        RecyclerView recyclerView = this.view;
        boolean isReverse = this.reverse;
        switch (currentMode) {
            case 0:
                // The mode 0 jump goes opposite to the final smooth scroll. After ScrollTask's
                // offset jump, offset 40, distance 300 and reverse false give +40, then -300, then
                // a smooth +300.
                int offset = isReverse ? scrollDistance : -scrollDistance;
                recyclerView.scrollBy(0, offset);
                recyclerView.post(new SmoothScrollTask(scrollDistance, recyclerView, isReverse, linearLayoutManager, targetPosition, onFinished, 2));
                return;
            case 1:
                // Modes 1 and 2 behave the same: a smooth scroll by distance, the reverse of the
                // earlier jump, so the jump is undone with animation while a new listener watches
                // for the target position.
                int backOffset = isReverse ? -scrollDistance : scrollDistance;
                recyclerView.smoothScrollBy(0, backOffset, null);
                recyclerView.addOnScrollListener(new ScrollToPositionListener(linearLayoutManager, targetPosition, onFinished));
                return;
            default:
                int finalOffset = isReverse ? -scrollDistance : scrollDistance;
                recyclerView.smoothScrollBy(0, finalOffset, null);
                recyclerView.addOnScrollListener(new ScrollToPositionListener(linearLayoutManager, targetPosition, onFinished));
                return;
        }
    }
}
