package gamesheets;

/**
 * The bottom sheet of the game's information; its close button (app.betting.ClickDispatcher)
 * dismisses it with x0.
 */
public class GameInfoSheet extends n7.g_2 {
}
