package repository;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Hands the reply of a bet that the bet slip placed, or the error that came instead, to the
 * repository. The callbacks of the other markets (fancy, khado, meter ...) are this one too.
 */
public class MatchBetCallback extends DisposableSingleObserver<Object> {
    public final BetRepository repository;

    public MatchBetCallback(BetRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(Object reply) {
        repository.deliver(reply);
    }

    @Override
    public void onError(Throwable e) {
        repository.deliver(e);
    }
}
