package marketsheets;

/**
 * The bottom sheet of the market; its close button (app.betting.ClickDispatcher) dismisses it with
 * x0.
 */
public class MarketSheet extends n7.g_2 {
}
