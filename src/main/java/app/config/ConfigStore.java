package app.config;

import android.content.Context;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.google.gson.Gson;

import java.util.Locale;

import app.download.DownloadRequest;

/**
 * The chat's settings: gson its JSON reader and writer, and the chat server's requests, on the
 * app's server address (ApiClient.baseUrl).
 */
public final class ConfigStore {
    public static final Gson gson = new Gson();

    private ConfigStore() {
    }

    /**
     * A request for pathTemplate filled with its two values (screenName, then id) on the chat
     * server, or null before the app has started (no address yet).
     */
    public static DownloadRequest createDownloadRequest(String pathTemplate, String screenName, String id) {
        Context context = FirstApplication.getInstance();
        if (context == null) {
            return null;
        }
        return new DownloadRequest(ApiClient.baseUrl(context) + String.format(Locale.ROOT, pathTemplate, screenName, id));
    }
}
