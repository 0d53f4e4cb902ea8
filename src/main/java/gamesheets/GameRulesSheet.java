package gamesheets;

/**
 * The bottom sheet of the game's rules; its close button (app.betting.ClickDispatcher) dismisses
 * it with x0.
 */
public class GameRulesSheet extends n7.g_2 {
}
