// Stand-in for the chat SDK's default preferences (the SDK is not served): get() the SDK's
// preferences of the application ("siq_preferences").
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class DefaultPreferences {
    private DefaultPreferences() {
    }

    public static final String NAME = "siq_preferences";

    public static SharedPreferences get() {
        return com.apps.project5.app.FirstApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
