// Stand-in for AndroidX core's RequestExecutor.DefaultThreadFactory (package-private there) under
// the app's name: makes the threads of a background executor, named by kind (1 the font requests'
// "fonts-androidx") and run at background priority.
package threads;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String name = kind == 1 ? "fonts-androidx" : "background-" + kind;
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        thread.setDaemon(true);
        return thread;
    }
}
