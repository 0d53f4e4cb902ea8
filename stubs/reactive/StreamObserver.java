// Stand-in for RxJava's Observer under one of the app's names: the subscription, each value, an
// error, the end.
package reactive;

import disposables.SubscriptionHandle;

public interface StreamObserver {
    void onSubscribe(SubscriptionHandle handle);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
