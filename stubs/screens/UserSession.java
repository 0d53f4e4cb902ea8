// Stand-in for the chat SDK's screen names (Mobilisten, not served): the SalesIQ screen name a
// screen reports for itself (setScreenName), by its class; getScreenName(activity) the name, or
// null when the screen sets none (its page title is then its class name).
package screens;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UserSession {
    private static final Map<String, String> names = new ConcurrentHashMap<>();

    private UserSession() {
    }

    public static void setScreenName(Class<? extends Activity> screen, String name) {
        if (name == null) {
            names.remove(screen.getName());
        } else {
            names.put(screen.getName(), name);
        }
    }

    public static String getScreenName(Activity activity) {
        return activity == null ? null : names.get(activity.getClass().getName());
    }
}
