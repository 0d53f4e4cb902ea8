// Stand-in for RxJava's Single under one of the app's names: it wraps a served RxJava 3 Single and
// hands subscribeOn and subscribe on to it. reactive.AsyncCall and Bd.h_2 are the same class under
// the app's other names; every instance is a Bd.h_2.
package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import Bd.h_2;

public class SingleSource<T> {
    public final Single<T> source;

    public SingleSource(Single<T> source) {
        this.source = source;
    }

    /** The same call, subscribed to on scheduler. */
    public h_2<T> subscribeOn(Scheduler scheduler) {
        return new h_2<>(source.subscribeOn(scheduler));
    }

    /** Runs the call; its result or error goes to observer. */
    public void subscribe(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
