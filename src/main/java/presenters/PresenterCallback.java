package presenters;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Hands one reply of the match detail screen's requests to its presenter, or the error that came
 * instead. mode tells the requests apart (0 the detail, 1 the company's highlight, 3 the TV
 * address, 4 on the presenter's own requests).
 */
public class PresenterCallback extends DisposableSingleObserver<Object> {
    public final FieldOptions presenter;
    public final int mode;

    public PresenterCallback(FieldOptions presenter, int mode) {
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
