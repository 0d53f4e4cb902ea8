// Stand-in for Google Play services' TaskCompletionSource (play-services-tasks, not served) under
// the app's generated name: the producer side of a task that completes once, with a result or an
// exception. a(result) is setResult (a second completion throws), b(exception) trySetException and
// c(result) trySetResult (false once completed).
package f7;

public final class g_2 {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void a(Object result) {
        if (!c(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean b(Exception exception) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.exception = exception;
            return true;
        }
    }

    public boolean c(Object result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            return true;
        }
    }

    /** Whether the task has completed. */
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /** The result, or null while not complete or after an exception. */
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    /** The exception the task failed with, or null. */
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
