// Stand-in for RxJava's observeOn observer of a Single under another of the app's names (see Kd.c_2).
package rxobservers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;

import Kd.c_2;

public class MainThreadObserver<T> extends c_2<T> {
    public MainThreadObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
        super(downstream, scheduler);
    }
}
