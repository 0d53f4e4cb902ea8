// Stand-in for WorkManager's WorkSpecKt.generationalId under one of the app's names (WorkManager is
// not in the build): keyOf(spec) is the key of the work whose WorkSpec's id is spec.
package app.workprocessing;

import app.work.WorkKey;

public final class WorkIds {
    private WorkIds() {
    }

    public static WorkKey keyOf(String spec) {
        return new WorkKey(spec);
    }
}
