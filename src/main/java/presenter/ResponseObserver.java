package presenter;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Hands one reply of a screen's request to its presenter, or the error that came instead; mode
 * tells the requests apart.
 */
public class ResponseObserver extends DisposableSingleObserver<Object> {
    public final AppPresenter presenter;
    public final int mode;

    public ResponseObserver(AppPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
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
