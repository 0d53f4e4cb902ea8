package gamesheets;

/**
 * The bottom sheet of the game's history; its close button (app.betting.ClickDispatcher) dismisses
 * it with x0.
 */
public class GameHistorySheet extends n7.g_2 {
}
