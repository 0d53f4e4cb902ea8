package viewmodels;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Hands the reply of a withdrawal request, or the error that came instead, to the model. kind
 * tells the requests apart (5 withdraw, 6 statement, 7 payment methods, 8 a new account).
 */
public class ResponseObserver extends DisposableSingleObserver<Object> {
    public final BetModel model;
    public final int kind;

    public ResponseObserver(BetModel model, int kind) {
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
