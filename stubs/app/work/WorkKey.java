// Stand-in for WorkManager's WorkGenerationalId under one of the app's names (WorkManager is not in
// the build): the key of a piece of work, its WorkSpec's id (workSpecId).
package app.work;

public class WorkKey {
    public final String workSpecId;

    public WorkKey(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
