// Stand-in for RxJava's Schedulers under another of the app's names: shared is the io scheduler.
package schedulers;

import reactive.TaskScheduler;

public final class SchedulerPool {
    public static final TaskScheduler shared = new TaskScheduler(Td.f.b.delegate);

    private SchedulerPool() {
    }
}
