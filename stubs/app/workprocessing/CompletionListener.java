// Stand-in for WorkManager's ExecutionListener under one of the app's names (WorkManager is not in
// the build): what hears that a piece of work ended (onExecuted) and whether it needs a reschedule.
package app.workprocessing;

import app.work.WorkKey;

public interface CompletionListener {
    void onCompleted(WorkKey key, boolean needsReschedule);
}
