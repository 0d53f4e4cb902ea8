/*
 * Turns on, at construction, the WebView settings a media page needs. The one-argument constructor
 * delegates with null attributes, so both constructors run the same setup.
 */
package com.apps.project5.helpers.custom_views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A web view that plays a stream page: scripts, DOM storage and autoplay on.
 */
public class CasinoWebViewPlayer extends WebView {
    public CasinoWebViewPlayer(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CasinoWebViewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Without this, a video or audio element that the page starts from script would wait for a
        // user tap.
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        setWebChromeClient(new WebChromeClient());
    }
}
