// Stand-in for Stream Log's AndroidStreamLogger (the call SDK's logger, not served): writes to the
// Android log, messages from minLevel (a LogPriority's level less one: 1 is VERBOSE) up.
package pc;

import android.util.Log;

public class DefaultLogger implements LogRegistry.Logger {
    public final int minLevel;

    public DefaultLogger(int minLevel) {
        this.minLevel = minLevel;
    }

    @Override
    public void log(LogPriority priority, String tag, String message, Throwable throwable) {
        if (priority.level <= minLevel) {
            return;
        }
        Log.println(priority.level, tag, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }

    @Override
    public String toString() {
        return "DefaultLogger(minLevel=" + minLevel + ")";
    }
}
