// Stand-in for emoji2's EmojiCompat under its generated name (emoji2 is not in the build): a() is
// get(), b() getLoadState() (0 loading, 1 succeeded, 2 failed), g(callback) registerInitCallback.
// With no emoji font to load on this host, the one instance stays loading until f(loaded) ends it.
package androidx.emoji2.text;

import java.util.ArrayList;
import java.util.List;

public class j {
    /** EmojiCompat.InitCallback: told once loading has ended. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    private static final j INSTANCE = new j();

    private int loadState;
    private final List<InitCallback> callbacks = new ArrayList<>();

    public static j a() {
        return INSTANCE;
    }

    public synchronized int b() {
        return loadState;
    }

    /** registerInitCallback: a callback registered after loading ended is told at once. */
    public void g(InitCallback callback) {
        int state;
        synchronized (this) {
            state = loadState;
            if (state == 0) {
                callbacks.add(callback);
                return;
            }
        }
        tell(callback, state);
    }

    /** Ends loading (onMetadataLoadSuccess / onMetadataLoadFailed) and tells the callbacks. */
    public void f(boolean loaded) {
        List<InitCallback> waiting;
        synchronized (this) {
            loadState = loaded ? 1 : 2;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (InitCallback callback : waiting) {
            tell(callback, loadState);
        }
    }

    private static void tell(InitCallback callback, int state) {
        if (state == 1) {
            callback.onInitialized();
        } else {
            callback.onFailed(new IllegalStateException("EmojiCompat failed to load"));
        }
    }
}
