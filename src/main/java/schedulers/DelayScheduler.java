package schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The app's delayed jobs: get() is one shared scheduled executor (a single daemon thread) that runs
 * each job once its delay has passed.
 */
public final class DelayScheduler {
    private static ScheduledExecutorService executor;

    private DelayScheduler() {
    }

    public static synchronized ScheduledExecutorService get() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "DelayScheduler");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }
}
