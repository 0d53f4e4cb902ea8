// Stand-in for RxJava's Single under the app's generated name (see reactive.SingleSource): d is
// subscribeOn and b is subscribe.
package Bd;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import reactive.AsyncCall;

public class h_2<T> extends AsyncCall<T> {
    public h_2(Single<T> source) {
        super(source);
    }

    public h_2<T> d(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public void b(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
