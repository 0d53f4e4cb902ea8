package app.casino.fragments;

import android.view.View;
import android.webkit.WebView;

/**
 * The stream's WebViewClient of the game screens that CasinoWebViewClient does not know, the kind
 * naming the screen: once the page has loaded, the screen's loader goes. Kind 5 the audio room
 * (H4.AudioRoomFragment), 6 the casino bet screen (app.casino2.CasinoBetFragment); other kinds are
 * CasinoWebViewClient's.
 */
public class GameWebViewClient extends CasinoWebViewClient {
    public GameWebViewClient(int kind, Object screen) {
        super(kind, screen);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        View loader;
        switch (kind) {
            case 5:
                loader = ((H4.AudioRoomFragment) screen).loaderLayout;
                break;
            case 6:
                loader = ((app.casino2.CasinoBetFragment) screen).rlLoader;
                break;
            default:
                super.onPageFinished(view, url);
                return;
        }
        loader.setVisibility(View.GONE);
    }
}
