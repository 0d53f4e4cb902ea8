package gamesheets;

/**
 * The fraud reports (app.betting.ui.FraudReportFragment) under the name that
 * app.betting.ClickDispatcher's case 6, its search button's tap, casts to: x0 runs the search.
 */
public interface GameHistorySheet {
    void x0();
}
