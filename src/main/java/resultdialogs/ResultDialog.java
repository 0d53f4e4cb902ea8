package resultdialogs;

/**
 * The casino game's screen (app.casino3.CasinoGameFragment) under the name that
 * app.betting.ClickDispatcher's case 2, its sound label's tap, casts to: t0 switches the sound.
 */
public interface ResultDialog {
    void t0();
}
