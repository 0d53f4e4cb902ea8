// Stand-in for WorkManager's Processor under one of the app's names (WorkManager is not in the
// build): the work running now (its runners by WorkSpec id) and the listeners of its ends, both
// guarded by lock.
package app.workprocessing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList<CompletionListener> listeners = new ArrayList<>();
    private final Map<String, WorkRunner> runners = new HashMap<>();

    /** The runner of the work, or null. */
    public WorkRunner runnerFor(String workSpecId) {
        return runners.get(workSpecId);
    }

    public void removeRunner(String workSpecId) {
        runners.remove(workSpecId);
    }
}
