// Stand-in for a task of Google Analytics for Firebase (not served) on the service's worker: kind 10
// logs an event (name and params of the app appId) that the listener heard. Nothing uploads here:
// the event is written to the device log, as the library's debug logging writes it.
package measurementtasks;

import android.os.Bundle;
import android.util.Log;

public final class MeasurementTask implements Runnable {
    public final Object listener;
    public final String appId;
    public final String eventName;
    public final Bundle params;
    public final int kind;
    public final boolean flag;

    public MeasurementTask(Object listener, String appId, String eventName, Bundle params, int kind, boolean flag) {
        this.listener = listener;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind != 10) {
            throw new IllegalStateException("No measurement task of kind " + kind);
        }
        Log.println(Log.VERBOSE, "FA", "Logging event: appId, name, params " + appId + ", " + eventName + ", " + params);
    }
}
