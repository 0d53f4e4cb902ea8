// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its generated
// name (emoji2 is not in the build): f is its lock (mLock), i the executor it loads on (mExecutor).
// With no font provider to ask on this host, loading tells the callback that it failed.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

import app.emojicallback.MetadataLoadCallback;

public class q_2 implements i {
    public final Object f = new Object();
    public Executor i;

    @Override
    public void b(MetadataLoadCallback callback) {
        Executor executor;
        synchronized (f) {
            executor = i;
        }
        Runnable fail = () -> callback.onFailed(new IllegalStateException("No emoji font provider to load from"));
        if (executor != null) {
            executor.execute(fail);
        } else {
            fail.run();
        }
    }
}
