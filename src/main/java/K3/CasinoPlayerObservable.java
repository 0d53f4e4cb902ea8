package K3;

/**
 * The casino screens' observable (app.casino.CasinoPlayerObservable) under the name that the audio
 * room's code uses.
 */
public class CasinoPlayerObservable extends app.player.CasinoPlayerObservable {
}
