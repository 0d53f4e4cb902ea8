package gamesheets;

/**
 * The bottom sheet of the game's results; its close button (app.betting.ClickDispatcher) dismisses
 * it with x0.
 */
public class GameResultSheet extends n7.g_2 {
}
