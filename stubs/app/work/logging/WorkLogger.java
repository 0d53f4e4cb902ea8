// Stand-in for WorkManager's Logger under one of the app's names, over the served one (work-runtime
// 2.8.1): tagWithPrefix(tag) the log tag WorkManager gives tag ("WM-" + tag, cut to 23 characters).
package app.work.logging;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
