// Stand-in for RxJava's Scheduler under another of the app's names; it is the Bd.g_2 scheduler.
package reactive;

import io.reactivex.rxjava3.core.Scheduler;

import Bd.g_2;

public class TaskScheduler extends g_2 {
    public TaskScheduler(Scheduler delegate) {
        super(delegate);
    }
}
