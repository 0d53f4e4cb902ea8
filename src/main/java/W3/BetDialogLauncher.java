package W3;

/**
 * The game's rules dialog (dialogs.BetDialogLauncher) under another of the app's names.
 */
public class BetDialogLauncher extends dialogs.BetDialogLauncher {
    public BetDialogLauncher(String gameId) {
        super(gameId);
    }
}
