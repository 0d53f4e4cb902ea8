package gamesheets;

/**
 * Current bets (app.betting.ui.CurrentBetsFragment) under the name that
 * app.betting.ClickDispatcher's case 5, its search button's tap, casts to: x0 runs the search.
 */
public interface GameResultSheet {
    void x0();
}
