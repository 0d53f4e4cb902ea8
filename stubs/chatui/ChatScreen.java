// Stand-in for the chat SDK's chat screen (the SDK is not served), with the members that the app's
// code uses: the time zone picked in a form and its label, and showMessage, which shows a message
// of the chat as a toast.
package chatui;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Map;

public class ChatScreen {
    public Map<?, ?> selectedTimeZone;
    public TextView timeZoneLabel;

    public static void showMessage(ChatScreen screen, String message, int code) {
        Context context = com.apps.project5.app.FirstApplication.getInstance();
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
