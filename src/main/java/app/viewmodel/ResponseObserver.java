package app.viewmodel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Hands a slot request's reply, or its error, to the presenter's observers; the kind names the
 * request (0 the home games, 6 the providers, 7 a provider's categories, 8 a category's games, 9 a
 * game's launch URL).
 */
public class ResponseObserver extends DisposableSingleObserver<Object> {
    public final ChatCallbackHolder holder;
    public final int kind;

    public ResponseObserver(ChatCallbackHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object reply) {
        holder.deliver(reply);
    }

    @Override
    public void onError(Throwable e) {
        holder.deliver(e);
    }
}
