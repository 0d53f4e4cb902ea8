package casino;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Hands the reply of a casino bet (app.betting.BetFragment), or the error that came instead, to
 * the sheet's observable.
 */
public class PlaceBetObserver extends DisposableSingleObserver<Object> {
    public final CasinoPlayerObservable presenter;

    public PlaceBetObserver(CasinoPlayerObservable presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object reply) {
        presenter.deliver(reply);
    }

    @Override
    public void onError(Throwable e) {
        presenter.deliver(e);
    }
}
