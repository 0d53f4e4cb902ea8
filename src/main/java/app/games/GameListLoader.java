package app.games;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Hands the reply of a game list request, or the error that came instead, to the subject. kind 0
 * is the fantasy games.
 */
public class GameListLoader extends DisposableSingleObserver<Object> {
    public final GameListSubject subject;
    public final int kind;

    public GameListLoader(GameListSubject subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object reply) {
        subject.deliver(reply);
    }

    @Override
    public void onError(Throwable e) {
        subject.deliver(e);
    }
}
