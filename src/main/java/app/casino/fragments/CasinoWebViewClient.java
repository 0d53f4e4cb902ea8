/*
 * On a finished page load, kind picks the class screen is cast to and which loader and overlay
 * views are read from it. Kinds 1, 2, 3, 9 and 10 are handled, and GameWebViewClient falls back to
 * this method for kinds it does not handle.
 */
package app.casino.fragments;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebViewClient of a game screen's stream, the kind naming the screen: once the stream's page
 * has loaded, the screen's loader goes and the overlay over the stream shows. Links stay in the
 * player.
 */
public class CasinoWebViewClient extends WebViewClient {
    public final int kind;
    public final Object screen;

    public CasinoWebViewClient(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL in this view and returning true keeps each navigation inside this same
        // WebView.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        View loader = null;
        View overlay = null;
        // screen must be an instance of the class that matches kind, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 1:
                loader = ((CasinoWebViewFragment) screen).loadingLayout;
                overlay = ((CasinoWebViewFragment) screen).binding.overlay.layout;
                break;
            case 2:
                loader = ((JokerGameFragment) screen).loadingLayout;
                overlay = ((JokerGameFragment) screen).binding.overlay.layout;
                break;
            case 3:
                loader = ((BelraTo20Fragment) screen).loadingLayout;
                overlay = ((BelraTo20Fragment) screen).binding.overlay.layout;
                break;
            case 9:
                loader = ((app.casino3.CasinoGameFragment) screen).rootLayout;
                overlay = ((app.casino3.CasinoGameFragment) screen).binding.videoOverlay;
                break;
            case 10:
                loader = ((app.belrato.ui.BelraToGameFragment) screen).progressLayout;
                overlay = ((app.belrato.ui.BelraToGameFragment) screen).binding.overlayView;
                break;
            default:
                break;
        }
        // For any other kind both views stay null, so nothing changes on screen.
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
        if (overlay != null) {
            overlay.setVisibility(View.VISIBLE);
        }
    }
}
