// Stand-in for the call SDK's (Stream Video, not served) NotificationHandler: what shows the pushes
// that reach the client. Here it keeps the last one (lastPush); nothing sends pushes to this
// machine.
package Xc;

import android.app.Application;

import java.util.Map;

public class NotificationHandler {
    public final Application application;
    public volatile Map<String, String> lastPush;

    public NotificationHandler(Application application) {
        this.application = application;
    }

    public void onPush(Map<String, String> payload) {
        lastPush = payload;
    }
}
