package com.apps.project5.app;

import android.app.Application;

import prefs.AppPrefs;
import session.UserSession;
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

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        UserSession.init(this);
        ThemeStore.init(this);
        AppPrefs.init(this);
    }
}
