// Stand-in for the loader callback of emoji2's EmojiCompatInitializer.BackgroundDefaultLoader under
// its generated name (emoji2 is not in the build): it hands the outcome on to callback and then
// shuts the loader's executor down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

import app.emojicallback.MetadataLoadCallback;

public class k_2 extends MetadataLoadCallback {
    private final MetadataLoadCallback callback;
    private final ThreadPoolExecutor executor;

    public k_2(MetadataLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
