package casino;

/**
 * The casino screens' observable under the name that this package's code uses: the same as
 * app.casino.CasinoPlayerObservable. The casino bet sheet (app.betting.BetFragment) places its
 * bets through it and disposes of them with dispose().
 */
public class CasinoPlayerObservable extends results.CasinoPlayerObservable {

    /** Disposes of the requests in disposables. */
    public void dispose() {
        disposables.dispose();
    }
}
