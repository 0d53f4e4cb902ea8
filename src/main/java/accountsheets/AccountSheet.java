package accountsheets;

/**
 * The account bottom sheet; its close button (app.betting.ClickDispatcher) dismisses it with x0.
 */
public class AccountSheet extends n7.g_2 {
}
