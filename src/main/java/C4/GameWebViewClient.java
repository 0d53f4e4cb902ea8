package C4;

/**
 * The stream's WebViewClient of the game screens (app.casino.fragments.GameWebViewClient) under
 * another of the app's names.
 */
public class GameWebViewClient extends app.casino.fragments.GameWebViewClient {
    public GameWebViewClient(int kind, Object screen) {
        super(kind, screen);
    }
}
