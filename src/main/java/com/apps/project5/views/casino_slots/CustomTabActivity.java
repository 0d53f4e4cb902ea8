package com.apps.project5.views.casino_slots;

import android.os.Bundle;
import android.webkit.WebView;

import app.core2.HostActivity;

/**
 * Shows a slot game that comes as a page rather than a URL: the intent's html_content in a WebView.
 */
public class CustomTabActivity extends HostActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadDataWithBaseURL(null, String.valueOf(getIntent().getStringExtra("html_content")), "text/html", "utf-8", null);
    }
}
