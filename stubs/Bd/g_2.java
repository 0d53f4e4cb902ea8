// Stand-in for RxJava's Scheduler under the app's generated name: a served RxJava 3 Scheduler that
// hands its work on to the served scheduler it wraps.
package Bd;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class g_2 extends Scheduler {
    public final Scheduler delegate;

    public g_2(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return delegate.scheduleDirect(run, delay, unit);
    }
}
