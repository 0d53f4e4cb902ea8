package menusheets;

/**
 * The bottom sheet of the menu; its close button (app.betting.ClickDispatcher) dismisses it with
 * x0.
 */
public class MenuSheet extends n7.g_2 {
}
