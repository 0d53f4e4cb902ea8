package app.model;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Hands the reply of one of a BetModel's requests, or the error that came instead, to the model.
 * kind tells the requests apart (14 current bets, 16 buttons, 27 fraud reports).
 */
public class BetRefreshCallback extends DisposableSingleObserver<Object> {
    public final BetModel model;
    public final int kind;

    public BetRefreshCallback(BetModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object reply) {
        model.deliver(reply);
    }

    @Override
    public void onError(Throwable e) {
        model.deliver(e);
    }
}
