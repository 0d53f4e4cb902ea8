package com.apps.project5.app;

import android.app.Application;
import android.content.Context;

import com.apps.project5.network.ApiClient;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.Collections;

import app.install.MultiModeHandler;

import prefs.AppPrefs;
import session.UserSession;
import socketclient.SocketClient;
import theme.ThemeStore;

/**
 * The application: one instance for the process, and the theme colours that the screens read
 * (0 while no theme has set them).
 */
public class FirstApplication extends Application {
    private static FirstApplication instance;

    public static int themeColor;
    public static int g;
    public static int tableHeaderColor;

    public static FirstApplication getInstance() {
        return instance;
    }

    // The servers of the live scores and the videos. They stand at the app's server address (the
    // backend_url setting, or the project5.backend system property in runs and tests, as for
    // ApiClient): the live-score socket (Socket.IO at /socket.io/) and the video pages under it.

    /** The live-score socket of the score card. */
    public static String ScoreCardSockets() {
        return ApiClient.baseUrl(instance);
    }

    /** The live-score socket of the match summary (score card type 4). */
    public static String ScoreCardSignalR() {
        return ApiClient.baseUrl(instance);
    }

    /** The video pages. */
    public static String MediaUrl() {
        return ApiClient.baseUrl(instance) + "media/";
    }

    /** The video pages of point sites (the company setting "2"). */
    public static String PointMediaUrl() {
        return ApiClient.baseUrl(instance) + "pointmedia/";
    }

    /** The path of a virtual cricket match's TV under the video pages. */
    public static String VirtualCrickTvURL() {
        return "virtualtv/";
    }

    /** The path of a casino table's or match's TV under the video pages. */
    public static String CasinoVideoUrlNew() {
        return "casinotv/";
    }

    /** The store of the site's images (event banners...). */
    public static String BucketURL() {
        return ApiClient.baseUrl(instance) + "bucket/";
    }

    /** A socket to the live-score server at url; it connects when asked to. */
    public SocketClient getSocket(String url) {
        return new SocketClient(url);
    }

    /** A socket to the live-score server at url; it connects when asked to. */
    public Wd.r_2 createSocket(String url) {
        return new SocketClient(url);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        UserSession.init(this);
        ThemeStore.init(this);
        AppPrefs.init(this);
        userstore.UserDataStore.init(this);
        // The event bus, with its index of the app's subscribers, before any screen uses it.
        Gg.d_2.b();
        // The installation's component, made from the components' container: its id is made at
        // the first start and kept after.
        G2.a_2 components = new G2.a_2(1);
        components.sets.put(r8.q_2.a(Context.class), Collections.singleton(this));
        installations = (FirebaseInstallations) new MultiModeHandler(0).h(components);
        installations.getId();
    }

    /** The app's installation (its id and auth token). */
    public FirebaseInstallations installations;

    /** The live chat licence of site-one.example. */
    public static String DuraBetLiveChatLicence() {
        return instance.getString(com.apps.project5.R.string.live_chat_licence_one);
    }

    /** The live chat licence of site-two.example. */
    public static String MgLionLiveChatLicence() {
        return instance.getString(com.apps.project5.R.string.live_chat_licence_two);
    }
}
