// Stand-in for Play services' TaskCompletionSource under one of the app's names (Play services are
// not in the build): setResult completes the task with its result.
package app.tasks;

public class TaskCompletionHolder {
    private volatile Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
