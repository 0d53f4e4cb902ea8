// Stand-in for the chat SDK's MobilistenInitProvider (Mobilisten, not served): the content provider
// that the SDK's manifest declares so that it learns the application before any of its code runs.
// b is its companion (b.a() the application), g the provider once the system created it (null
// before), application the application it took (null before; it is environment.AppContext's
// context too). It serves no data. It registers the SDK's activity callbacks
// (com.zoho.salesiqembed.c_2: tracking follows the app's screens).
package com.zoho.livechat.android.provider;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class MobilistenInitProvider extends ContentProvider {
    public static final Companion b = new Companion();
    public static volatile MobilistenInitProvider g;
    public static volatile Application application;

    @Override
    public boolean onCreate() {
        g = this;
        if (getContext() != null) {
            application = (Application) getContext().getApplicationContext();
            environment.AppContext.context = application;
            application.registerActivityLifecycleCallbacks(new com.zoho.salesiqembed.c_2());
            com.zoho.livechat.android.ZohoLiveChat.getApplicationManager().application = application;
        }
        return true;
    }

    /** The application the provider took (null before it was created). */
    public Application getApplication() {
        return application;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    public static final class Companion {
        Companion() {
        }

        /** The application (null before the provider was created). */
        public Application a() {
            return application;
        }
    }
}
