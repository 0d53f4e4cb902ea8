package historydialogs;

/**
 * The belrato game's screen (app.belrato.ui.BelraToGameFragment) under the name that
 * app.betting.ClickDispatcher's case 20, its sound label's tap, casts to: t0 switches the sound.
 */
public interface HistoryDialog {
    void t0();
}
