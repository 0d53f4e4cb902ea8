// Stand-in for Google Analytics for Firebase's listener of logged events (not served): logEvent(appId,
// name, params) hears an event that the app logs.
package measurement;

import android.os.Bundle;

public interface EventLogListener {
    void logEvent(String appId, String eventName, Bundle params);
}
