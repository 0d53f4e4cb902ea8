package marquee;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;

import java.lang.ref.WeakReference;

/**
 * Rotates a MarqueeLayout: each message 100 moves it along and sends the next one after its
 * scrollInterval, while the layout is alive and scrolling.
 */
public class MarqueeHandler extends Handler {
    public final int mode;
    public WeakReference<MarqueeLayout> layoutRef;

    public MarqueeHandler(int mode) {
        super(Looper.getMainLooper());
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message msg) {
        MarqueeLayout layout = layoutRef == null ? null : layoutRef.get();
        if (msg.what != 100 || layout == null || !layout.isScrolling) {
            return;
        }
        layout.next();
        sendEmptyMessageDelayed(100, layout.scrollInterval);
    }
}
