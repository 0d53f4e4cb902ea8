// Stand-in for the call SDK's (Stream Video, not served) notification set-up: createHandler is the
// handler that the config names, or the default one of the application.
package Xc;

import android.app.Application;

import app.callbacks3.VideoClientBuilder;

public final class PushNotificationManagerFactory {
    private PushNotificationManagerFactory() {
    }

    public static NotificationHandler createHandler(VideoClientBuilder.NotificationConfig config, Application application,
            NotificationHandler handler) {
        return handler != null ? handler : new NotificationHandler(application);
    }
}
