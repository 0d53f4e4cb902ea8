package menusheets;

/**
 * The bottom sheet of the options; its close button (app.betting.ClickDispatcher) dismisses it
 * with x0.
 */
public class OptionsSheet extends n7.g_2 {
}
