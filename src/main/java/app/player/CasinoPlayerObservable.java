package app.player;

/**
 * The casino screens' observable under the name that this package's code uses: the same as
 * app.casino.CasinoPlayerObservable.
 */
public class CasinoPlayerObservable extends observers.CasinoPlayerObservable {
}
