// Stand-in for an auto-scrolling ViewPager library (not served) under the member names the app
// calls: z() startAutoScroll, y(transformer) setPageTransformer(false, transformer), setInterval,
// setCycle, setStopScrollWhenTouch. It moves to the next page every interval ms while started.
package autoscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {
    private long interval = 5000;
    private boolean cycle;
    private boolean stopWhenTouch;
    private boolean running;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!running || getAdapter() == null || getAdapter().getCount() == 0) {
                return;
            }
            int page = getCurrentItem() + 1;
            if (page >= getAdapter().getCount()) {
                if (!cycle) {
                    running = false;
                    return;
                }
                page = 0;
            }
            setCurrentItem(page, true);
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** startAutoScroll(). */
    public void z() {
        running = true;
        removeCallbacks(next);
        postDelayed(next, interval);
    }

    /** setPageTransformer(false, transformer). */
    public void y(PageTransformer transformer) {
        setPageTransformer(false, transformer);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setStopScrollWhenTouch(boolean stopWhenTouch) {
        this.stopWhenTouch = stopWhenTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopWhenTouch && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            running = false;
            removeCallbacks(next);
        }
        return super.dispatchTouchEvent(ev);
    }
}
