// Stand-in for WorkManager's WorkerWrapper under one of the app's names (WorkManager is not in the
// build): what runs a piece of work; spec is its WorkSpec's id.
package app.workprocessing;

public class WorkRunner {
    public final String spec;

    public WorkRunner(String spec) {
        this.spec = spec;
    }
}
