package app.casino;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Hands a casino request's reply, or the error that came instead, to the table's observable, whose
 * screen takes it from there.
 */
public class SubscriberCallback extends DisposableSingleObserver<Object> {
    public final CasinoPlayerObservable observable;

    public SubscriberCallback(CasinoPlayerObservable observable) {
        this.observable = observable;
    }

    @Override
    public void onSuccess(Object reply) {
        observable.deliver(reply);
    }

    @Override
    public void onError(Throwable e) {
        observable.deliver(e);
    }
}
