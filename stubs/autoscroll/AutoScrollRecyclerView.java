// Stand-in for an auto-scrolling RecyclerView library (not served) under the member names the app
// calls: startAutoScroll() scrolls the list slowly while it is shown, setLoopEnabled(loop) starts
// again at the end.
package autoscroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class AutoScrollRecyclerView extends RecyclerView {
    private boolean loop;
    private boolean running;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (!canScrollHorizontally(1) && !canScrollVertically(1)) {
                if (!loop) {
                    return;
                }
                scrollToPosition(0);
            } else {
                scrollBy(2, 0);
            }
            postDelayed(this, 30);
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        running = true;
        removeCallbacks(step);
        postDelayed(step, 30);
    }

    public void setLoopEnabled(boolean loop) {
        this.loop = loop;
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
