package app.provider;

import android.content.Context;

import com.apps.project5.app.FirstApplication;

/** The application's context, for code that has none of its own. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context applicationContext() {
        return FirstApplication.getInstance();
    }
}
