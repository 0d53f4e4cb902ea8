// Stand-in for the chat SDK's hold on the application's context (Mobilisten, not served): context,
// set when the SDK starts (MobilistenInitProvider), null before.
package environment;

import android.content.Context;

public final class AppContext {
    public static volatile Context context;

    private AppContext() {
    }
}
