// Stand-in for the chat SDK's check of what it must hold before it is used (Mobilisten, not
// served): requireNonNull(name) the application that the SDK took at start (MobilistenInitProvider's);
// while there is none, it fails as reading the unset late-initialised property name does.
package util;

import android.app.Application;

import com.zoho.livechat.android.provider.MobilistenInitProvider;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static Application requireNonNull(String name) {
        Application application = MobilistenInitProvider.b.a();
        if (application == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
        }
        return application;
    }
}
